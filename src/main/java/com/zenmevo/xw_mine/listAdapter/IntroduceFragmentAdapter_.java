/*
 * Shows introduce items through BaseQuickAdapter over a plain list, with each row's data binding
 * stored as a tag on its root view. getItemView creates the binding and attaches the lifecycle
 * owner and view model. ViewHolder.getBinding reads the binding back from the tag. convert fills
 * in the item, an exact-match video flag and a click listener on each bind. The listener opens an
 * image popup for non-video types and starts SimplePlayActivity with the URL under "video_url" for
 * videos.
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
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerIntroduceBinding;
import com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener;
import com.zenmevo.xw_mine.minepage.SimplePlayActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class IntroduceFragmentAdapter_ extends BaseQuickAdapter<IntroduceData.ListBean,IntroduceFragmentAdapter_.ViewHolder> {


    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;


    public IntroduceFragmentAdapter_(@Nullable List<IntroduceData.ListBean> data, LifecycleOwner lifecycleOwner, SubMineFragmentViewModel mSubMineFragmentViewModel) {
        super(R.layout.xw_mine_item_recycler_introduce, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = mSubMineFragmentViewModel;
    }



    @Override
    protected void convert(ViewHolder helper, IntroduceData.ListBean item) {
        // The cast matches the binding class that getItemView tags onto the view.
        XwMineItemRecyclerIntroduceBinding binding = (XwMineItemRecyclerIntroduceBinding) helper.getBinding();
        // The binding is null when getItemView fell back to plain inflation; all binding work is
        // then skipped and the row stays unbound.
        if(null != binding){
            binding.setIntroduceItemData(item);
            // Only the exact atlas type "VIDEO" turns on the video marker.
            binding.setIsShow("VIDEO".equals(item.getAtlasType()));
            // A new listener is built on every bind so that it captures the binding of the row
            // currently being filled.
            binding.setIntroduceItemListenter(new IClickIntroduceItemListener() {
                @Override
                public void onClickItem(int position, String imgUrl, String type) {
                    // The type comes from the layout's call. Null and any value other than "VIDEO"
                    // show the image viewer, anchored on the row's image view.
                    if (!"VIDEO".equals(type)){
                        new XPopup.Builder(binding.imageView.getContext())
                                .asImageViewer(binding.imageView,imgUrl,new ImageLoader())
                                .show();
                    }else{
                        // The URL is passed to the player in a Bundle under the key "video_url".
                        Intent intent = new Intent(binding.imageView.getContext(), SimplePlayActivity.class);
                        Bundle bundle= new Bundle();
                        bundle.putString("video_url",imgUrl);
                        intent.putExtras(bundle);
                        binding.imageView.getContext().startActivity(intent);

                    }
                }
            });
            // Flushes the bindings now so that a recycled row shows this item before layout.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerIntroduceBinding mXwMineItemRecyclerIntroduceBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If inflation produces no binding, the library's default view is returned untagged.
        if (mXwMineItemRecyclerIntroduceBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        mXwMineItemRecyclerIntroduceBinding.setLifecycleOwner(mLifecycleOwner);
        mXwMineItemRecyclerIntroduceBinding.setIntroduceItemSubViewModel(mSubMineFragmentViewModel);
        View view = mXwMineItemRecyclerIntroduceBinding.getRoot();
        // The tag id must match the one read in ViewHolder.getBinding, or every bind finds null.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, mXwMineItemRecyclerIntroduceBinding);

        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwMineItemRecyclerIntroduceBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }
}
