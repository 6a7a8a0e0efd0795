/*
 * Shows the order evaluation screen. initParams has ARouter fill orderId, nickName and portrait
 * from the route, and initData then binds the name and portrait to the layout, so injection must
 * run before initData. Tapping the title bar's right text builds a request map from three rating
 * bars, the anonymous checkbox and the comment box and hands it to OrderEvaluationViewModel. When
 * the view model's finish event arrives, the screen closes through onBackPressed.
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
import com.zenmevo.xw_order.databinding.XwOrderActivityEvaluationBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单评价
 */
@Route(path = "/order/orderEvaluationActivity")
public class OrderEvaluationActivity extends BaseActivity<OrderEvaluationViewModel, XwOrderActivityEvaluationBinding> {

    /**
     * These fields are package-private so the injector class in the same package can assign them
     * directly; making them private would stop injection from compiling.
     */
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "nickName")
    String nickName;
    @Autowired(name = "portrait")
    String portrait;


    @Override
    protected int getVariableId() {
        return BR.evaluationViewModel;
    }

    @Override
    protected OrderEvaluationViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(OrderEvaluationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_evaluation;
    }

    @Override
    public void setupToolBar() {
        // The binding's toolBar is cast to CommonTitleBar so its centre and right text views and
        // click listener can be reached.
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_common_ui_evaluation));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The left button and a delivered finish event both leave through onBackPressed,
                // so any back handling added there applies to both paths.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // getRequestParams returns null when the comment text is empty, and evaluationOrder
                    // then does nothing, so no request is sent.
                    mViewModel.evaluationOrder(getRequestParams());
                }
            }
        });
    }


    @Override
    public void initParams() {
        super.initParams();
        // Injection happens here because initData reads nickName and portrait; calling it later
        // would bind null values to the layout.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewDataBinding.setNickName(nickName);
        viewDataBinding.setPortrait(portrait);
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> liveEvent) {
                // A non-null content closes the screen; a null result leaves it open, so an event
                // whose content was already taken does nothing.
                if (liveEvent.getContentIfNotHandled() != null) {
                    onBackPressed();
                }
            }
        });
    }


    /**
     * Builds the evaluation request, or returns null after showing a toast when the comment box is
     * empty. The ratings and checkbox are read first, so an empty comment still builds a map that
     * is then dropped. For example, order 42 with the box checked and comment "good" gives ids 42,
     * anonymous "1" and desc "good", plus the three star values.
     */
    private Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getXWUserId());
        map.put("ids", orderId);
        // Each rating is the raw progress value of its bar, sent unchanged under the keys
        // punctual, describe and professional.
        map.put("punctual", viewDataBinding.ratingStar01.getProgress());
        map.put("describe", viewDataBinding.ratingStar02.getProgress());
        map.put("professional", viewDataBinding.ratingStar03.getProgress());
        // The anonymous flag is sent as the string "1" or "0", not as a boolean.
        map.put("anonymous", viewDataBinding.cbAnonymous.isChecked() ? "1" : "0");
        String content = viewDataBinding.etEvaluation.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容");
            return null;
        }
        map.put("desc", content);
        return map;
    }

}
