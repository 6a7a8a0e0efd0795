/*
 * Hosts the app's bottom-tab shell. initViews fetches four fragments through ARouter routes and
 * hands them to an EasyNavigationBar, together with five tab titles, two icon sets and a release
 * panel built by createView. Tab clicks stop all videos when the user leaves the home tab, gate
 * the message and mine tabs on isXwLogin, and make the middle tab reveal the release panel through
 * showView; closeView hides the panel again. The first back press leaves fullscreen video, and
 * otherwise a second press within two seconds finishes all activities. A positive click on dialog
 * request 400 routes to the login screen.
 */
package com.zenmevo.xhh;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Explode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xhh.databinding.ActivityMainBinding;
import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.utils.NavigationUtil;
import com.next.easynavigation.view.EasyNavigationBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/mainActivity")
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements ISimpleDialogListener {

    private static final int REQUEST_CODE_CHOOSE = 1;

    private static final int REQUEST_GO_LOGIN_CODE = 401;

    private EasyNavigationBar mNavigationBar;
    /**
     * Gets four fragments in initViews, in the order home, dynamic, message, mine, while tabText
     * and both icon arrays have five entries.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] tabText = {"首页", "动态", "发布", "消息", "我的"};
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long mExitTime;
    /**
     * Created while the activity is constructed on the main thread, so the runnables posted by
     * showView and closeView run on the main looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Parallel to tabText by index; entry 2 uses the same release icon as selectIcon, so the
     * middle tab looks the same when selected.
     */
    private int[] normalIcon = {R.mipmap.xw_common_ui_home_icon_unselect, R.mipmap.xw_common_ui_dynamic_icon_unselect, R.mipmap.xw_common_release,
            R.mipmap.xw_common_ui_message_icon_unselect, R.mipmap.xw_common_ui_mine_icon_unselect};
    private int[] selectIcon = {R.mipmap.xw_common_ui_home_icon_select, R.mipmap.xw_common_ui_dynamic_icon_select, R.mipmap.xw_common_release,
            R.mipmap.xw_common_ui_message_icon_select, R.mipmap.xw_common_ui_mine_icon_select};
    private String releaseIntentify;

    @Override
    protected MainViewModel obtainViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getVariableId() {
        return 185;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void initViews() {
        super.initViews();
        setContentView(R.layout.activity_main);
        mNavigationBar = findViewById(R.id.navigationBar);
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/homeFragment").navigation();
        Fragment dynamicFragment = (Fragment) ARouter.getInstance().build("/dynamic/dynamicFragment").navigation();
        Fragment messageFragment = (Fragment) ARouter.getInstance().build("/message/messageFragment").navigation();
        Bundle bundle = new Bundle();
        // The mine fragment gets the current user id in its arguments through the route's bundle.
        bundle.putInt("user_id", getXWUserId());
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mineFragment").with(bundle).navigation();
        mFragments.add(homeFragment);
        mFragments.add(dynamicFragment);
        mFragments.add(messageFragment);
        mFragments.add(mineFragment);

        mNavigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(mFragments)
                .tabTextSize(12)
                .navigationBackground(ContextCompat.getColor(this, R.color.xw_common_ui_dark_theme_color))
                .normalTextColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color))
                .selectTextColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                .fragmentManager(getSupportFragmentManager())
                .addLayoutRule(0)
                .navigationHeight(48)
                .addLayoutHeight(72)
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Any tab other than home (position 0) releases every video player, so
                        // playback does not go on behind other tabs.
                        if (position != 0) {
                            GSYVideoManager.releaseAllVideos();
                        }
                        // Positions follow tabText: for mine (4) and message (3) the handler
                        // returns true only while the user is logged out, and every other tab
                        // returns false.
                        if (position == 4) {
                            return !isXwLogin();
                        }
                        if (position == 3) {
                            return !isXwLogin();
                        }
                        // The release tab opens the panel only for a logged-in user and returns
                        // false either way.
                        if (position == 2) {
                            if (isXwLogin()) {
                                showView();
                            }
                            return false;
                        }
                        return false;
                    }
                })
                .mode(1)
                .anim(Anim.ZoomIn).build();
        // Installs the panel from createView as the bar's add-view layout, which showView and
        // closeView later show and hide.
        mNavigationBar.setAddViewLayout(createView());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window.requestFeature must be called before any content is set, so the transition
        // feature and the Explode enter and exit transitions are set up before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void requestPermission() {
        super.requestPermission();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined Permission for both storage permissions, so the
        // branches below see the overall result, not one result per permission.
        Disposable disposable = rxPermissions
                .requestEachCombined("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(permission -> {
                    if (permission.granted) {
                        // All permissions are granted !
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // At least one denied permission without ask never again
                    } else {
                        // At least one denied permission with ask never again
                    }
                });
        mViewModel.accept(disposable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 返回键：先退出全屏视频，两秒内连按两次退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press while a video is fullscreen only leaves fullscreen and is consumed.
            if (GSYVideoManager.backFromWindowFull(MainActivity.this)) {
                return true;
            }
            // Example: a press at 10000 ms with mExitTime 0 gives a gap above 2000, so the toast
            // shows and 10000 is stored; a press at 11500 gives a gap of 1500 and finishes all
            // activities.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showShort("再次点击退出");
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Request code 400 marks the dialog whose positive button opens the login route and closes
        // this activity; any other code is ignored.
        if (requestCode == 400) {
            ARouter.getInstance().build("/loginRegister/loginActivity").navigation();
            finish();
        }

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Inflates the release panel with no parent. The artist and merchant buttons route to the
     * schedule and demand editors with getXWBundle and isQuickAdd=true, then hide the panel.
     */
    private View createView() {
        ViewGroup group = (ViewGroup) ViewGroup.inflate(this, R.layout.app_view_release, null);
        group.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeView();
            }
        });
        group.findViewById(R.id.artist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", getXWUserId());
                bundle.putString("xw_identify", "artist");
                ARouter.getInstance().build("/mine/editScheduleActivity")
                        .with(getXWBundle())
                        .withBoolean("isQuickAdd", true)
                        .navigation();
                closeView();
            }
        });
        group.findViewById(R.id.merchant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", getXWUserId());
                bundle.putString("xw_identify", "merchant");
                ARouter.getInstance().build("/mine/editDemandActivity").with(getXWBundle()).withBoolean("isQuickAdd", true).navigation();
                closeView();
            }
        });
        return group;
    }

    private void closeView() {
        // Posting delays the hide until the current click handling ends; GONE, unlike INVISIBLE,
        // also frees the panel's space.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mNavigationBar.getAddViewLayout().setVisibility(View.GONE);
            }
        });
    }

    private void showView() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Circular reveal needs API 21, so on older versions this runnable does
                    // nothing.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        // The reveal is centred at the middle of the screen, 25dp above its bottom
                        // edge; for example, a 1080x1920 screen at density 3 gives cx=540 and cy
                        // of about 1920-75=1845.
                        int cx = NavigationUtil.getScreenWidth(MainActivity.this) / 2;
                        int cy = NavigationUtil.getScreenHeith(MainActivity.this) - NavigationUtil.dip2px(MainActivity.this, 25);

                        // The radius grows from 0 to the panel's height, so the panel must already
                        // be laid out; a height of 0 reveals nothing.
                        int finalRadius = mNavigationBar.getAddViewLayout().getHeight();
                        android.animation.Animator animator =
                                ViewAnimationUtils.createCircularReveal(mNavigationBar.getAddViewLayout(), cx, cy, 0, finalRadius);
                        animator.addListener(new android.animation.AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(android.animation.Animator animation) {
                                // Visibility is turned on only when the animation starts, so the
                                // panel never appears fully shown before the reveal.
                                mNavigationBar.getAddViewLayout().setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {

                            }
                        });
                        animator.setDuration(300);
                        animator.start();
                    }
                } catch (Exception e) {
                    // Any failure during the reveal is printed and swallowed, and the panel keeps
                    // its previous visibility.
                    e.printStackTrace();
                }
            }
        });
    }

}
