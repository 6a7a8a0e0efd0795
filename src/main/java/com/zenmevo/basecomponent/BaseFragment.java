/*
 * Builds a page fragment's binding and view model each time its view is made, and drops the page's
 * observers when that view goes away. Unlike BaseActivity, it reads its arguments only once per
 * view, in initParams. A subclass that overrides initParams must therefore call super before its
 * view model is made. The Bridge answers and bundle helpers match BaseActivity's but read the
 * fragment arguments, and isXwLogin sends the dialog's answer back to this fragment as its target.
 */
package com.zenmevo.basecomponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.baselibrary.R;
import com.zenmevo.baselibrary.utils.SPUtils;

/**
 * Base of every page fragment: inflates the data-binding layout, runs initParams, binds the view
 * model to the layout and then runs setupToolBar, initViews, subscribeEvent and initData in that
 * order. It answers the Bridge questions from the login state and the "user_id" / "xw_identify"
 * arguments.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements Bridge {

    /**
     * Request code of the dialog that offers the login page.
     */
    private static final int REQUEST_CODE_LOGIN = 400;

    protected B viewDataBinding;

    protected VM mViewModel;

    /**
     * The fragment's arguments, null when it was given none.
     */
    protected Bundle mBundle;

    /**
     * The "user_id" argument: the user whose content this page shows, 0 if none was passed.
     */
    protected int mUserId;

    /**
     * The "xw_identify" argument: "artist", "merchant", "artistAndMerchant" or null.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The arguments are read first: view models ask the Bridge (this) whose page it is when
        // they are made.
        initParams();
        mViewModel = obtainViewModel();
        viewDataBinding.setVariable(getVariableId(), mViewModel);
        viewDataBinding.setLifecycleOwner(this);
        setupToolBar();
        initViews();
        subscribeEvent();
        initData();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the view is destroyed, not only when the fragment is, so subscribeEvent
        // and unSubscribeEvent pair up once per view.
        unSubscribeEvent();
    }

    public void initParams() {
        // getArguments is null for a fragment made without setArguments. In that case mUserId
        // stays 0 and xwIdentify null, so the page shows the logged-in user with no role.
        mBundle = getArguments();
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
     * Empty here, unlike in BaseActivity: a fragment's view-model toasts are shown only if the
     * subclass observes getToastText itself.
     */
    public void subscribeEvent() {

    }

    /**
     * Removes what subscribeEvent observed; runs when the view is destroyed, so a new view does
     * not add its observers to the old ones.
     */
    public void unSubscribeEvent() {

    }

    /**
     * The logged-in user's id, read from the saved login on every call; 0 when logged out.
     */
    @Override
    public int getXWUserId() {
        return SPUtils.getInstance("login").getInt("userId", 0);
    }

    @Override
    public int getUseUserId() {
        // Uses the same fallback as BaseActivity: the user_id argument if it is non-zero, else the
        // logged-in id.
        return mUserId != 0 ? mUserId : getXWUserId();
    }

    @Override
    public boolean isOtherUser() {
        // False when logged out with no user_id, because both ids are then 0.
        return getUseUserId() != getXWUserId();
    }

    @Override
    public boolean isMerchant() {
        // A null role gives false, and so does "artistAndMerchant".
        return "merchant".equals(getXwIdentify());
    }

    public String getXwIdentify() {
        return xwIdentify;
    }

    /**
     * Whether a user is logged in. If not, offers the login page in a dialog with request code
     * 400, answered through this fragment's ISimpleDialogListener.
     */
    public boolean isXwLogin() {
        if (getXWUserId() != 0) {
            return true;
        }
        // getFragmentManager is the manager this fragment sits in. setTargetFragment sends the
        // button presses back here with code 400.
        SimpleDialogFragment.createBuilder(getContext(), getFragmentManager())
                .setTitle(R.string.xw_common_ui_tip)
                .setMessage(R.string.xw_base_please_login)
                .setPositiveButtonText(R.string.sure)
                .setNegativeButtonText(R.string.cancel)
                .useDarkTheme()
                .setTargetFragment(this, REQUEST_CODE_LOGIN)
                .show();
        return false;
    }

    /**
     * A new bundle with "user_id" (the user in use) and "xw_identify", for the next screen.
     */
    public Bundle getXWBundle() {
        Bundle bundle = new Bundle();
        // A logged-out user with no user_id argument passes 0.
        bundle.putInt("user_id", getUseUserId());
        bundle.putString("xw_identify", getXwIdentify());
        return bundle;
    }

    public Bundle getXWBundleNoUserid() {
        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", getXwIdentify());
        return bundle;
    }
}
