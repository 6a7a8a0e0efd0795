/*
 * Shows signature tags as a checkable list in one of two modes: single choice, or multiple choice
 * up to a cap. While clicks are enabled, every click is reported to the ISchedule callback. The
 * mode, the cap and the enabled flag are read from ISchedule once, in the constructor. oldPosition
 * holds the checked row in single-choice mode. setNewData rescans it from each new list, and the
 * click listener built in convert updates it. Changed rows are redrawn with notifyItemChanged so
 * the bound checked state shows.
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
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.schedule.ISchedule;
import com.zenmevo.xw_mine.schedule.SignatureItemListener;

import java.util.List;

public class SignatureAdapter extends BaseQuickAdapter<SignatureData, SignatureAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private ISchedule mISchedule;
    /**
     * 标签之前选中的位置
     */
    private int oldPosition = -1;
    /**
     * 能否点击次标签
     */
    private boolean enable = true;
    /**
     * 可选个数
     */
    private int choiceNumber = -1;

    public SignatureAdapter(@Nullable List<SignatureData> data, LifecycleOwner lifecycleOwner, ISchedule schedule) {
        super(R.layout.xw_mine_item_recycler_signature, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mISchedule = schedule;
        // The schedule must not be null here. The values are read only once, so later changes on
        // the ISchedule side do not reach this adapter.
        this.choiceNumber = mISchedule.canChoiceNumber();
        this.enable = mISchedule.signatureCanEnable();

    }

    @Override
    public void setNewData(@Nullable List<SignatureData> data) {
        super.setNewData(data);
        // In single choice mode, rescans the new list so the tracked selection matches it; if
        // several are checked the last one wins, and with none checked no selection is tracked.
        oldPosition = -1;
        if (choiceNumber == 1 && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getChecked()) {
                    oldPosition = i;
                }
            }
        }
    }

    @Override
    protected void convert(ViewHolder helper, SignatureData item) {
        // The listener compares and notifies using the position taken at bind time.
        final int position = helper.getAdapterPosition();
        final ViewDataBinding binding = helper.getBinding();
        // Generic setVariable calls are used here because the binding is untyped; BR.signature and
        // BR.listener name the layout variables.
        binding.setVariable(BR.signature, item);
        binding.setVariable(BR.listener, new SignatureItemListener() {
            @Override
            public void onSignatureClicked(SignatureData signatureData) {
                if (!enable) {
                    return;
                }
                // Example in single-choice mode: with oldPosition -1, clicking row 2 checks it.
                // Clicking row 5 then unchecks row 2, checks row 5 and sets oldPosition to 5.
                // Clicking row 5 again changes nothing, so a click cannot clear the single choice.
                if (choiceNumber == 1) {
                    if (oldPosition == -1) {
                        signatureData.setChecked(true);
                        notifyItemChanged(position);
                    } else if (oldPosition != position) {
                        mData.get(oldPosition).setChecked(false);
                        notifyItemChanged(oldPosition);
                        signatureData.setChecked(true);
                        notifyItemChanged(position);
                    }
                    // Reached even when nothing changed, and it passes the whole list rather than
                    // only the checked items.
                    if (null != mISchedule) {
                        mISchedule.choiceSignature(getData());
                    }
                    oldPosition = position;
                } else {
                    // Example with a cap of 3: at 2 checked, a click toggles the row either way.
                    // At exactly 3, only a checked row can be unchecked, so a fourth cannot be
                    // added. Above 3, a click changes nothing.
                    int checked = calculateChoiced(getData());
                    if (checked < choiceNumber) {
                        signatureData.setChecked(!signatureData.getChecked());
                        notifyItemChanged(position);
                    } else if (checked == choiceNumber) {
                        if (signatureData.getChecked()) {
                            signatureData.setChecked(false);
                            notifyItemChanged(position);
                        }
                    }
                    if (null != mISchedule) {
                        mISchedule.choiceSignature(getData());
                    }
                }
            }
        });
        // Flushes the new item and listener before the row is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        // Only the lifecycle owner is set here; the item and listener are bound per row in
        // convert.
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 计算已选个数
     */
    public int calculateChoiced(List<SignatureData> data) {
        // Counts checked entries by scanning the whole list on each call, so an empty list gives
        // 0.
        int number = 0;
        for (SignatureData signatureData : data) {
            if (signatureData.getChecked()) {
                number++;
            }
        }
        return number;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns the untyped binding, which is why convert sets variables by their BR ids.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
