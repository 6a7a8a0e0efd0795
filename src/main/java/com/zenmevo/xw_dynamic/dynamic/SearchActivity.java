/*
 * Runs the dynamic-search entry screen. Each submitted query is appended to a JSON list stored in
 * the "searchDynamicHistory" preferences under "search", shown as a tappable chip and forwarded to
 * SearchResultActivity. onStart reloads the list from preferences and rebuilds the chips whenever
 * the screen becomes visible, so a query saved just before jump appears when the user comes back.
 * mHistorySearch is the in-memory copy shared by the editor listener, the delete dialog callback
 * and the chip builder; it can be null, and each of them checks for that. Clearing goes through a
 * confirmation dialog whose positive button empties the store, the chips and the list.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.ViewModelFactory;
import com.zenmevo.xw_dynamic.databinding.XwDynamicActivitySearchBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/dynamic/searchActivity")
public class SearchActivity extends BaseActivity<SearchViewModel, XwDynamicActivitySearchBinding> implements ISimpleDialogListener {

    /**
     * Request code that tags the clear-history dialog, so onPositiveButtonClicked can recognise
     * its answer.
     */
    private static final int REQUEST_DELETE_SIMPLE = 0;

    /**
     * Search history in saved order, oldest first. It is null when nothing was restored or after
     * the user clears it.
     */
    private List<String> mHistorySearch;

    @Override
    protected int getVariableId() {
        return BR.dSearchViewModel;
    }

    @Override
    protected SearchViewModel obtainViewModel() {
        // Goes through the module's factory so the two-argument SearchViewModel constructor can be
        // satisfied.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(SearchViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_dynamic_activity_search;
    }

    @Override
    public void initViews() {
        super.initViews();

        viewDataBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search key records and launches a query; other editor
                // actions pass through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The list is null when onStart restored nothing or after a clear, so it is
                    // created here on first use.
                    if (mHistorySearch == null) {
                        mHistorySearch = new ArrayList<>();
                    }
                    // Every submission is appended, including repeats and blank text, so the same
                    // query can appear as several chips.
                    mHistorySearch.add(v.getText().toString());
                    // The whole list is serialized again and overwrites the stored value, e.g.
                    // ["a","b"] becomes ["a","b","c"] after searching "c". The chips are not
                    // rebuilt here but on the next onStart.
                    SPUtils.getInstance("searchDynamicHistory").put("search",new Gson().toJson(mHistorySearch));

                    jump(v.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        viewDataBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no history there is nothing to clear, so the confirmation dialog is
                // skipped.
                if(mHistorySearch == null || mHistorySearch.size() < 1){
                    return;
                }

                // The user's answer comes back through this activity's ISimpleDialogListener
                // callbacks, keyed by REQUEST_DELETE_SIMPLE.
                SimpleDialogFragment.createBuilder(SearchActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_common_ui_delete_search_history)
                        .setPositiveButtonText(R.string.xw_common_ui_sure)
                        .setNegativeButtonText(R.string.xw_common_ui_cancel)
                        .useDarkTheme()
                        .setRequestCode(REQUEST_DELETE_SIMPLE)
                        .show();

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading here rather than in initViews means history saved just before opening the result
        // screen is shown on return.
        String json = SPUtils.getInstance("searchDynamicHistory").getString("search");
        mHistorySearch = new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());

        setUpFlexLayout();
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode == REQUEST_DELETE_SIMPLE) {
            // Clears the stored history, the visible chips and the in-memory list together, so all
            // three agree until the next search.
            SPUtils.getInstance("searchDynamicHistory").put("search","");
            viewDataBinding.flex.removeAllViews();
            mHistorySearch = null;
        }
    }

    private void setUpFlexLayout() {

        // onStart runs again after returning from the result screen, so rebuild from scratch
        viewDataBinding.flex.removeAllViews();

        if (mHistorySearch != null) {

            // One chip per stored query, in saved order.
            for (String value : mHistorySearch) {
                TextView textView = new TextView(this);
                textView.setText(value);
                textView.setBackgroundResource(R.drawable.xw_common_normal_btn_unenable_);
                textView.setTextColor(ContextCompat.getColor(this,R.color.xw_common_ui_white_color));

                // Converts 8dp to pixels for both padding and margins; on a screen with density
                // 2.0 this gives 16px.
                int normal8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
                textView.setPadding(normal8,normal8,normal8,normal8);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // No left margin; 8dp on top, right and bottom separates neighbouring chips.
                params.setMargins(0,normal8,normal8,normal8);
                textView.setLayoutParams(params);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the query back from the chip's own text, so a tap re-runs it
                        // without adding it to history again.
                        TextView view = (TextView) v;
                        jump(view.getText().toString());
                    }
                });

                viewDataBinding.flex.addView(textView);
            }
        }
    }

    private void jump(String searchContent) {

        // Sends the query under "searchContent", the key SearchResultActivity reads in initParams.
        // The bundle starts from the base class helper.
        Intent intent = new Intent(this,SearchResultActivity.class);
        Bundle bundle = getXWBundleNoUserid();
        bundle.putString("searchContent",searchContent);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
