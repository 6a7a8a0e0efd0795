/*
 * Binds consultation-record rows into a RecyclerView through data binding on top of
 * BaseQuickAdapter. When the library creates a row, getItemView inflates the binding, ties it to
 * the given LifecycleOwner and stores it in the root view's tag. ViewHolder.getBinding reads that
 * tag back, and convert fills it for each item. A row shows one picture per atlas entry, and
 * tapping a picture opens a full-screen viewer for it.
 */
package com.zenmevo.xw_order.listAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_common_ui.widget.image.ImageLoader;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.ConsultRecordBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerConsultRecordBinding;
import com.zenmevo.xw_order.order_home.ConsultRecordViewModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * <pre>
 *     desc   : 咨询记录
 * </pre>
 */
public class ConsultRecordAdapter extends BaseQuickAdapter<ConsultRecordBean.ListBean, ConsultRecordAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private ConsultRecordViewModel mConsultRecordViewModel;

    public ConsultRecordAdapter(@Nullable List<ConsultRecordBean.ListBean> data, LifecycleOwner lifecycleOwner, ConsultRecordViewModel viewModel) {
        super(R.layout.xw_order_item_recycler_consult_record, data);
        mLifecycleOwner = lifecycleOwner;
        mConsultRecordViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, ConsultRecordBean.ListBean item) {
        // A null binding means the row came from the super.getItemView fallback, so no binding
        // values are set for it.
        XwOrderItemRecyclerConsultRecordBinding binding = (XwOrderItemRecyclerConsultRecordBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemRecordData(item);
            // hasImage is true only for a non-null, non-empty atlas. For example, an atlas of 2
            // entries sets it true and fills children 0 and 1 of the container.
            if (item.getAtlas() == null || item.getAtlas().size() < 1) {
                binding.setHasImage(false);
            } else {
                binding.setHasImage(true);
            }
            if (item.getAtlas() != null && item.getAtlas().size() > 0) {
                for (int i = 0; i < item.getAtlas().size(); i++) {
                    // Entry i goes into child i of the container, so the layout must hold at least
                    // as many ImageViews as the atlas has entries.
                    ImageView imageView = (ImageView) binding.container.getChildAt(i);
                    String url = item.getAtlas().get(i).getAtlasUrl();
                    Glide.with(imageView.getContext()).load(url).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer opens from the tapped ImageView with the url captured in
                            // this loop pass, and it loads the large image through ImageLoader.
                            new XPopup.Builder(imageView.getContext()).asImageViewer(imageView, url, new ImageLoader()).show();
                        }
                    });
                }
            }
            // Applies the new values now rather than on the next frame, so a recycled row is not
            // drawn with the previous item's data.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerConsultRecordBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag key, so the key has to match on both sides.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerConsultRecordBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
