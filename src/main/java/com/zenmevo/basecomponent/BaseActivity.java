/*
 * Gives each screen its binding, its view model and its place in the app's login and user model.
 * onCreate inflates the layout, reads the extras, asks the subclass for the view model, binds it
 * and hands off to the hooks. EventBus registration follows onStart and onStop, with onDestroy as
 * the final cleanup. The Bridge answers read the saved login on each call, so they follow a login
 * or logout without a restart. The getXWBundle variants carry the user and role on to the next
 * screen.
 */
package com.zenmevo.basecomponent;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.netease.nim.uikit.common.activity.UI;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.baselibrary.R;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the data-binding layout, binds the view model to it and then runs
 * initParams, setupToolBar, initViews, subscribeEvent and initData in that order. It also answers
 * the Bridge questions from the login state and the "user_id" / "xw_identify" extras. It is the IM
 * kit's UI activity, so that a page fragment can add the kit's fragments to it (MessageFragment).
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends UI implements Bridge {

    /**
     * Request code of the dialog that offers the login page.
     */
    private static final int REQUEST_CODE_LOGIN = 400;

    protected B viewDataBinding;

    protected VM mViewModel;

    /**
     * The intent extras, null when the screen was started without any.
     */
    protected Bundle mBundle;

    /**
     * The "user_id" extra: the user whose content this screen shows, 0 if none was passed.
     */
    protected int mUserId;

    /**
     * The "xw_identify" extra: "artist", "merchant", "artistAndMerchant" or null.
     */
    protected String xwIdentify;

    protected abstract int getLayoutId();

    /**
     * The data-binding variable id the view model is bound to.
     */
    protected abstract int getVariableId();

    protected abstract VM obtainViewModel();

    public abstract void setupToolBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Extras are read before obtainViewModel, because a view model made with this screen as
        // its Bridge may call getUseUserId or isMerchant in its constructor.
        readExtras();
        mViewModel = obtainViewModel();
        viewDataBinding.setVariable(getVariableId(), mViewModel);
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // started.
        viewDataBinding.setLifecycleOwner(this);
        initParams();
        setupToolBar();
        initViews();
        subscribeEvent();
        initData();
    }

    /**
     * Subclasses may override this without calling super: the extras were already read before the
     * view model was made.
     */
    public void initParams() {
        readExtras();
    }

    /**
     * With no extras the fields keep their defaults: mUserId 0, so getUseUserId falls back to the
     * logged-in user, and xwIdentify null, so isMerchant is false.
     */
    private void readExtras() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mUserId = mBundle.getInt("user_id", 0);
            xwIdentify = mBundle.getString("xw_identify");
        }
    }

    public void initViews() {

    }

    public void initData() {

    }

    /**
     * Shows the toasts the view model asks for. The finish, back and click events are left to the
     * subclasses, which react to them each in their own way.
     */
    public void subscribeEvent() {
        // Observed with this activity as owner, so the observer goes away when the activity is
        // destroyed. A toast that was already shown is not shown again when LiveData redelivers
        // it.
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                Integer resId = integerLiveEvent.getContentIfNotHandled();
                if (resId != null) {
                    ToastUtils.showShort(resId);
                }
            }
        });
    }

    /**
     * Hook for screens that ask for permissions; they call it themselves when needed.
     */
    protected void requestPermission() {

    }

    /**
     * Screens with @Subscribe methods return true to be registered with EventBus while started.
     */
    protected boolean usedEventBus() {
        return false;
    }

    /**
     * Screens that must still receive events while stopped return false: they stay registered
     * until destroyed.
     */
    protected boolean needUnregisterInStop() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered test keeps a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (usedEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Screens that return false stay registered through stop, and onDestroy unregisters them.
        if (needUnregisterInStop() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs for every screen, so it also covers those that stayed registered past onStop.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The logged-in user's id, read from the saved login on every call; 0 when logged out.
     */
    @Override
    public int getXWUserId() {
        // Opens a fresh SPUtils on each call, so the answer follows a login or logout at once.
        return SPUtils.getInstance("login").getInt("userId", 0);
    }

    @Override
    public int getUseUserId() {
        // Example: a screen opened by user 7 with user_id 42 gives 42. Opened without the extra it
        // gives 7. Logged out with no extra it gives 0.
        return mUserId != 0 ? mUserId : getXWUserId();
    }

    @Override
    public boolean isOtherUser() {
        // False when both ids are 0 (logged out, no user_id), and false when the extra equals the
        // user's own id.
        return getUseUserId() != getXWUserId();
    }

    @Override
    public boolean isMerchant() {
        // The constant comes first, so a null role gives false; "artistAndMerchant" gives false as
        // well.
        return "merchant".equals(getXwIdentify());
    }

    public String getXwIdentify() {
        return xwIdentify;
    }

    /**
     * Whether a user is logged in. If not, offers the login page in a dialog with request code
     * 400, which the screen's ISimpleDialogListener answers.
     */
    public boolean isXwLogin() {
        if (getXWUserId() != 0) {
            return true;
        }
        // Callers go on only when this returns true; the dialog's answer arrives later through the
        // listener, not through this return value.
        SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setTitle(R.string.xw_common_ui_tip)
                .setMessage(R.string.xw_base_please_login)
                .setPositiveButtonText(R.string.sure)
                .setNegativeButtonText(R.string.cancel)
                .useDarkTheme()
                .setRequestCode(REQUEST_CODE_LOGIN)
                .show();
        return false;
    }

    /**
     * A new bundle with "user_id" (the user in use) and "xw_identify", for the next screen.
     */
    public Bundle getXWBundle() {
        Bundle bundle = new Bundle();
        // Uses getUseUserId, so without a user_id extra the logged-in id is passed on, and a
        // logged-out user passes 0.
        bundle.putInt("user_id", getUseUserId());
        // putString keeps a null role as null, so the next screen also reads null.
        bundle.putString("xw_identify", getXwIdentify());
        return bundle;
    }

    /**
     * Without user_id, a next Base screen falls back to the logged-in user in getUseUserId.
     */
    public Bundle getXWBundleNoUserid() {
        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", getXwIdentify());
        return bundle;
    }

    /**
     * Carries the user but no role, so the next Base screen reads xwIdentify as null and
     * isMerchant as false.
     */
    public Bundle getXWBundleNoIdentify() {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", getUseUserId());
        return bundle;
    }
}
