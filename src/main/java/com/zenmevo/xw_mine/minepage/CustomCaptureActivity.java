/*
 * QR scanner screen built on zxing's CaptureActivity, with its own layout and a title bar whose
 * left button goes back. onCreate runs the base setup first, then injects the routed userId, then
 * creates the repository used for requests. Each decoded result goes to sendResult, which keeps
 * only the text after the first '=' and posts it with the userId through scanQRCode. A response
 * code of 10000 shows a success toast and closes the screen.
 */
package com.zenmevo.xw_mine.minepage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.king.zxing.CaptureActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/customCaptureActivity")
public class CustomCaptureActivity extends CaptureActivity  {

    /**
     * Created in onCreate; sendResult depends on it being set before the first scan result.
     */
    private DataRepository mRepository;

    /**
     * Filled from the route's "userId" extra by the inject call in onCreate; it stays 0 when the
     * extra is missing.
     */
    @Autowired(name = "userId")
    int userId;

    @Override
    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mRepository = new DataRepository();
        CommonTitleBar commonTitleBar = (CommonTitleBar) findViewById(R.id.tool_bar);
        commonTitleBar.getCenterTextView().setText("扫一扫");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if( action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    CustomCaptureActivity.this.onBackPressed();
                }
            }
        });
    }

    @Override
    public boolean onResultCallback(String result) {
        sendResult(result);
        return true;
    }

    // sends the part after the first '=' of the scanned text
    private void sendResult(String url) {
        // Text without '=' is dropped with no request and no message.
        if(!url.contains("=")){
            return;
        }
        // Only the text between the first and second '=' is taken; for "a=b=c" the value is "b".
        // For "a=", trailing empty strings are kept, so the value is "".
        String uri = url.split("=", -1)[1];
        Map<String, Object>  params =new HashMap<>();
        params.put("userId",userId);
        params.put("url",uri);
        mRepository.scanQRCode(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> o) {
                        // Only code 10000 counts as success; any other code leaves the scanner
                        // open and shows nothing here.
                        if(o.getCode() == 10000){
                            ToastUtils.showShort("绑定成功");
                            finish();
                        }

                    }
                });
    }


}
