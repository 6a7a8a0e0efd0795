/*
 * Shows the current user's QR code. initData starts two view-model requests, one for user
 * information and one for the QR content string. Only the string drives this screen: the
 * mQRCodeString observer encodes it into a bitmap with the app logo and puts it in the qrCode
 * image view.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityQrCodeBinding;
import com.king.zxing.util.CodeUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/QRCodeActivity")
public class QRCodeActivity extends BaseActivity<QRCodeViewModel, XwMineActivityQrCodeBinding> {
  @Override
  protected int getVariableId() {
    return BR.QRCodeViewModel;
  }

  @Override
  protected QRCodeViewModel obtainViewModel() {
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(QRCodeViewModel.class);

  }

  @Override
  protected int getLayoutId() {
    return R.layout.xw_mine_activity_qr_code;
  }

  @Override
  public void setupToolBar() {
    CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
    titleBar.getCenterTextView().setText("我的二维码");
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
  }

  @Override
  public void initData() {
    super.initData();
    Map<String, Object> param = new HashMap<>();
    // The QR request gets the user id through this parameter map, while getInformation reads the
    // id from the bridge itself.
    param.put("userId", getXWUserId());
    // Its result goes into the view model's mUserData, which this activity does not observe.
    mViewModel.getInformation();
    mViewModel.getQRCode(param);
  }

  @Override
  public void initViews() {
    super.initViews();
  }

  @Override
  public void subscribeEvent() {
    super.subscribeEvent();
    // Fires only after a response with code 10000 sets the string, so a failed request leaves the
    // image view unchanged.
    mViewModel.mQRCodeString.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {

        // The size is 250 dp converted to pixels for the current display, e.g. 750 px at density
        // 3.0; the decoded R.mipmap.logo bitmap is passed as the code's logo.
        Bitmap bitmap = CodeUtils.createQRCode(s,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics()),
                BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        viewDataBinding.qrCode.setImageBitmap(bitmap);
      }
    });
  }
}
