/*
 * Binds introduce list items to rows through the BaseQuickAdapter library, with each row backed by
 * a data binding of the introduce item layout. getItemView inflates the binding once per created
 * view, gives it the lifecycle owner and view model, and stores it as a tag on the root view.
 * ViewHolder.getBinding reads that tag back, and convert pushes the current item into it on every
 * bind.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerIntroduceBinding;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntroduceAdapter extends BaseQuickAdapter<IntroduceData.ListBean,IntroduceAdapter.ViewHolder> {


    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;


    public IntroduceAdapter(@Nullable List<IntroduceData.ListBean> data, LifecycleOwner lifecycleOwner,SubMineFragmentViewModel mSubMineFragmentViewModel) {
        super(R.layout.xw_mine_item_recycler_introduce, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = mSubMineFragmentViewModel;
    }



    @Override
    protected void convert(ViewHolder helper, IntroduceData.ListBean item) {
        XwMineItemRecyclerIntroduceBinding binding = (XwMineItemRecyclerIntroduceBinding) helper.getBinding();
        binding.setIntroduceItemData(item);
        // The video flag is true for any atlas type that ends in "VIDEO". For example, "VIDEO" and
        // "SHORT_VIDEO" both count, which is looser than the exact match used by the paged
        // adapters.
        binding.setIsShow(item.getAtlasType().endsWith("VIDEO"));
        // Applies the new item and flag immediately instead of on the next frame, so a recycled
        // row never shows the previous item's values.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerIntroduceBinding mXwMineItemRecyclerIntroduceBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When the layout inflates without a data binding, the library's own view is returned and
        // no binding tag is set.
        if (mXwMineItemRecyclerIntroduceBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        mXwMineItemRecyclerIntroduceBinding.setLifecycleOwner(mLifecycleOwner);
        mXwMineItemRecyclerIntroduceBinding.setIntroduceItemSubViewModel(mSubMineFragmentViewModel);
        View view = mXwMineItemRecyclerIntroduceBinding.getRoot();
        // The tag is the only link from the row view to its binding, and ViewHolder.getBinding
        // reads it under this same id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, mXwMineItemRecyclerIntroduceBinding);

        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns whatever binding getItemView tagged onto this view; it is null when
            // getItemView fell back to plain inflation.
            return (XwMineItemRecyclerIntroduceBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }


    /**
     * Collects the atlas URL of each current item, in list order; with no data it returns an empty
     * list.
     */
    private List<Object> getUrlList() {
        List<Object> list = new ArrayList<>();
        for (IntroduceData.ListBean bean : getData()) {
            list.add(bean.getAtlasUrl());
        }
        return list;
    }

}
