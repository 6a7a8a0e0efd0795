/*
 * Pages product items into a RecyclerView with the Paging library, which matches rows by id and
 * detects changed content with equals. Each holder gets a data binding that receives the shared
 * view model and lifecycle owner once. On each bind, the adapter sets the item, an exact-match
 * video flag and a click listener. The layout calls that listener with a URL and a type: non-video
 * items open a zoomable image popup anchored on the row's image view, and videos start
 * SimplePlayActivity with the URL under "video_url".
 */
package com.zenmevo.xw_mine.listAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.widget.image.ImageLoader;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerProductBinding;
import com.zenmevo.xw_mine.minepage.IClickProductItemListener;
import com.zenmevo.xw_mine.minepage.SimplePlayActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.lxj.xpopup.XPopup;

public class ProductFragmentAdapter extends PagedListAdapter<ProductData.ListBean,ProductFragmentAdapter.ViewHolder> {

    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;

    public ProductFragmentAdapter(LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(DIFF_CALLBACK);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = subMineFragmentViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        XwMineItemRecyclerProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.xw_mine_item_recycler_product, parent, false);
        // The view model and lifecycle owner are shared by all rows, so they are set once per
        // created holder rather than on each bind.
        binding.setProduceItemSubViewModel(mSubMineFragmentViewModel);
        binding.setLifecycleOwner(mLifecycleOwner);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XwMineItemRecyclerProductBinding binding = holder.getBinding();
        ProductData.ListBean item = getItem(position);
        if (null != binding){
            binding.setProductItemData(item);
            // Only the exact atlas type "VIDEO" turns on the video marker.
            binding.setIsShow("VIDEO".equals(item.getAtlasType()));
            // A new listener is built on every bind so that it captures this row's binding and
            // image view.
            binding.setProductItemListener(new IClickProductItemListener() {
                @Override
                public void onClickItemProduct(int position, String imgUrl, String type) {
                    // The type comes from the layout's call, not from item. Null and any value
                    // other than "VIDEO" take the image path.
                    if (!"VIDEO".equals(type)){
                        new XPopup.Builder(binding.imageView.getContext())
                                .asImageViewer(binding.imageView,imgUrl,new ImageLoader())
                                .show();
                    }else{
                        // The player is started from the image view's context, and the URL is
                        // passed in a Bundle under the key "video_url".
                        Intent intent = new Intent(binding.imageView.getContext(), SimplePlayActivity.class);
                        Bundle bundle= new Bundle();
                        bundle.putString("video_url",imgUrl);
                        intent.putExtras(bundle);
                        binding.imageView.getContext().startActivity(intent);

                    }
                }
            });
            // Runs the bindings now so that the row shows this item before RecyclerView measures
            // it.
            binding.executePendingBindings();

        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps its binding in a field, so no tag lookup or cast is needed when
         * binding.
         */
        private XwMineItemRecyclerProductBinding mBinding;

        public ViewHolder(XwMineItemRecyclerProductBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        public XwMineItemRecyclerProductBinding getBinding() {
            return mBinding;
        }
    }



    /**
     * Rows with equal ids, compared with ==, count as the same item, and rows whose items are
     * equals are left as they are.
     */
    private static DiffUtil.ItemCallback<ProductData.ListBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<ProductData.ListBean>() {

        @Override
        public boolean areItemsTheSame(ProductData.ListBean oldItem, ProductData.ListBean newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(ProductData.ListBean oldItem, ProductData.ListBean newItem) {
            return oldItem.equals(newItem);
        }
    };
}
