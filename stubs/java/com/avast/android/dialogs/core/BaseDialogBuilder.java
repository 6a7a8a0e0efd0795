/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves.
 * What every dialog builder shares: request code, target fragment, dark theme, and show(), which
 * creates the dialog fragment with the builder's arguments and shows it in the given FragmentManager.
 */
package com.avast.android.dialogs.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {

    protected final Context mContext;
    private final FragmentManager mFragmentManager;
    private final Class<? extends BaseDialogFragment> mClass;
    private Fragment mTargetFragment;
    private int mRequestCode = BaseDialogFragment.DEFAULT_REQUEST_CODE;
    private boolean mUseDarkTheme;

    protected BaseDialogBuilder(Context context, FragmentManager fragmentManager,
                                Class<? extends BaseDialogFragment> clazz) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mClass = clazz;
    }

    protected abstract T self();

    /**
     * The arguments that tell the dialog fragment what to show.
     */
    protected abstract Bundle prepareArguments();

    public T setRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return self();
    }

    /**
     * Results go to this fragment instead of the activity, with this request code.
     */
    public T setTargetFragment(Fragment fragment, int requestCode) {
        mTargetFragment = fragment;
        mRequestCode = requestCode;
        return self();
    }

    public T useDarkTheme() {
        mUseDarkTheme = true;
        return self();
    }

    public DialogFragment show() {
        Bundle args = prepareArguments();
        args.putInt(BaseDialogFragment.ARG_REQUEST_CODE, mRequestCode);
        args.putBoolean(BaseDialogFragment.ARG_USE_DARK_THEME, mUseDarkTheme);
        BaseDialogFragment fragment = (BaseDialogFragment) mFragmentManager.getFragmentFactory()
                .instantiate(mContext.getClassLoader(), mClass.getName());
        fragment.setArguments(args);
        if (mTargetFragment != null) {
            fragment.setTargetFragment(mTargetFragment, mRequestCode);
        }
        // The tag is the fragment class's simple name, where the library uses its default tag or
        // the one given to setTag, which this stub lacks.
        fragment.show(mFragmentManager, mClass.getSimpleName());
        return fragment;
    }
}
