/*
 * Shows either the user agreement or the privacy policy as text, chosen by the int "type" extra
 * that ARouter injects in initParams. Type 0 (USER_PRO) sets the title and loads
 * R.string.xw_mine_user_pro, and type 1 (PRIVACY_PRO) does the same with the privacy string. Any
 * other value leaves both the title and the text as the layout sets them.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityProtocolBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/protocolActivity")
public class ProtocolActivity extends BaseActivity<ProtocolViewModel, XwMineActivityProtocolBinding> {
  public static final int USER_PRO = 0;
  public static final int PRIVACY_PRO = 1;
  /**
   * Defaults to 0, so a launch without the extra shows the user agreement.
   */
  @Autowired(name = "type")
  int type;

  @Override
  protected int getVariableId() {
    return BR.protocolViewModel;
  }

  @Override
  protected ProtocolViewModel obtainViewModel() {
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ProtocolViewModel.class);

  }

  @Override
  protected int getLayoutId() {
    return R.layout.xw_mine_activity_protocol;
  }

  @Override
  public void setupToolBar() {
    CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
    if (type == USER_PRO) titleBar.getCenterTextView().setText("用户协议");
    else if (type == PRIVACY_PRO) titleBar.getCenterTextView().setText("隐私协议");
    titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
      @Override
      public void onClicked(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
          onBackPressed();
        }
      }
    });
  }

  @Override
  public void initParams() {
    super.initParams();
    // Fills type from the intent; setupToolBar and initViews both read it, so this must run before
    // them.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initViews() {
    super.initViews();
    if (type == USER_PRO) viewDataBinding.protocol.setText(getString(R.string.xw_mine_user_pro));
    else if (type == PRIVACY_PRO) viewDataBinding.protocol.setText(getString(R.string.xw_mine_privacy_pro));
  }
}
