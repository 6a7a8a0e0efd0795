/*
 * Screen for editing the nickname. initParams reads "nickName" from the launching intent, initData
 * hands it to ChangeNickNameViewModel, and the title bar's right text submits while the left text
 * closes without saving. subscribeEvent closes the screen on the view model's back or finish
 * events, but unlike the signature screen it registers no toast observer in this class.
 */
package com.zenmevo.xw_mine.information;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeNickNameBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ChangeNickNameActivity extends BaseActivity<ChangeNickNameViewModel, XwMineActivityChangeNickNameBinding> {

    private String nickName;

    @Override
    protected int getVariableId() {
        // Names the layout variable that the view model is bound to in the data-binding layout.
        return BR.changeNickNameData;
    }

    @Override
    protected ChangeNickNameViewModel obtainViewModel() {
        // ViewModelProviders keeps one instance per activity scope, so a configuration change
        // keeps the nickname being edited.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ChangeNickNameViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_change_nick_name;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_change_nickname));
        toolBar.getLeftTextView().setText(getString(R.string.xw_common_ui_cancel));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));

        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The left text cancels, the right text submits, and any other title-bar action is
                // ignored.
                if(action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                } else if(action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    mViewModel.submit();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Depends on initParams having run first; a missing "nickName" extra arrives as null,
        // which submit treats as empty.
        mViewModel.setNickName(nickName);
    }

    @Override
    public void initParams() {
        nickName = getIntent().getStringExtra("nickName");
    }

    @Override
    public void initViews() {

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Finishes only when getContentIfNotHandled returns a non-null value for this
                // event.
                if(objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });

        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if(objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });
    }
}
