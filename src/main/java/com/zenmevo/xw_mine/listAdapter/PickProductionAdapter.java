/*
 * Lets the user pick products from a paged list, up to five files in total. A video can be added
 * only while the video count is zero. Checked rows live in a SparseBooleanArray keyed by adapter
 * position, and two counters, seeded from constructor arguments, hold the number of picked videos
 * and images. Each row click updates the array and the counters, and notifyItemChanged then
 * rebinds the row so its check view mirrors the array. getSelectData maps the checked positions
 * back to items in the current list.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecylcerPickProductionBinding;
import com.zenmevo.xw_mine.release.PickProductionViewModel;

import java.util.ArrayList;
import java.util.List;

public class PickProductionAdapter extends PagedListAdapter<ProductData.ListBean,PickProductionAdapter.ViewHolder> {

    private LifecycleOwner mLifecycleOwner;
    private PickProductionViewModel mPickProductionViewModel;
    /**
     * This holds the checked state per adapter position. Unchecking deletes the entry, so the
     * stored values are only ever true.
     */
    private SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();
    /**
     * These are running counts of picked videos and images. New picks are refused once their sum
     * reaches five.
     */
    private int choiceVideo,choiceImage;


    public PickProductionAdapter(LifecycleOwner lifecycleOwner, PickProductionViewModel pickProductionViewModel,int choiceImage,int choiceVideo) {
        super(DIFF_CALLBACK);
        this.mLifecycleOwner = lifecycleOwner;
        this.mPickProductionViewModel = pickProductionViewModel;
        this.choiceImage = choiceImage;
        this.choiceVideo = choiceVideo;
    }

    /**
     * Walks the sparse array in ascending key order, so picks made at positions 7 and then 2 come
     * back as items 2 and 7. Returns null rather than an empty list when the array holds no
     * entries.
     */
    public List<ProductData.ListBean> getSelectData(){
        List<ProductData.ListBean> list = new ArrayList<>();
        int size = mSparseBooleanArray.size();
        if (size > 0){
            for (int i=0;i<size;i++){
                if (mSparseBooleanArray.valueAt(i)){
                    int pos = mSparseBooleanArray.keyAt(i);
                    // A stored position indexes getCurrentList(), so it must still point at the
                    // item the user picked.
                    list.add(getCurrentList().get(pos));
                }
            }
            return list;
        }
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        XwMineItemRecylcerPickProductionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.xw_mine_item_recylcer_pick_production, parent, false);
        binding.setViewModel(mPickProductionViewModel);
        binding.setLifecycleOwner(mLifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XwMineItemRecylcerPickProductionBinding binding = holder.getBinding();
        ProductData.ListBean item = getItem(position);
        if (null != binding){
            binding.setItemPickProduction(item);
            binding.setIsVideo("VIDEO".equals(item.getAtlasType()));
            // The check view is reset from the array on every bind, so a recycled view does not
            // keep another row's check mark.
            binding.checkView.setChecked(mSparseBooleanArray.get(position, false));
            // The listener captures this bind's position and item. Because every click ends in
            // notifyItemChanged, the row is rebound with a fresh listener afterwards.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("VIDEO".equals(item.getAtlasType())){
                        // The view's checked state decides which way the pick toggles. It agrees
                        // with the array because every bind sets the view from the array.
                        if (binding.checkView.isChecked()){
                            mSparseBooleanArray.delete(position);
                            choiceVideo--;
                        }else{
                            // The five-file limit is checked before the one-video rule. With no
                            // video and 4 images the sum is 4, so the video is accepted. With 1
                            // video and 1 image the sum is 2, so the one-video toast is shown
                            // instead. At a sum of 5, only the five-file toast appears.
                            if (choiceVideo + choiceImage < 5){
                                if (choiceVideo > 0){
                                    ToastUtils.showShort(view.getContext().getText(R.string.xw_mine_atmost_choice_one_video));
                                }else{
                                    mSparseBooleanArray.put(position, true);
                                    choiceVideo++;
                                }

                            }else{
                                ToastUtils.showShort(view.getContext().getText(R.string.xw_mine_atmost_choice_five_file));
                            }
                        }
                    }else{
                        if (binding.checkView.isChecked()){
                            mSparseBooleanArray.delete(position);
                            choiceImage--;
                        }else{
                            // With 4 files picked, a fifth image passes (4 < 5) and raises the sum
                            // to 5. The next attempt fails and shows the five-file toast.
                            if (choiceVideo + choiceImage < 5){
                                mSparseBooleanArray.put(position, true);
                                choiceImage++;
                            }else{
                                ToastUtils.showShort(view.getContext().getText(R.string.xw_mine_atmost_choice_five_file));
                            }
                        }
                    }


                    // The row is rebound even when a pick was refused, so onBindViewHolder resets
                    // the check view from the array.
                    notifyItemChanged(position);
                }
            });
            binding.executePendingBindings();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private XwMineItemRecylcerPickProductionBinding mBinding;

        public ViewHolder(XwMineItemRecylcerPickProductionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public XwMineItemRecylcerPickProductionBinding getBinding() {
            return mBinding;
        }
    }


    /**
     * Rows with equal ids, compared with ==, count as the same item. Only rows whose items are not
     * equals are rebound, and the selection array is not touched by diffing.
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
