/*
 * Shows one schedule by id: it reads the id from the launch bundle, asks LookScheduleViewModel for
 * the signature list and the schedule detail, and turns the returned comma-separated service time
 * into three slot flags and a colored summary line. The layout depends on isOtherUser(): another
 * user's schedule gets a signing button and the slot row, while the owner gets a delete button, an
 * enabled edit action and the summary text. Editing opens EditScheduleActivity for a result and
 * reloads the detail on success. Finish and back events from the view model close the screen, and
 * toast events show messages.
 */
package com.zenmevo.xw_mine.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityLookScheduleBinding;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class LookScheduleActivity extends BaseActivity<LookScheduleViewModel, XwMineActivityLookScheduleBinding> {
    /**
     * Request code for the edit screen; onActivityResult matches it to decide whether to reload.
     */
    private static final int REQUEST_CODE = 0x0;
    private CommonTitleBar titleBar;
    private RecyclerView.LayoutManager mLayoutManager;
    private SignatureAdapter mAdapter;
    /**
     * Set from the launch bundle in initParams. It stays null when no bundle was passed, and is
     * then sent as-is to the detail request and to the edit screen.
     */
    private String mScheduleId;

    @Override
    protected int getVariableId() {
        return BR.lookScheduleViewModel;
    }

    @Override
    protected LookScheduleViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(LookScheduleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_look_schedule;
    }

    @Override
    public void setupToolBar() {
        // titleBar is assigned here and read again in initViews, so initViews relies on this
        // method having run first.
        titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_mine_look_schedule));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back, 3: edit
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // The same schedule_id key that initParams reads is used here, so the edit
                    // screen receives the id this screen was opened with.
                    Intent intent = new Intent(LookScheduleActivity.this, EditScheduleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("schedule_id", mScheduleId);
                    intent.putExtras(bundle);
                    // Started for a result so onActivityResult can reload the detail once the edit
                    // comes back with RESULT_OK.
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The two requests run independently. mScheduleId must already be filled in by initParams,
        // otherwise the detail request is sent with null.
        mViewModel.obtainSignature();
        mViewModel.getScheduleDetailData(mScheduleId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the edit screen triggers a reload; a cancelled edit leaves the
        // shown detail untouched.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mViewModel.getScheduleDetailData(mScheduleId);
        }
    }

    @Override
    public void initParams() {
        super.initParams();
        if (mBundle != null) {
            mScheduleId = mBundle.getString("schedule_id");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
        // Another user's schedule gets a disabled edit action, the slot row and the signing label.
        // The owner gets the delete label, an enabled edit action and the summary text. The button
        // is enabled in both cases.
        if (isOtherUser()) {
            titleBar.getRightTextView().setEnabled(false);
            mViewModel.setBtEnable(true);
            viewDataBinding.xwMineActivityLinearTime.setVisibility(View.VISIBLE);
            viewDataBinding.xwMineActivityLookScheduleTime.setVisibility(View.GONE);
            mViewModel.setBtText(getString(R.string.xw_mine_signing));
        } else {
            mViewModel.setBtText(getString(R.string.xw_common_ui_delete));
            mViewModel.setBtEnable(true);
            titleBar.getRightTextView().setEnabled(true);
            titleBar.getRightTextView().setText(getString(R.string.xw_common_ui_edit));
            viewDataBinding.xwMineActivityLinearTime.setVisibility(View.GONE);
            viewDataBinding.xwMineActivityLookScheduleTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Only non-null content from getContentIfNotHandled closes the screen, so an event
                // without content is ignored.
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });

        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                Integer contentIfNotHandled = integerLiveEvent.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    // Unboxed so that the int overload of showShort receives the value.
                    ToastUtils.showShort(contentIfNotHandled.intValue());
                }
            }
        });

        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object o = objectLiveEvent.getContentIfNotHandled();
                if (o != null) {
                    finish();
                }
            }
        });

        mViewModel.getTimeString().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty text is skipped, so the slot flags and summary keep whatever the
                // last non-empty time set.
                if (!TextUtils.isEmpty(s)) {
                    factoryTime(s);
                }
            }
        });
    }

    /**
     * Sets a flag for each known slot in a comma-separated service time, then builds the summary.
     * For example, "morning,night" marks slots one and three. Parts that match no localized label
     * are ignored. Flags are cleared first, so an earlier reload's selection does not stay.
     */
    private void factoryTime(String serviceTime) {
        // setValue updates synchronously, so the getValue checks below see the result of this
        // parse and not a previous one.
        mViewModel.setTimeOne(false);
        mViewModel.setTimeTwo(false);
        mViewModel.setTimeThree(false);
        // A value without a comma is compared whole. For example, the afternoon label alone sets
        // only slot two, and an unknown value sets no flag.
        if (serviceTime.contains(",")) {
            String[] split = serviceTime.split(",");
            for (String s : split) {
                if (s.equals(getApplication().getString(R.string.xw_mine_morning))) {
                    mViewModel.setTimeOne(true);
                } else if (s.equals(getApplication().getString(R.string.xw_mine_afternoon))) {
                    mViewModel.setTimeTwo(true);
                } else if (s.equals(getApplication().getString(R.string.xw_mine_night))) {
                    mViewModel.setTimeThree(true);
                }
            }
        } else {
            if (serviceTime.equals(getApplication().getString(R.string.xw_mine_morning))) {
                mViewModel.setTimeOne(true);
            } else if (serviceTime.equals(getApplication().getString(R.string.xw_mine_afternoon))) {
                mViewModel.setTimeTwo(true);
            } else if (serviceTime.equals(getApplication().getString(R.string.xw_mine_night))) {
                mViewModel.setTimeThree(true);
            }
        }

        // All three labels are always appended in the fixed order morning, afternoon, night,
        // separated by dots; only their color shows which slots are set. Selected slots use text
        // color one, unselected slots use text color two, and the dots use the white color. With
        // only the afternoon set, the line reads morning·afternoon·night with just afternoon in
        // color one.
        SpanUtils builder = SpanUtils.with(viewDataBinding.xwMineActivityLookScheduleTime);

        // A null flag is treated as unselected.
        if (mViewModel.getTimeOne().getValue() != null && mViewModel.getTimeOne().getValue()) {
            builder
                    .append(getString(R.string.xw_mine_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            builder
                    .append(getString(R.string.xw_mine_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        if (mViewModel.getTimeTwo().getValue() != null && mViewModel.getTimeTwo().getValue()) {
            builder
                    .append(getString(R.string.xw_mine_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            builder
                    .append(getString(R.string.xw_mine_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        // The last label gets no trailing dot.
        if (mViewModel.getTimeThree().getValue() != null && mViewModel.getTimeThree().getValue()) {
            builder
                    .append(getString(R.string.xw_mine_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
        } else {
            builder
                    .append(getString(R.string.xw_mine_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }
        // create() finishes the spans for the TextView passed to with(), replacing its previous
        // text.
        builder.create();
    }


    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.xwMineActivityLookScheduleRecycler;
        // Four columns per row. The adapter is created with null data and given the view model.
        mLayoutManager = new GridLayoutManager(this, 4);
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }
}
