package com.zenmevo.xw_common_ui.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.listAdapter.MultiChoiceAdapter;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_common_ui.widget.RecyclerView.VerticalDividerItemDecoration;

import java.util.List;

public class RecyclerViewAdapter {
    /**
     * The two divider decorations are added on the first bind only, so repeated binds do not
     * stack dividers. The decorations are added even when the adapter is missing.
     */
    @BindingAdapter(value = {"app:strings",
            "app:check_strings"}, requireAll = false)
    public static void setMultiData(RecyclerView view, List<String> strings, List<String> checkStrings) {
        // The cast throws ClassCastException if the attached adapter is not a MultiChoiceAdapter.
        // A null adapter skips only the data update.
        MultiChoiceAdapter adapter = (MultiChoiceAdapter) view.getAdapter();
        if (!hasDividers(view)) {
            view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                    .colorResId(R.color.xw_common_ui_dark_theme_color)
                    .margin(40)
                    .size(16)
                    .build());
            view.addItemDecoration(new VerticalDividerItemDecoration.Builder(view.getContext())
                    .colorResId(R.color.xw_common_ui_dark_theme_color)
                    .margin(40)
                    .showLastDivider()
                    .size(16)
                    .build());
        }
        if (adapter == null) {
            return;
        }
        // New data is set before the checked strings, so the check state is applied against the
        // list just set.
        adapter.setNewData(strings);
        adapter.setCheck(checkStrings);
    }

    /**
     * Whether the divider decorations of a list binding are already on this recycler view.
     */
    public static boolean hasDividers(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof HorizontalDividerItemDecoration)
                return true;
        }
        return false;
    }
}
