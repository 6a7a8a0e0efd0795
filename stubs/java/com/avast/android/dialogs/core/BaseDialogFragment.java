/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves.
 * The base of its dialogs, on AndroidX fragments: a DialogFragment whose subclass fills a Builder
 * (title, message, buttons, items or a custom view) that becomes a platform AlertDialog. Results go
 * to the target fragment if one is set, else to the activity, with the dialog's request code.
 */
package com.avast.android.dialogs.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.avast.android.dialogs.iface.ISimpleDialogCancelListener;

public abstract class BaseDialogFragment extends DialogFragment {

    static final String ARG_REQUEST_CODE = "request_code";
    static final String ARG_USE_DARK_THEME = "use_dark_theme";
    /**
     * The request code of a dialog shown without setRequestCode or setTargetFragment.
     */
    static final int DEFAULT_REQUEST_CODE = -42;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        boolean dark = args != null && args.getBoolean(ARG_USE_DARK_THEME);
        // The library lays out its own styled dialog view; this stub hands the parts to a platform
        // AlertDialog in a device default theme instead.
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity(), dark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        return build(new Builder(dialog)).mDialog.create();
    }

    /**
     * Fills the dialog: subclasses set its parts on the builder and return it.
     */
    protected abstract Builder build(Builder builder);

    protected int getRequestCode() {
        if (getTargetFragment() != null) {
            return getTargetRequestCode();
        }
        Bundle args = getArguments();
        return args != null ? args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE) : DEFAULT_REQUEST_CODE;
    }

    /**
     * The target fragment if it was set, else the activity, when it implements the listener type.
     */
    protected <T> T getDialogListener(Class<T> type) {
        Fragment target = getTargetFragment();
        Object host = target != null ? target : getActivity();
        return type.isInstance(host) ? type.cast(host) : null;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        ISimpleDialogCancelListener listener = getDialogListener(ISimpleDialogCancelListener.class);
        if (listener != null) {
            listener.onCancelled(getRequestCode());
        }
    }

    /**
     * The parts of one dialog; the platform AlertDialog lays them out.
     */
    public static class Builder {
        final AlertDialog.Builder mDialog;

        Builder(AlertDialog.Builder dialog) {
            mDialog = dialog;
        }

        public Builder setTitle(CharSequence title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setView(View view) {
            mDialog.setView(view);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mDialog.setPositiveButton(text, listener);
            return this;
        }

        /**
         * The library's Builder can also set a neutral button; this one has no way to.
         */
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mDialog.setNegativeButton(text, listener);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mDialog.setItems(items, listener);
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                            DialogInterface.OnClickListener listener) {
            mDialog.setSingleChoiceItems(items, checkedItem, listener);
            return this;
        }
    }
}
