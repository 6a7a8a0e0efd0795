/*
 * Search entry screen that keeps a history of submitted queries as a JSON list of strings in the
 * "searchHistory" preferences under key "search". onStart parses that list into mHistorySearch,
 * and setUpFlexLayout turns each entry into a clickable chip. Pressing the keyboard's search
 * action appends the typed text, saves the whole list and opens the result screen through jump.
 * The delete button asks for confirmation in a dialog, and the positive-button callback clears the
 * stored value, the chips and the in-memory list together so the three stay in step.
 */
package com.zenmevo.xw_home.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.databinding.XwHomeActivitySearchBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/searchActivity")
public class SearchActivity extends BaseActivity<SearchViewModel, XwHomeActivitySearchBinding> implements ISimpleDialogListener {

    /**
     * Request code given to the delete dialog; onPositiveButtonClicked acts only when the callback
     * carries this value.
     */
    private static final int REQUEST_DELETE_SIMPLE = 0;
    /**
     * Search history in insertion order, oldest first; null when nothing was loaded or after a
     * clear, so each reader checks for null before use.
     */
    private List<String> mHistorySearch;

    @Override
    protected int getVariableId() {
        return BR.searchViewModel;
    }

    @Override
    protected SearchViewModel obtainViewModel() {
        SearchViewModel searchViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(SearchViewModel.class);
        return searchViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_activity_search;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * History is reloaded each time the screen shows, on first open and when coming back from the
     * result screen. A search typed here adds to the list in memory first.
     */
    @Override
    protected void onStart() {
        super.onStart();
        String searchHistory = SPUtils.getInstance("searchHistory").getString("search");
        // Whatever is stored replaces the in-memory list, so the chips mirror the saved state; if
        // parsing gives null, the list stays null and no chips are drawn.
        mHistorySearch = new Gson().fromJson(searchHistory,
                new TypeToken<List<String>>(){}.getType());

        setUpFlexLayout();



    }

    private void setUpFlexLayout() {
        // Old chips are removed first because this runs on every onStart; without it, returning to
        // the screen would show each entry twice.
        viewDataBinding.flex.removeAllViews();
        if (mHistorySearch == null){
            return;
        }
        String history;
        for (int i = 0; i < mHistorySearch.size(); i++) {
            history = mHistorySearch.get(i);
            TextView textView = new TextView(this);
            textView.setText(history);
            textView.setBackgroundResource(R.drawable.xw_common_normal_btn_unenable_);
            textView.setTextColor(ContextCompat.getColor(this,R.color.xw_common_ui_white_color));
            // 8 dp converted to pixels for the screen density, e.g. 24 px at density 3.0, and
            // reused for the padding and the right, top and bottom margins.
            int padding_ = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            textView.setPadding(padding_, padding_, padding_, padding_);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, padding_, padding_, padding_);
            textView.setLayoutParams(layoutParams);
            // The click reads the chip's own text instead of capturing a loop variable, so each
            // chip searches for the label it shows.
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    jump(textView.getText().toString());
                }
            });

            viewDataBinding.flex.addView(textView);
        }
    }



    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The first search after a clear, or with no saved history, starts a fresh
                    // list.
                    if (mHistorySearch == null){
                        mHistorySearch = new ArrayList<>();
                    }
                    // Entries are appended with no duplicate check or size limit, so repeating a
                    // query adds another chip.
                    mHistorySearch.add(v.getText().toString());

                    // The full list is serialized again and overwrites the stored value on every
                    // search.
                    SPUtils.getInstance("searchHistory").put("search",new Gson().toJson(mHistorySearch));

                    jump(v.getText().toString());
                }

                return false;
            }
        });



        viewDataBinding.delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is offered only when there is at least one entry to delete.
                if(mHistorySearch != null && mHistorySearch.size() >= 1){
                    SimpleDialogFragment.createBuilder(SearchActivity.this, getSupportFragmentManager())
                            .setMessage(R.string.xw_home_delete_search_history)
                            .setPositiveButtonText(R.string.xw_common_ui_sure)
                            .setNegativeButtonText(R.string.xw_common_ui_cancel)
                            .useDarkTheme()
                            .setRequestCode(REQUEST_DELETE_SIMPLE)
                            .show();
                }
            }
        });
    }

    private void jump(String text) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        // The result screen reads the query from this bundle under "searchContent" in its
        // initParams.
        Bundle bundle = getXWBundleNoUserid();
        bundle.putString("searchContent", text);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if(requestCode == REQUEST_DELETE_SIMPLE){
            SPUtils.getInstance("searchHistory").put("search","");
            viewDataBinding.flex.removeAllViews();
            mHistorySearch = null;
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
