/*
 * Shows the app's version name and opens the user agreement or privacy policy screen. The view
 * model comes from the shared factory, with this activity as its Bridge. initViews fills the
 * version label and wires two rows that both route to the same protocol screen; only the type
 * extra tells them apart.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityAboutBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 关于我们
 */
@Route(path = "/mine/aboutActivity")
public class AboutActivity extends BaseActivity<AboutViewModel, XwMineActivityAboutBinding> {

    @Override
    protected int getVariableId() {
        return BR.aboutViewModel;
    }

    @Override
    protected AboutViewModel obtainViewModel() {
        // Passing this makes the activity the factory's current Bridge before ViewModelProviders
        // may call create.
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(getApplication(),this);
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_about;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText("关于宣我");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; other title bar actions do nothing.
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // getVersionName throws if the package lookup fails; the error is only logged, and the
        // version label keeps whatever text it had.
        try {
            viewDataBinding.version.setText("版本v"+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewDataBinding.userXieyi.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // The userXieyi row opens the protocol screen with type 0, and yinsiXieyi below
                // uses type 1, so the receiving screen must branch on that value.
                ARouter.getInstance().build("/mine/protocolActivity").withInt("type",0).navigation();
            }
        });

        viewDataBinding.yinsiXieyi.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance().build("/mine/protocolActivity").withInt("type",1).navigation();
            }
        });
    }

    /**
     * Reads versionName for this app's own package from PackageManager; it declares throws
     * Exception, so callers must catch, as initViews does.
     */
    public String getVersionName() throws Exception
    {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加任何标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
        String version = packInfo.versionName;
        return version;
    }
}
