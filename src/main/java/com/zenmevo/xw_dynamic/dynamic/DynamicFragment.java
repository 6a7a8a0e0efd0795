/*
 * Hosts the dynamic feed screen: a title bar with a tab indicator in the centre and add and search
 * buttons on the right, over a ViewPager of three DynamicSubFragment pages that differ only in
 * their xw_identify argument. setupToolBar must run before initViews, because initViews binds the
 * pager to the indicator that setupToolBar stores. The add button checks login, asks for storage
 * permissions and then shows a popup built once and reused. The chosen popup item sets
 * releaseIntentify and opens the Matisse picker, whose result comes back through onActivityResult
 * and is forwarded with releaseIntentify to the release screen.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.CustomGlideEngine;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.filter.MediaFilter;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.ViewModelFactory;
import com.zenmevo.xw_dynamic.databinding.XwDynamicFragmentDynamicBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.utils.ContextUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

@Route(path = "/dynamic/dynamicFragment")
public class DynamicFragment extends BaseFragment<DynamicFragmentViewModel, XwDynamicFragmentDynamicBinding> implements ISimpleDialogListener {
    /**
     * Request code passed to the picker in selectMedia and matched in onActivityResult, so the two
     * must stay equal.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;

    /**
     * Built on first use by initListPopupIfNeed and then kept, so later taps reuse the same popup
     * and adapter.
     */
    private QMUIListPopup mListPopup;

    /**
     * Written by the popup item click just before the picker opens, and read when the picker
     * result arrives, so it pairs the chosen identity with the chosen media.
     */
    private String releaseIntentify;//用于携带跳到下一页的参数

    /**
     * Tab titles; the navigator reads them lazily, so replacing the list in initParams before the
     * navigator draws is enough.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Set in setupToolBar and used again in initViews to bind the pager; it is null until
     * setupToolBar has run.
     */
    private MagicIndicator indicator;

    @Override
    protected int getVariableId() {
        return BR.dynamicFragmentViewModel;
    }

    @Override
    protected DynamicFragmentViewModel obtainViewModel() {
        // The factory is given this fragment along with the application, so the view model is
        // scoped to the fragment rather than the activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this))
                .get(DynamicFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_dynamic_fragment_dynamic;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = viewDataBinding.toolBar;
        View centerCustomView = toolBar.getCenterCustomView();
        // The indicator lives inside the title bar's custom centre view, so the layout for that
        // view must contain R.id.indicator_container.
        indicator = centerCustomView.findViewById(R.id.indicator_container);
        CommonNavigator commonNavigator = getNavigator();
        indicator.setNavigator(commonNavigator);

        View rightCustomView = toolBar.getRightCustomView();
        View addImage = rightCustomView.findViewById(R.id.add);
        addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isXwLogin returns false nothing more happens here; the permission request
                // and popup run only for a logged-in user.
                if (isXwLogin()) {
                    requestPermission(view);
                }
            }
        });

        rightCustomView.findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/dynamic/searchActivity").navigation();
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Arrays.asList gives a fixed-size list backed by the resource array; the navigator only
        // reads it, so that is enough.
        titles = Arrays.asList(getResources().getStringArray(R.array.xw_dynamic_title));
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViews() {
        super.initViews();

        // Page order here must match the order of R.array.xw_dynamic_title, because tab index i
        // calls setCurrentItem(i) and so selects page i.
        List<Fragment> fragmentList = new ArrayList<>();
        DynamicSubFragment fragment = new DynamicSubFragment();

        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", "artistAndMerchant");
        fragment.setArguments(bundle);

        fragmentList.add(fragment);

        DynamicSubFragment fragment2 = new DynamicSubFragment();

        Bundle bundle2 = new Bundle();
        bundle2.putString("xw_identify", "artist");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        DynamicSubFragment fragment3 = new DynamicSubFragment();

        Bundle bundle3 = new Bundle();
        bundle3.putString("xw_identify", "merchant");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);
        viewDataBinding.xwMineFragmentContainerOneViewPager
                .setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragmentList));
        // With three pages, a limit of 3 covers both neighbours of any page, so no page is
        // destroyed and re-fetched when the user swipes between tabs.
        viewDataBinding.xwMineFragmentContainerOneViewPager.setOffscreenPageLimit(3);
        // Keeps the indicator in step with pager scrolls; tab clicks move the pager the other way,
        // through the title view listeners.
        ViewPagerHelper.bind(indicator, viewDataBinding.xwMineFragmentContainerOneViewPager);
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, each tab keeps its own width instead of the tabs sharing the bar
        // width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the adapter answer 0 if it is asked for a count before
                // titles has been set.
                return titles == null ? 0 : titles.size();
            }

            /**
             * 单个title的布局
             */
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_white_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewDataBinding.xwMineFragmentContainerOneViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            /**
             * 线形指示器
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // Line height 6dp with a corner radius of 3dp (half the height) makes both ends of
                // the 10dp-wide line fully round.
                indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 10.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // Accelerating the start and decelerating the end (factor 2.0) makes the line
                // stretch and then catch up as the pager scrolls.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return commonNavigator;
    }

    //发布动态 弹起dialog
    private void initListPopupIfNeed() {
        if (mListPopup == null) {
            String[] listItems = new String[]{
                    "我是艺人",
                    "我是商家",
            };
            List<String> data = new ArrayList<>();
            Collections.addAll(data, listItems);
            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_list_item, data);
            mListPopup = new QMUIListPopup(getContext(), 2, adapter);
            // The popup is 110dp wide and at most 200dp tall, converted to pixels for the current
            // screen density.
            mListPopup.create(QMUIDisplayHelper.dp2px(getContext(), 110), QMUIDisplayHelper.dp2px(getContext(), 200), new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    // Item 0 publishes as "artist" and item 1 as "merchant"; releaseIntentify must
                    // be set before selectMedia, since it is read only when the picker returns.
                    if (index == 0) {
                        //选择要发布的图片或视频
                        releaseIntentify = "artist";
                        selectMedia();
                    } else if (index == 1) {
                        releaseIntentify = "merchant";
                        selectMedia();
                    }
                    // Dismissed for any item, including an index outside 0 and 1, which opens
                    // nothing.
                    mListPopup.dismiss();
                }
            });
            mListPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every check must hold before anything runs: a cancelled picker, a different request code
        // or a missing intent is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // An empty selection leads nowhere, so the release screen is opened only with at least
            // one path.
            if (pathList != null && pathList.size() > 0) {

                Bundle bundle = new Bundle();
                bundle.putString("xw_identify", releaseIntentify);
                // The cast needs the list Matisse returns to be an ArrayList, because the Bundle
                // stores only ArrayList<String>.
                bundle.putStringArrayList("mediaPath", (ArrayList<String>) pathList);

                ARouter.getInstance()
                        .build("/app/releaseActivity")
                        .with(bundle)
                        .navigation();
            }
        }
    }

    private void requestPermission(View view) {
        String permissions[] = new String[2];
        permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        RxPermissions mRxPermissions = new RxPermissions(DynamicFragment.this);
        // requestEachCombined emits a single Permission that is granted only when both storage
        // permissions are granted.
        Disposable disposable = mRxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // The popup is built lazily here, so mListPopup is non-null by the next line.
                    initListPopupIfNeed();
                    mListPopup.setAnimStyle(2);
                    mListPopup.setPreferredDirection(0);
                    mListPopup.show(view);
                } else {
                    boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                }
            }
        });
        // Passes the subscription to the view model instead of keeping it in this fragment.
        mViewModel.accept(disposable);
    }

    private void selectMedia() {
        // Opens the Matisse picker for all media types, allowing up to 9 images and 1 video and
        // offering in-picker capture; the result arrives in onActivityResult under
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(false)
                .addFilter(new MediaFilter(20 * 1024 * 1024, 300000))
                .maxSelectablePerMediaType(9, 1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                .imageEngine(new CustomGlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Reads the "application_id" meta-data of the package named by ContextUtil.getPackageName(),
     * and returns null when that package is not found.
     */
    private String getApplicationId() {
        ApplicationInfo ai;
        try {
            ai = getActivity().getPackageManager().getApplicationInfo(ContextUtil.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ai = null;
        }
        if (ai == null)
            return null;

        Bundle bundle = ai.metaData;
        return bundle.getString("application_id");
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Only request code 400 opens the login screen; every other code is ignored.
        if (requestCode == 400) {
            //跳转登录界面
            ARouter.getInstance().build("/loginRegister/loginActivity")
                    .navigation();
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
