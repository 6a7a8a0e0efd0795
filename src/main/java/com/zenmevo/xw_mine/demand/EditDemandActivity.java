/*
 * Runs the screen for creating or editing a demand, with the view model holding the form state.
 * initParams reads ids from the intent, and initData loads signature data and the height and age
 * option lists into the view model. initData then hands over the demand id, and the observer of
 * that id picks the title and, for an existing demand, loads its detail. subscribeEvent binds the
 * view model's LiveData to widgets, while listeners, the date picker, the price dialog and the
 * AddressEvent subscriber push the user's input back into the view model. Submit sends the checked
 * age and height choices, and the back, finish and add-success events close the screen.
 */
package com.zenmevo.xw_mine.demand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_common_ui.listAdapter.MultiChoiceAdapter;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityEditDemandBinding;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/editDemandActivity")
public class EditDemandActivity extends BaseActivity<EditDemandViewModel, XwMineActivityEditDemandBinding> {

    /**
     * Filled by ARouter.inject in initParams; when true, a successful add also opens the
     * cover-setting route before going back.
     */
    @Autowired(name = "isQuickAdd")
    boolean isQuickAdd = false;

    private SignatureAdapter mAdapter;
    private MultiChoiceAdapter mAgeAdapter;
    private MultiChoiceAdapter mHeightAdapter;

    private String mDemandId; //需求 id , 编辑的时候，有值，新建的时候没有值
    /**
     * Holds "start_time" or "end_time", whichever field last opened the date picker, so
     * onTimeSelect knows which view-model time to write.
     */
    private String clickEvent;

    @Override
    protected boolean needUnregisterInStop() {
        return false;
    }

    @Override
    protected int getVariableId() {
        return BR.editDemandViewModel;
    }

    @Override
    protected EditDemandViewModel obtainViewModel() {
        // Obtained through ViewModelProviders scoped to this activity, so the same view model
        // instance outlives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(EditDemandViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_edit_demand;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getLeftTextView().setText(getString(R.string.xw_common_ui_cancel));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));

        // The left text closes without saving; the right text submits the current age and height
        // choices, so both adapters must already exist from setupRecycleView.
        toolBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                mViewModel.submit(mAgeAdapter.getChecked(), mHeightAdapter.getChecked());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.obtainSignature();
        // The resource array is copied into a new ArrayList, giving the view model its own
        // resizable list rather than the fixed-size Arrays.asList view.
        String[] heights = getResources().getStringArray(R.array.xw_mine_array_demand_height);
        mViewModel.setHeightSourseData(new ArrayList<>(Arrays.asList(heights)));

        String[] ages = getResources().getStringArray(R.array.xw_mine_array_demand_age);
        mViewModel.setAgeSourseData(new ArrayList<>(Arrays.asList(ages)));

        // mDemandId must already be set by initParams; if it is null, the demand-id observer
        // treats the screen as a new demand.
        mViewModel.setDemandId(mDemandId);

    }

    @Override
    public void initParams() {
        // Injection fills isQuickAdd from the route extras; it happens before the base class runs
        // its own parameter setup.
        ARouter.getInstance().inject(this);
        super.initParams();
        Bundle bundle = getIntent().getExtras();
        // With no extras, mDemandId stays null and the screen stays in new-demand mode.
        if (bundle != null) {
            mUserId = bundle.getInt("user_id");
            mDemandId = bundle.getString("demand_id");
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        setupRecycleView();

        initListener();
    }

    @Override
    protected boolean usedEventBus() {
        return true;
    }

    /**
     * Receives the address picked in AddressActivity on the main thread; the null check skips an
     * event that arrives before the view model exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddress(AddressEvent event) {
        if (mViewModel != null) {
            mViewModel.setDemandAddress(event.getAddress());
            mViewModel.mDetailAddress.setValue(event.getDetailAddress());
        }
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // A null or empty id only sets the new-demand title. A non-empty id also loads the
        // existing demand, whose values then reach the observers registered below.
        mViewModel.getDemandId().observe(this, id -> {
            CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
            if (!TextUtils.isEmpty(id)) {
                toolBar.getCenterTextView().setText(getString(R.string.xw_mine_edit_demand));
                mViewModel.getDemandDetail(id);
            } else {
                toolBar.getCenterTextView().setText(getString(R.string.xw_mine_new_demand));
            }
        });
        
        // Finishes without a result, unlike the finish event below; the event is acted on only
        // while its content is still unhandled.
        mViewModel.getBackEvent().observe(this, voidLiveEvent -> {
            if (voidLiveEvent.getContentIfNotHandled() != null) {
                finish();
            }
        });
        
        // Sets RESULT_OK before finishing, so a caller that started this screen for a result can
        // tell the demand was saved.
        mViewModel.getFinishEvent().observe(this, voidLiveEvent -> {
            if (voidLiveEvent.getContentIfNotHandled() != null) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        mViewModel.getToastText().observe(this, text -> {
            Integer textStr = text.getContentIfNotHandled();
            if (textStr != null) {
                ToastUtils.showShort(textStr);
            }
        });
        mViewModel.getDemandAddress().observe(this, text -> viewDataBinding.xwMineActivityEditDemandAddress.setRightString(text));
        // The price is shown through a formatted string resource with the price as its argument,
        // not as the raw value.
        mViewModel.getDemandPrice().observe(this, price -> viewDataBinding.xwMineActivityEditDemandPrice.setRightString(getString(R.string.xw_common_ui_rmb, price)));
        
        
        mViewModel.mAddSuccess.observe(this, integerLiveEvent -> {
            Integer contentIfNotHandled = (Integer) integerLiveEvent.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                // On quick add, routes to cover setting with the user id, identify string and the
                // new demand id as an int, then goes back; otherwise it just goes back.
                if (isQuickAdd) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", getXWUserId());
                    bundle.putString("xw_identify", getXwIdentify());
                    bundle.putInt("demand_id", contentIfNotHandled);
                    ARouter.getInstance().build("/mine/settingCoverActivity")
                            .with(bundle)
                            .navigation();
                    onBackPressed();
                } else {
                    onBackPressed();
                }
            }
        });
        // Start and end times are stored in seconds
        mViewModel.getStartTime().observe(this, timestamp -> {
            try {
                if (TextUtils.isEmpty(timestamp)) return;
                // The seconds string is multiplied by the long 1000L, so the product is computed
                // in long milliseconds; a non-numeric value is caught below and leaves the text
                // unchanged.
                String date = TimeUtils.millis2String(Long.parseLong(timestamp) * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                viewDataBinding.xwMineActivityEditDemandStartTime.setText(date);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        mViewModel.getEndTime().observe(this, timestamp -> {
            try {
                if (TextUtils.isEmpty(timestamp)) return;
                String date = TimeUtils.millis2String(Long.parseLong(timestamp) * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                viewDataBinding.xwMineActivityEditDemandEndTime.setText(date);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        mViewModel.getDemandAge().observe(this, age -> {
            // The adapter check skips a value that arrives while the adapter is still null; an
            // empty value leaves the current selection untouched.
            if (!TextUtils.isEmpty(age) && mAgeAdapter != null) {
                mAgeAdapter.setCheck(age);
            }
        });
        mViewModel.getDemandHeight().observe(this, height -> {
            if (!TextUtils.isEmpty(height) && mHeightAdapter != null) {
                mHeightAdapter.setCheck(height);
            }
        });
        mViewModel.getDemandGender().observe(this, sex -> {
            // Matches against the same localized strings that the radio group listener produces; a
            // value that matches none of them leaves the buttons as they are.
            if (getString(R.string.xw_mine_girl).equals(sex)) {
                viewDataBinding.xwMineActivityEditDemandRadioBtnGirl.setChecked(true);
            } else if (getString(R.string.xw_mine_boy).equals(sex)) {
                viewDataBinding.xwMineActivityEditDemandRadioBtnBoy.setChecked(true);
            } else if (getString(R.string.xw_mine_gender_no_request).equals(sex)) {
                viewDataBinding.xwMineActivityEditDemandRadioBtnNoRequest.setChecked(true);
            }
        });
        mViewModel.getClickEvent().observe(this, clickEvent -> {
            String content = clickEvent.getContentIfNotHandled();
            if (content == null) {
                return;
            }
            this.clickEvent = content;
            // The picker is built lazily on the first click and reused after that, so the
            // clickEvent field, not the builder, tells it which field is being edited.
            if (pvTime == null) {
                initTimePicker();
            }
            // Defaults to the current time; a stored seconds value moves the picker to that moment
            // instead, converted to milliseconds.
            long selectedTime = TimeUtils.getNowMills();
            if (this.clickEvent.equals("start_time")) {
                if (mViewModel.getStartTime().getValue() != null) {
                    selectedTime = Long.parseLong(mViewModel.getStartTime().getValue()) * 1000;
                }
            } else if (this.clickEvent.equals("end_time")) {
                if (mViewModel.getEndTime().getValue() != null) {
                    selectedTime = Long.parseLong(mViewModel.getEndTime().getValue()) * 1000;
                }
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            pvTime.setDate(calendar);
            pvTime.show();
        });
    }

    /**
     * All three grids use four columns, and each adapter starts with null data, so items must be
     * supplied later.
     */
    private void setupRecycleView() {
        RecyclerView recycler = viewDataBinding.xwMineActivityEditDemandRecycler;
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        // Unlike the two choice adapters, the signature adapter receives the view model.
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(mAdapter);

        GridLayoutManager heightLayoutManager = new GridLayoutManager(this, 4);
        RecyclerView recyclerHeight = viewDataBinding.xwMineActivityEditDemandRecyclerHeight;
        mHeightAdapter = new MultiChoiceAdapter(null, this);
        recyclerHeight.setLayoutManager(heightLayoutManager);
        recyclerHeight.setAdapter(mHeightAdapter);

        GridLayoutManager ageLayoutManager = new GridLayoutManager(this, 4);
        RecyclerView recyclerAge = viewDataBinding.xwMineActivityEditDemandRecyclerAge;
        mAgeAdapter = new MultiChoiceAdapter(null, this);
        recyclerAge.setLayoutManager(ageLayoutManager);
        recyclerAge.setAdapter(mAgeAdapter);


    }

    private void initListener() {
        SuperTextView priceView = viewDataBinding.xwMineActivityEditDemandPrice;
        SuperTextView address = viewDataBinding.xwMineActivityEditDemandAddress;
        SuperTextView height = viewDataBinding.xwMineActivityEditDemandHeight;
        SuperTextView age = viewDataBinding.xwMineActivityEditDemandAge;
        // Maps the checked button back to localized strings; if no known button is checked, an
        // empty string is sent to the view model.
        viewDataBinding.xwMineActivityEditDemandRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String sex = "";
            if (group.getCheckedRadioButtonId() == R.id.xw_mine_activity_edit_demand_radio_btn_boy) {
                sex = getString(R.string.xw_mine_boy);
            } else if (group.getCheckedRadioButtonId() == R.id.xw_mine_activity_edit_demand_radio_btn_girl) {
                sex = getString(R.string.xw_mine_girl);
            } else if (group.getCheckedRadioButtonId() == R.id.xw_mine_activity_edit_demand_radio_btn_no_request) {
                sex = getString(R.string.xw_mine_gender_no_request);
            }
            mViewModel.setDemandGender(sex);
        });
        // The height row toggles expand2 and the age row toggles expand1; the pairing is by name
        // only.
        height.setOnSuperTextViewClickListener(superTextView -> viewDataBinding.expand2.toggle());
        age.setOnSuperTextViewClickListener(superTextView -> viewDataBinding.expand1.toggle());
        priceView.setOnSuperTextViewClickListener(superTextView -> showEditPriceDialog());
        address.setOnSuperTextViewClickListener(superTextView -> {
            // Passes the current address to AddressActivity; the result comes back as an
            // AddressEvent through EventBus, not through an activity result.
            Intent addressActivity = new Intent(this, AddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("address", mViewModel.getDemandAddress().getValue());
            addressActivity.putExtras(bundle);
            startActivity(addressActivity);
        });
    }
    /**
     * Stays null until the first date click reaches initTimePicker.
     */
    private TimePickerView pvTime;

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A start date is set to 00:00:00 and an end date to 23:59:59 of the chosen day,
                // so picking the same day for both covers the whole day. Both are stored as second
                // strings, e.g. 1000 ms of midnight offset gives "1".
                if (clickEvent.equals("start_time")) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(date);
                    // Only year, month and day are kept from the picked date, because the picker
                    // shows just those fields, as setType below sets.
                    selectedDate.set(selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH),
                            selectedDate.get(Calendar.DATE),
                            0, 0, 0);
                    mViewModel.setStartTime(selectedDate.getTimeInMillis() / 1000 + "");
                } else if (clickEvent.equals("end_time")) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(date);
                    selectedDate.set(selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH),
                            selectedDate.get(Calendar.DATE),
                            23, 59, 59);
                    mViewModel.setEndTime(selectedDate.getTimeInMillis() / 1000 + "");
                }
            }
        })
                .setTimeSelectChangeListener(date -> {

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(view -> {
                })
                .build();
    }


    private void showEditPriceDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setInputType(8192)
                .setTitle(getString(R.string.xw_mine_please_input_price))
                .addAction(R.string.xw_common_ui_cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.xw_common_ui_sure, (dialog, index) -> {
                    // The text is read when the confirm button is clicked and passed on raw; no
                    // parsing or checking happens here.
                    CharSequence text = builder.getEditText().getText();
                    mViewModel.setDemandPrice(text.toString());
                    dialog.dismiss();
                })
                .show();
    }
}
