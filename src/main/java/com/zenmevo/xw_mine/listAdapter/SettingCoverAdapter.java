/*
 * Shows cover items in a draggable list, marks each row as video or not, and gives every row a
 * delete button that removes the item from the adapter's list. getItemView inflates the row
 * binding, gives it the lifecycle owner and stores it as a tag on the root view.
 * ViewHolder.getBinding reads that tag back for convert. A deletion edits only the adapter's own
 * data list and then notifies RecyclerView of the single removed row.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ReleaseData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerSetCoverBinding;
import com.zenmevo.xw_mine.release.SettingCoverViewModel;

import java.util.List;

public class SettingCoverAdapter extends BaseItemDraggableAdapter<ReleaseData, SettingCoverAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SettingCoverViewModel mSettingCoverViewModel;

    public SettingCoverAdapter(List<ReleaseData> data, LifecycleOwner lifecycleOwner, SettingCoverViewModel settingCoverViewModel) {
        // Dragging support comes from the base class; this adapter only supplies the row layout
        // and the binding setup.
        super(R.layout.xw_mine_item_recycler_set_cover, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSettingCoverViewModel = settingCoverViewModel;
    }


    @Override
    protected void convert(ViewHolder helper, ReleaseData item) {
        XwMineItemRecyclerSetCoverBinding binding = (XwMineItemRecyclerSetCoverBinding) helper.getBinding();
        if (binding != null) {
            binding.setSettingCoverItemData(item);
            // Type "0" marks a video; any other value, including null, sets the flag to false.
            binding.setIsVideo("0".equals(item.getType()));
            // The click listener is replaced on every bind, so a recycled row never keeps a
            // listener from its previous item.
            binding.xwMineItemRecyclerCoverDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read the position at click time; earlier removals shift the items
                    int position = helper.getLayoutPosition();
                    // The bounds check turns a missing position (-1) or one past the end of the
                    // list into a no-op instead of an IndexOutOfBoundsException.
                    if (position < 0 || position >= getData().size()) {
                        return;
                    }
                    getData().remove(position);
                    // Notifying one removal lets RecyclerView animate it and shift the rows below.
                    notifyItemRemoved(position);
                }
            });
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The binding is kept as the generic type because this method only needs the lifecycle
        // owner and the root view.
        final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for views from the fallback inflate, and convert then leaves the row
            // unbound.
            return (XwMineItemRecyclerSetCoverBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
