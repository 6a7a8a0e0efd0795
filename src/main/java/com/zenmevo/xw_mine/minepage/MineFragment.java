/*
 * Hosts the profile screen: a title bar whose buttons depend on whether another user's profile is
 * shown, a tab indicator inside that bar, and a pager with two SubMineFragment pages. initParams
 * loads the tab titles from resources, and setupToolBar wires the indicator and the buttons.
 * initViews builds the pages and binds them to the indicator only when getXWUserId() is non-zero.
 * On the owner's profile, the left button requests camera permission and then opens the capture
 * screen through ARouter, and the right button slides in a drawer popup from the right.
 */
package com.zenmevo.xw_mine.minepage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineFragmentContainerOneBinding;
import com.zenmevo.xw_mine.widget.DrawerPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Registers the fragment with ARouter under this path.
 */
@Route(path = "/mine/mineFragment")
public class MineFragment extends BaseFragment<MineFragmentViewModel, XwMineFragmentContainerOneBinding> {

    private static final int REQUEST_QR_CODE = 0;
    private MagicIndicator indicator;
    /**
     * Tab titles; empty until initParams replaces them with the resource array, then read by the
     * navigator adapter for its count and texts.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getVariableId() {
        return BR.mineFragmentViewModel;
    }

    @Override
    protected MineFragmentViewModel obtainViewModel() {
        // Scoped to this fragment and built through the module's factory.
        MineFragmentViewModel mineFragmentViewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(MineFragmentViewModel.class);
        return mineFragmentViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_container_one;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar titleBar = viewDataBinding.toolBar;
        // Another user's profile gets a back arrow and no right button; the owner gets a scan icon
        // and a settings-menu icon.
        if (isOtherUser()) {
            titleBar.getLeftImageButton().setImageResource(R.drawable.xw_common_ui_toolbar_back);
            titleBar.getRightImageButton().setVisibility(View.GONE);
        } else {
            titleBar.getLeftImageButton().setImageResource(R.drawable.xw_mine_erweima_scan);
            titleBar.getLeftImageButton().setVisibility(View.VISIBLE);
            titleBar.getRightImageButton().setImageResource(R.drawable.xw_mine_setting_menu);
        }
        View customView = titleBar.getCenterCustomView();
        // The indicator lives in the title bar's centre custom view; addFragment later binds it to
        // the pager, so it must be assigned here first.
        indicator = customView.findViewById(R.id.indicator_container);
        indicator.setNavigator(getNavigator());
        // 点击事件
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Left button: another user's profile closes the host activity, while the owner
                // goes through the camera permission request.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    if (isOtherUser()) {
                        getActivity().finish();
                    } else {
                        requestPermission();
                    }

                } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {

                    // Right button: a drawer popup anchored on the right, given the activity and
                    // the logged-in user's id.
                    new XPopup.Builder(getContext()).popupPosition(PopupPosition.Right) //右边
                            .hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(new DrawerPopup(getActivity(), getActivity(), getXWUserId()))
                            .show();

                }

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParams() {
        super.initParams();
        // Arrays.asList gives a fixed-size list backed by the array; the navigator only reads its
        // size and items.
        titles = Arrays.asList(getResources().getStringArray(R.array.xw_mine_title));
    }

    @Override
    public void initViews() {
        // With a user id of 0, no pages are created and the pager gets no adapter.
        if(getXWUserId()!=0){
            addFragment();
        }
    }

    private void addFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Both pages are SubMineFragment instances, told apart only by "xw_identify" ("artist" or
        // "merchant"); each gets the viewed user's id under "user_id".
        SubMineFragment subFragment_one = new SubMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", "artist");
        bundle.putInt("user_id", getUseUserId());
        subFragment_one.setArguments(bundle);
        fragments.add(subFragment_one);

        SubMineFragment subMineFragment_two = new SubMineFragment();
        Bundle bundle_two = new Bundle();
        bundle_two.putString("xw_identify", "merchant");
        bundle_two.putInt("user_id", getUseUserId());
        subMineFragment_two.setArguments(bundle_two);
        fragments.add(subMineFragment_two);

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewDataBinding.xwMineFragmentContainerOneViewPager.setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 2 keeps both pages alive while switching between them.
        viewDataBinding.xwMineFragmentContainerOneViewPager.setOffscreenPageLimit(2);
        // 页面切换绑定
        ViewPagerHelper.bind(indicator, viewDataBinding.xwMineFragmentContainerOneViewPager);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined merges the results for the listed permissions into one Permission;
        // with only CAMERA, it reports that permission alone.
        Disposable disposable = rxPermissions.requestEachCombined(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // When granted, the app navigates to the capture route with getXWUserId()
                        // passed as "userId".
                        if (permission.granted) {
                            // 用户已经同意该权限
                            ARouter.getInstance().build("/mine/customCaptureActivity")
                                    .withInt("userId", getXWUserId())
                                    .navigation();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastUtils.showShort("需要获取摄像头权限");
                        }
                    }
                });
        // The subscription is handed to the view model rather than kept in this fragment.
        mViewModel.accept(disposable);
    }


    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        //是否以比例值显示，默认false（根据内容大小显示）  true（等间距显示tab）
        commonNavigator.setAdjustMode(false);
        // Title views and the indicator are built on demand by this adapter, one title per entry
        // in titles.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as no tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title turns from white to the gradient-bottom colour when selected, and a
                // tap moves the pager to that tab's index.
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_white_color));
                colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewDataBinding.xwMineFragmentContainerOneViewPager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 6dp tall with a 3dp corner radius, half its height, so its ends are
                // fully rounded.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                //设置动画
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // The line's start and end move with different curves, accelerating and then
                // decelerating with factor 2, as it slides between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //设置渐变
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return commonNavigator;

    }
}
