/*
 * Screen for adding a new schedule or editing an existing one, with start and end dates, an
 * address, a price and a signature grid, all held in EditScheduleViewModel and bound through data
 * binding. Taps and dialogs write values into the ViewModel, and the observers registered in
 * subscribeEvent push them back into the views, so the views reflect ViewModel state rather than
 * their own. Dates travel as strings of epoch seconds and become milliseconds only for display and
 * for presetting the picker. initParams must run before initData, because the schedule id it reads
 * from the intent is handed to the ViewModel there. Submitting from the title bar closes the
 * screen with RESULT_OK once the ViewModel raises its finish event.
 */
package com.zenmevo.xw_mine.schedule;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.data.CityData;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityEditScheduleBinding;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * desc   : 编辑行程
 */
@Route(path = "/mine/editScheduleActivity")
public class EditScheduleActivity extends BaseActivity<EditScheduleViewModel, XwMineActivityEditScheduleBinding> {

    /**
     * Set by ARouter.inject in initParams from the "isQuickAdd" extra; when true, a successful add
     * goes on to the cover settings screen.
     */
    @Autowired(name = "isQuickAdd")
    boolean isQuickAdd = false;


    private RecyclerView.LayoutManager mLayoutManager;
    private SignatureAdapter mAdapter;
    /**
     * Null for a new schedule; a non-empty id switches the screen to edit mode once it reaches the
     * ViewModel.
     */
    private String mScheduleId;
    /**
     * Built lazily on the first date tap and reused after that, so only its preset date changes
     * between showings.
     */
    private TimePickerView pvTime;

    /**
     * Holds "start_time" or "end_time" from the last date tap; the shared picker's select callback
     * reads it to decide which value to set.
     */
    private String clickEvent;


    @Override
    protected int getVariableId() {
        // Binding variable id under which the ViewModel is exposed to the layout.
        return BR.EditScheduleModel;
    }

    @Override
    protected EditScheduleViewModel obtainViewModel() {
        // The module's ViewModelFactory builds the ViewModel, scoped to this activity so it
        // outlives configuration changes.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication(), this))
                .get(EditScheduleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_edit_schedule;
    }

    @Override
    public void setupToolBar() {


        // Left text cancels by closing without a result; right text asks the ViewModel to submit,
        // and the screen closes later through the finish event rather than here.
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        TextView title = toolBar.getLeftTextView();
        title.setText(getString(R.string.xw_common_ui_cancel));
        TextView submit = toolBar.getRightTextView();
        submit.setText(getString(R.string.xw_common_ui_submit));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    mViewModel.submit();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the id read in initParams to the ViewModel, then requests the signature data
        // shown in the grid.
        mViewModel.setScheduleId(mScheduleId);
        mViewModel.obtainSignature();
    }

    @Override
    public void initParams() {
        // Injection comes first so isQuickAdd is already set before the base class setup runs.
        ARouter.getInstance().inject(this);
        super.initParams();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the extra is absent, which the ViewModel's id observer treats as add
            // mode.
            mScheduleId = bundle.getString("schedule_id");
        }
    }

    @Override
    public void initViews() {
        super.initData();
        // Building the grid and the row listeners needs viewDataBinding and mViewModel to exist
        // already.
        setupRecycleView();
        initListener();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        // Only this path sets RESULT_OK, so the caller can tell a submitted change from a cancel
        // or back press.
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                if (event != null) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                // getContentIfNotHandled returns the payload once, so an event delivered again
                // after recreation does not close the screen a second time.
                if (event.getContentIfNotHandled() != null)
                    finish();
            }
        });

        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> event) {
                Integer resId = event.getContentIfNotHandled();
                if (resId != null) {
                    ToastUtils.showShort(resId);
                }
            }
        });

        // Titles the screen edit or add depending on whether an id exists; in edit mode it loads
        // the stored schedule, whose fields then reach the views through the other observers.
        mViewModel.getScheduleId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String scheduleId) {
                CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
                if (!TextUtils.isEmpty(scheduleId)) {
                    toolBar.getCenterTextView().setText(getString(R.string.xw_mine_edit_schedule));
                    mViewModel.getScheduleDetailData(scheduleId);
                } else {
                    toolBar.getCenterTextView().setText(getString(R.string.xw_mine_add_schedule));
                }
            }
        });

        mViewModel.getCityDataIsLoad().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoad) {
                // The picker opens only after the ViewModel reports the city data as loaded, a
                // load that starts from the address row tap.
                if (isLoad) {
                    CityData cityData = mViewModel.getCityData().getValue();
                    showChoiceAddressDialog(cityData);
                }
            }
        });


        mViewModel.mAddSuccess.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Payload is the new schedule's id; null means the event was already consumed.
                Integer scheduleId = (Integer) liveEvent.getContentIfNotHandled();
                if (scheduleId != null) {
                    // Quick add opens the cover settings screen for the new schedule, passing the
                    // user id and identity; this screen is left in both branches.
                    if (isQuickAdd) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", getXWUserId());
                        bundle.putString("xw_identify", getXwIdentify());
                        bundle.putInt("schedule_id", scheduleId);
                        ARouter.getInstance().build("/mine/settingCoverActivity")
                                .with(bundle).navigation();
                        onBackPressed();
                    } else {
                        onBackPressed();
                    }
                }

            }
        });

        mViewModel.getStartTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String startTime) {
                try {
                    if (TextUtils.isEmpty(startTime)) {
                        return;
                    }
                    // Value is epoch seconds as a string; times 1000 gives milliseconds for
                    // TimeUtils, so "1000" becomes 1000000 ms, then shown as year-month-day. Empty
                    // values are skipped and unparsable ones logged, leaving the label unchanged.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // 秒转毫秒
                    String dataTime = TimeUtils.millis2String(Long.parseLong(startTime) * 1000L, format);
                    viewDataBinding.xwMineActivityEditScheduleStartTime.setText(dataTime);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        mViewModel.getEndTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String endTime) {
                try {
                    if (TextUtils.isEmpty(endTime)) {
                        return;
                    }
                    // Same seconds-to-date conversion as the start time observer.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // 秒转毫秒
                    String dataTime = TimeUtils.millis2String(Long.parseLong(endTime) * 1000L, format);
                    viewDataBinding.xwMineActivityEditScheduleEndTime.setText(dataTime);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        mViewModel.getClickEvent().observe(this, new Observer<LiveEvent<String>>() {
            @Override
            public void onChanged(LiveEvent<String> event) {
                String content = event.getContentIfNotHandled();
                // 事件已处理过（如页面重建时重新分发）则忽略
                if (content == null) {
                    return;
                }
                clickEvent = content;
                // Both date fields share one picker, so clickEvent has to be stored before the
                // picker is shown.
                if (pvTime == null){
                    initTimePicker();
                }
                // Presets the picker to now unless the tapped field already has a value, which is
                // converted from seconds to milliseconds.
                long date = TimeUtils.getNowMills();
                if (clickEvent.equals("start_time")){
                    if (mViewModel.getStartTime().getValue() != null){
                        String startTime = mViewModel.getStartTime().getValue();
                        date = Long.parseLong(startTime)*1000L;
                    }
                }else if (clickEvent.equals("end_time")){
                    if (mViewModel.getEndTime().getValue() != null){
                        String endTime = mViewModel.getEndTime().getValue();
                        date = Long.parseLong(endTime)*1000L;
                    }
                }
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTimeInMillis(date);
                pvTime.setDate(selectedDate);
                pvTime.show();
            }
        });

        mViewModel.getAddress().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String address) {
                // Address text goes into the row's right-hand label.
                viewDataBinding.xwMineActivityEditScheduleAddress.setRightString(address);
            }
        });

        mViewModel.getPrice().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String price) {
                // The raw input is shown after a yen sign, so "12.5" displays as "¥12.5".
                viewDataBinding.xwMineActivityEditSchedulePrice.setRightString("¥"+price);
            }
        });
    }

    private void initListener() {
        SuperTextView price = viewDataBinding.xwMineActivityEditSchedulePrice;
        SuperTextView address = viewDataBinding.xwMineActivityEditScheduleAddress;
        price.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showEditPriceDialog();
            }
        });
        address.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Only starts loading the city data; the picker itself appears from the
                // getCityDataIsLoad observer.
                mViewModel.getCityBean(getApplicationContext());
            }
        });
    }

    private void showEditPriceDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        // The decimal flag shapes the keyboard; the confirm action passes the typed text unchanged
        // to the ViewModel, and the row updates through the price observer.
        builder.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setTitle(getString(R.string.xw_mine_please_input_price))
                .addAction(R.string.xw_common_ui_cancel, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(R.string.xw_common_ui_sure, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        mViewModel.setPrice(text.toString());
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showChoiceAddressDialog(CityData cityData) {
        // Without the data and both first- and second-level lists no picker can be built, so the
        // tap does nothing.
        if (cityData == null || cityData.getOptions2Items() == null || cityData.getOptions1Items() == null) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cityData.getOptions1Items().get(options1).getName();
                // options1 indexes the first-level list and option2 the name list nested under
                // that same first-level entry.
                String mName2 = cityData.getOptions2Items().get(options1).get(option2);
                // Matching names are used once, so "A" with "A" gives "A" while "A" with "B" gives
                // "AB".
                if (tx.equals(mName2)) {
                    String address = mName2;
                    mViewModel.setAddress(address);
                } else {
                    String address = tx + mName2;
                    mViewModel.setAddress(address);
                }
            }
        }).setTitleText("")
                .setCancelColor(R.color.xw_common_ui_white_color)
                .setCancelText(getString(R.string.xw_common_ui_cancel))
                .setSubmitText(getString(R.string.xw_common_ui_sure))
                .setSubmitColor(R.color.xw_common_ui_white_color)
                .build();
        // Second-level lists line up by index with first-level items, giving a linked two-column
        // picker.
        pvOptions.setPicker(cityData.getOptions1Items(), cityData.getOptions2Items());
        pvOptions.show();

    }

    private void initTimePicker() {
        // Only the year, month and day columns are shown, so the picked Date carries no useful
        // time of day.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                if (clickEvent.equals("start_time")){
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Start is pinned to 00:00:00 of the picked day and stored as whole epoch
                    // seconds, milliseconds divided by 1000; a day starting at 86400 s stores
                    // "86400".
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
                    String startTime = calendar.getTimeInMillis() / 1000 + "";
                    mViewModel.setStartTime(startTime);
                }else if (clickEvent.equals("end_time")){
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // End is pinned to 23:59:59 so the range covers the whole last day; the same
                    // day starting at 86400 s stores "172799", that is 86400 plus 86399.
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 23, 59, 59);
                    String endTime = calendar.getTimeInMillis() / 1000 + "";
                    mViewModel.setEndTime(endTime);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).build();

    }

    private void setupRecycleView() {
        RecyclerView mRecyclerView = viewDataBinding.xwMineActivityEditScheduleRecycler;
        // Four signatures per row; the adapter starts with no data and receives the ViewModel so
        // its items can act on it.
        mLayoutManager = new GridLayoutManager(this, 4);
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
