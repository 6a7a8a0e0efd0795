/*
 * Lets the user ask for customer-service intervention on an order. The title bar's right text
 * submits a required email and phone together with the orderId, price and type injected from the
 * route. The request goes through the view model; when its finish event arrives, the activity sets
 * RESULT_OK and goes back.
 */
package com.zenmevo.xw_order.order_home;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.databinding.XwOrderActivityInterveneBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/interveneActivity")
public class InterveneActivity extends BaseActivity<InterveneViewModel, XwOrderActivityInterveneBinding> {

    @Override
    protected int getVariableId() {
        return BR.interveneViewModel;
    }

    @Override
    protected InterveneViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(InterveneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_intervene;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("申请客服介入");
        toolBar.getRightTextView().setText(R.string.xw_common_ui_submit);
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    String email = viewDataBinding.email.getText().toString();
                    String phone = viewDataBinding.phone.getText().toString();
                    // Submission stops with a toast at the first empty field, checking email
                    // before phone.
                    if (TextUtils.isEmpty(email)) {
                        ToastUtils.showShort("请输入邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入电话号码");
                        return;
                    }
                    mViewModel.intervene(getParams(email, phone));
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    // The result must be set before the activity finishes, or the caller does not
                    // receive it.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * These three fields are package-private so the injector can assign them in initParams.
     */
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "type")
    int type;

    @Override
    public void initParams() {
        super.initParams();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    public Map<String, Object> getParams(String email, String phone) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("ids", orderId);
        paramsMap.put("email", email);
        paramsMap.put("phone", phone);
        // Sent as the raw string from the route, which is null if no "price" extra was given.
        paramsMap.put("price", price);
        // The sent type is inverted: a route type of 1 sends 0, and any other value, including the
        // default 0 when the extra is missing, sends 1.
        if (type == 1) {
            paramsMap.put("type", 0);
        } else {
            paramsMap.put("type", 1);
        }
        // The user id comes from the base activity's getXWUserId, not from the route.
        paramsMap.put("userId", getXWUserId());
        return paramsMap;
    }
}
