/*
 * Binds product list rows through data binding and opens an item's media when the row's listener
 * fires. getItemView inflates the row binding for each created view, gives it the lifecycle owner
 * and the shared view model, and stores it as a tag on the root view. ViewHolder.getBinding reads
 * that tag back, and convert fills the row with the item, a video flag and a click listener. A
 * click whose type is "VIDEO" starts SimplePlayActivity with the URL, and any other type shows the
 * URL in a popup image viewer anchored on the row's image view.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_common_ui.widget.image.ImageLoader;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerProductBinding;
import com.zenmevo.xw_mine.minepage.IClickProductItemListener;
import com.zenmevo.xw_mine.minepage.SimplePlayActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class ProductFragmentAdapter_ extends BaseQuickAdapter<ProductData.ListBean, ProductFragmentAdapter_.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;

    public ProductFragmentAdapter_(@Nullable List<ProductData.ListBean> data, LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(R.layout.xw_mine_item_recycler_product, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = subMineFragmentViewModel;

    }

    @Override
    protected void convert(ViewHolder helper, ProductData.ListBean item) {
        // The cast depends on getItemView having tagged the root with this layout's binding. On
        // the fallback path no tag is set, so getTag gives null and the whole bind is skipped.
        XwMineItemRecyclerProductBinding binding = (XwMineItemRecyclerProductBinding) helper.getBinding();
        if (binding != null) {
            binding.setProductItemData(item);
            // Only the exact upper-case text "VIDEO" counts, and equals is called on the literal,
            // so a null or differently cased atlas type gives false.
            boolean isVideo = "VIDEO".equals(item.getAtlasType());
            binding.setIsShow(isVideo);
            // A new listener is made on every bind, and it uses only the url and atlasType passed
            // to the callback, not the item captured here.
            binding.setProductItemListener(new IClickProductItemListener() {
                @Override
                public void onClickItemProduct(int position,String url,String atlasType) {
                    if("VIDEO".equals(atlasType)){
                        Intent intent = new Intent(binding.imageView.getContext(), SimplePlayActivity.class);
                        Bundle bundle =new Bundle();
                        // The URL travels under the key "video_url", so the player screen has to
                        // read that same key to find it.
                        bundle.putString("video_url",url);
                        intent.putExtras(bundle);
                        binding.imageView.getContext().startActivity(intent);
                    }else {
                        // Every non-video type, including a null one, goes to the image viewer,
                        // which animates from the row's image view.
                        new XPopup.Builder(binding.imageView.getContext())
                                .asImageViewer(binding.imageView, url, new ImageLoader())
                                .show();
                    }
                }
            });
            // Flushes pending bindings now so a recycled row shows this item before it is drawn,
            // rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        XwMineItemRecyclerProductBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Without a binding the base adapter inflates a plain view with no tag, and convert
            // then skips that row.
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        binding.setProduceItemSubViewModel(mSubMineFragmentViewModel);
        View view = binding.getRoot();
        // The tag under this id is the only link between the view and its binding, and getBinding
        // reads it back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for views inflated on the fallback path.
            return (XwMineItemRecyclerProductBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
