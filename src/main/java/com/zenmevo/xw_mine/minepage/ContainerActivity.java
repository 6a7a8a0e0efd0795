/*
 * Routed screen that hosts MineFragment in content_container. initParams runs ARouter injection
 * before the base setup. initViews reuses a fragment already in the container, for example one
 * restored after recreation, or adds a new one, and then passes it the bundle from
 * getXWBundleNoIdentify.
 */
package com.zenmevo.xw_mine.minepage;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineContainerBinding;

@Route(path = "/mine/containerActivity")
public class ContainerActivity extends BaseActivity<ContainerViewModel, XwMineContainerBinding> {


    @Override
    protected int getVariableId() {
        return BR.containerViewModel;
    }

    @Override
    protected ContainerViewModel obtainViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication(), this)).get(ContainerViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_container;
    }

    @Override
    public void initParams() {
        ARouter.getInstance().inject(this);
        super.initParams();
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        findOrCreateViewFragment();
    }

    @Override
    public void setupToolBar() {

    }


    private MineFragment findOrCreateViewFragment() {
        MineFragment fragment = (MineFragment) getSupportFragmentManager().
                findFragmentById(R.id.content_container);
        // A new fragment is added only when none exists, so recreation does not stack a second
        // MineFragment.
        if (fragment == null) {
            fragment = new MineFragment();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    fragment, R.id.content_container);
        }
        // Arguments are set on both the reused and the new fragment, so they always carry this
        // activity's current bundle.
        fragment.setArguments(getXWBundleNoIdentify());
        return fragment;
    }
}
