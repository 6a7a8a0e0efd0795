/*
 * Pages introduce items into a RecyclerView with the Paging library, which matches rows by item id
 * and detects changed content with equals. Each holder is created with a data binding that
 * receives the shared view model and lifecycle owner once. On each bind, the adapter sets the
 * item, a video flag and a fresh click listener. The layout calls that listener with a URL and a
 * type: non-video items open a zoomable image popup, and videos start SimplePlayActivity with the
 * URL under "video_url".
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
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerIntroduceBinding;
import com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener;
import com.zenmevo.xw_mine.minepage.SimplePlayActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.lxj.xpopup.XPopup;

public class IntroduceFragmentAdapter extends PagedListAdapter<IntroduceData.ListBean,IntroduceFragmentAdapter.ViewHolder> {

    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;


    public IntroduceFragmentAdapter(LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(DIFF_CALLBACK);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = subMineFragmentViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView adds the row view to the parent itself.
         XwMineItemRecyclerIntroduceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.xw_mine_item_recycler_introduce, parent, false);
         // The view model and lifecycle owner are the same for every row, so they are set once per
         // holder rather than on each bind.
         binding.setIntroduceItemSubViewModel(mSubMineFragmentViewModel);
         binding.setLifecycleOwner(mLifecycleOwner);
         return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XwMineItemRecyclerIntroduceBinding binding = holder.getBinding();
        IntroduceData.ListBean item = getItem(position);
        if (null != binding){
            binding.setIntroduceItemData(item);
            // Only the exact atlas type "VIDEO" turns on the video marker.
            binding.setIsShow("VIDEO".equals(item.getAtlasType()));
            // A new listener is built on every bind so that it captures this row's binding, and
            // therefore the right image view to anchor the popup on.
            binding.setIntroduceItemListenter(new IClickIntroduceItemListener() {
                @Override
                public void onClickItem(int position, String imgUrl, String type) {
                     // The type comes from the layout's call, not from item. Any value other than
                     // "VIDEO", null included, takes the image-viewer path, because equals is
                     // called on the literal.
                     if (!"VIDEO".equals(type)){
                         // XPopup's image viewer uses binding.imageView as its source view and
                         // loads the URL through the shared ImageLoader.
                         new XPopup.Builder(binding.imageView.getContext())
                                 .asImageViewer(binding.imageView,imgUrl,new ImageLoader())
                                 .show();
                     }else{
                         // The player is started from the image view's context, and the URL
                         // travels in a Bundle under the key "video_url".
                         Intent intent = new Intent(binding.imageView.getContext(), SimplePlayActivity.class);
                        Bundle bundle= new Bundle();
                        bundle.putString("video_url",imgUrl);
                        intent.putExtras(bundle);
                        binding.imageView.getContext().startActivity(intent);

                     }
                }
            });
            // Forces the bindings to run now so that the row is complete before RecyclerView lays
            // it out.
            binding.executePendingBindings();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * The binding is kept as a field of the holder rather than as a view tag, so getBinding
         * never has to cast.
         */
        private XwMineItemRecyclerIntroduceBinding mBinding;

        public ViewHolder(XwMineItemRecyclerIntroduceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public XwMineItemRecyclerIntroduceBinding getBinding() {
            return mBinding;
        }
    }


    /**
     * Rows with equal ids, compared with ==, count as the same item. Among those, only rows whose
     * items are not equals are rebound with new content.
     */
    private static DiffUtil.ItemCallback<IntroduceData.ListBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<IntroduceData.ListBean>() {

        @Override
        public boolean areItemsTheSame(IntroduceData.ListBean oldItem, IntroduceData.ListBean newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(IntroduceData.ListBean oldItem, IntroduceData.ListBean newItem) {
            return oldItem.equals(newItem);
        }
    };



}
