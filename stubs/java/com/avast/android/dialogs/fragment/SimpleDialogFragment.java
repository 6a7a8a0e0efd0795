/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves.
 * A dialog with a title, a message and a positive and a negative button; a button tells the
 * ISimpleDialogListener (target fragment, else activity) with the request code, then closes.
 */
package com.avast.android.dialogs.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;

public class SimpleDialogFragment extends BaseDialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE_BUTTON = "positive_button";
    private static final String ARG_NEGATIVE_BUTTON = "negative_button";

    public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new SimpleDialogBuilder(context, fragmentManager);
    }

    @Override
    protected Builder build(Builder builder) {
        Bundle args = getArguments();
        if (args == null) {
            return builder;
        }
        builder.setTitle(args.getCharSequence(ARG_TITLE));
        builder.setMessage(args.getCharSequence(ARG_MESSAGE));
        CharSequence positive = args.getCharSequence(ARG_POSITIVE_BUTTON);
        if (positive != null) {
            builder.setPositiveButton(positive, (dialog, which) -> {
                ISimpleDialogListener listener = getDialogListener(ISimpleDialogListener.class);
                if (listener != null) {
                    listener.onPositiveButtonClicked(getRequestCode());
                }
            });
        }
        CharSequence negative = args.getCharSequence(ARG_NEGATIVE_BUTTON);
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                ISimpleDialogListener listener = getDialogListener(ISimpleDialogListener.class);
                if (listener != null) {
                    listener.onNegativeButtonClicked(getRequestCode());
                }
            });
        }
        // No neutral button is ever added, unlike the library, whose builder has
        // setNeutralButtonText.
        return builder;
    }

    public static class SimpleDialogBuilder extends BaseDialogBuilder<SimpleDialogBuilder> {
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private CharSequence mNegativeButtonText;

        protected SimpleDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, SimpleDialogFragment.class);
        }

        @Override
        protected SimpleDialogBuilder self() {
            return this;
        }

        /**
         * There is no setTitle(CharSequence) here, though the library's builder has one.
         */
        public SimpleDialogBuilder setTitle(int titleResourceId) {
            mTitle = mContext.getString(titleResourceId);
            return this;
        }

        public SimpleDialogBuilder setMessage(int messageResourceId) {
            mMessage = mContext.getText(messageResourceId);
            return this;
        }

        public SimpleDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public SimpleDialogBuilder setPositiveButtonText(int textResourceId) {
            mPositiveButtonText = mContext.getString(textResourceId);
            return this;
        }

        public SimpleDialogBuilder setPositiveButtonText(CharSequence text) {
            mPositiveButtonText = text;
            return this;
        }

        public SimpleDialogBuilder setNegativeButtonText(int textResourceId) {
            mNegativeButtonText = mContext.getString(textResourceId);
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, mTitle);
            args.putCharSequence(ARG_MESSAGE, mMessage);
            args.putCharSequence(ARG_POSITIVE_BUTTON, mPositiveButtonText);
            args.putCharSequence(ARG_NEGATIVE_BUTTON, mNegativeButtonText);
            return args;
        }
    }
}
