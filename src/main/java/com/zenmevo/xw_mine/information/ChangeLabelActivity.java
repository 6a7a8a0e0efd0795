/*
 * Screen for editing the user's signature. initParams reads "signature" from the launching intent,
 * initData hands it to ChangeLabelViewModel, and the title bar's right text submits while the left
 * text closes without saving. subscribeEvent closes the screen on the view model's back or finish
 * events and shows short toasts for string resource ids it emits. initData depends on initParams
 * having run first, or the view model receives null.
 */
package com.zenmevo.xw_mine.information;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeLabelBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ChangeLabelActivity extends BaseActivity<ChangeLabelViewModel, XwMineActivityChangeLabelBinding> {

    private String mSignature;

    @Override
    protected int getVariableId() {
        // Names the layout variable that the view model is bound to in the data-binding layout.
        return BR.changeLabelViewModel;
    }

    @Override
    protected ChangeLabelViewModel obtainViewModel() {
        // ViewModelProviders keeps one instance per activity scope, so a configuration change
        // reuses the same view model and the text being edited.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ChangeLabelViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_change_label;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("修改个性签名");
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
        // A missing "signature" extra arrives here as null, which submit later treats as empty
        // text.
        mViewModel.setSignature(mSignature);
    }

    @Override
    public void initParams() {
        mSignature = getIntent().getStringExtra("signature");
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

        // Shows the resource id carried by the event as a short toast; a null content shows
        // nothing.
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                Integer textId = integerLiveEvent.getContentIfNotHandled();
                if(textId != null) {
                    ToastUtils.showShort(textId);
                }
            }
        });
    }
}
