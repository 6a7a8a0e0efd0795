/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves.
 * A dialog listing items (a radio list in CHOICE_MODE_SINGLE); a tap on an item tells the
 * IListDialogListener (target fragment, else activity) the item, its index and the request code,
 * then closes.
 */
package com.avast.android.dialogs.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.AbsListView;

import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;

public class ListDialogFragment extends BaseDialogFragment {

    private static final String ARG_ITEMS = "items";
    private static final String ARG_SELECTED_ITEM = "selected_item";
    private static final String ARG_CHOICE_MODE = "choice_mode";

    public static SimpleListDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new SimpleListDialogBuilder(context, fragmentManager);
    }

    @Override
    protected Builder build(Builder builder) {
        Bundle args = getArguments();
        final CharSequence[] items = args != null ? args.getCharSequenceArray(ARG_ITEMS) : null;
        if (items == null) {
            return builder;
        }
        DialogInterface.OnClickListener onItem = (dialog, which) -> {
            IListDialogListener listener = getDialogListener(IListDialogListener.class);
            if (listener != null) {
                listener.onListItemSelected(items[which], which, getRequestCode());
            }
            dismiss();
        };
        // Only single choice gets radio rows here; every other mode, CHOICE_MODE_MULTIPLE
        // included, falls back to a plain list whose tap reports one item and closes, while the
        // library's dialog lets several items be checked and reports them to its multi-choice
        // listener.
        if (args.getInt(ARG_CHOICE_MODE) == AbsListView.CHOICE_MODE_SINGLE) {
            builder.setSingleChoiceItems(items, args.getInt(ARG_SELECTED_ITEM, -1), onItem);
        } else {
            builder.setItems(items, onItem);
        }
        return builder;
    }

    public static class SimpleListDialogBuilder extends BaseDialogBuilder<SimpleListDialogBuilder> {
        private String[] mItems;
        private int mSelectedItem = -1;
        private int mChoiceMode = AbsListView.CHOICE_MODE_NONE;

        protected SimpleListDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, ListDialogFragment.class);
        }

        @Override
        protected SimpleListDialogBuilder self() {
            return this;
        }

        public SimpleListDialogBuilder setItems(String[] items) {
            mItems = items;
            return this;
        }

        /**
         * The item checked when the list opens (zero based).
         */
        public SimpleListDialogBuilder setSelectedItem(int index) {
            mSelectedItem = index;
            return this;
        }

        public SimpleListDialogBuilder setChoiceMode(int choiceMode) {
            mChoiceMode = choiceMode;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            args.putCharSequenceArray(ARG_ITEMS, mItems);
            args.putInt(ARG_SELECTED_ITEM, mSelectedItem);
            args.putInt(ARG_CHOICE_MODE, mChoiceMode);
            return args;
        }
    }
}
