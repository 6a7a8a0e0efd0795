/*
 * Adapts a list of DynamicData.ListBean items to RecyclerView rows of one layout using data
 * binding. getItemView inflates each row through DataBindingUtil, hands the binding the stored
 * LifecycleOwner and parks the binding in the root view's tag. ViewHolder.getBinding reads the
 * binding back from that tag, and convert fills it with the item and two derived flags. If the
 * layout yields no binding, rows fall back to the library's plain inflation and convert leaves
 * them untouched.
 */
package com.zenmevo.xw_dynamic.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.data.DynamicData;
import com.zenmevo.xw_dynamic.databinding.XwDynamicItemRecycleDynamicBinding;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentSubViewModel;

import java.util.List;

public class DynamicFragmentAdapter_ extends BaseQuickAdapter<DynamicData.ListBean, DynamicFragmentAdapter_.ViewHolder> {

    private LifecycleOwner mLifecycleOwner;//ViewModel依赖于该对象才能生效
    private DynamicFragmentSubViewModel   mSubMineFragmentViewModel;


    public DynamicFragmentAdapter_(@Nullable List<DynamicData.ListBean> data,
                                   LifecycleOwner lifecycleOwner,
                                   DynamicFragmentSubViewModel mineFragmentSubViewModel
    ) {
        super(R.layout.xw_dynamic_item_recycle_dynamic, data);

        mLifecycleOwner = lifecycleOwner;
        mSubMineFragmentViewModel = mineFragmentSubViewModel;
    }


    /**
     * Inflating with attachToParent false leaves adding the view to the RecyclerView itself. The
     * lifecycle owner lets LiveData bound in the layout refresh the row while that owner is
     * active.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwDynamicItemRecycleDynamicBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (binding == null) {

            return super.getItemView(layoutResId, parent);
        }

        binding.setLifecycleOwner(mLifecycleOwner);

        View view = binding.getRoot();

        // This tag key must match the one ViewHolder.getBinding reads. Otherwise convert receives
        // null and skips the row.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }

    @Override
    protected void convert(ViewHolder helper, DynamicData.ListBean item) {

        XwDynamicItemRecycleDynamicBinding binding = (XwDynamicItemRecycleDynamicBinding) helper.getBinding();

        // Rows built by the fallback inflation carry no tag, so they arrive here with a null
        // binding and are left blank.
        if (binding == null) {
            return;
        }



        binding.setDynamicItemData(item) ;
        // Calling equals on the literal keeps a null state from throwing. Only exactly "0" gives
        // true; null, "1" or anything else gives false. The same holds for "VIDEO" on the next
        // line.
        binding.setIsLike("0".equals(item.getThumbsState())) ;
        binding.setIsShow("VIDEO".equals(item.getAtlasType())) ;
        // Applies the values now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's data.
        binding.executePendingBindings();
    }
    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwDynamicItemRecycleDynamicBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
