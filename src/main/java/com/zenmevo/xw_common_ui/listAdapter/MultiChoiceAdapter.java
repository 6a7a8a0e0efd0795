/*
 * Renders a list of strings as checkable rows through data binding and tracks which rows are
 * checked. A SparseBooleanArray keyed by list position holds the checked state. setNewData resets
 * it, setCheck marks rows whose text matches given values, row clicks in convert change it, and
 * getChecked joins the checked texts into a comma-separated string. A clickNum of 1 gives single
 * choice, where oldPosition remembers the checked row so the next click can uncheck it; any other
 * value lets each row toggle on its own.
 */
package com.zenmevo.xw_common_ui.listAdapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_common_ui.BR;
import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.listener.MultiClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiChoiceAdapter extends BaseQuickAdapter<String, MultiChoiceAdapter.ViewHolder> {
    /**
     * Checked flag per data position; a position that was never put reads as false.
     */
    private final SparseBooleanArray mBooleanArray = new SparseBooleanArray();
    /**
     * A value of 1 selects single-choice mode; any other value makes clicks toggle rows
     * independently.
     */
    private int clickNum = 1;
    // 弹窗打开时存在选中的数据时
    private int oldPosition = -1;
    private LifecycleOwner mLifecycleOwner;
    public MultiChoiceAdapter(@Nullable List<String> data,LifecycleOwner lifecycleOwner) {
        super(R.layout.xw_mine_item_recycler_multi_choice, data);
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * 可点击数量,默认1
     *
     */
    public void clickNum(int num) {
        // Call this before setCheck, because setCheck records oldPosition only when the value is 1
        // at the time it runs.
        this.clickNum = num;
    }

    /**
     * 只设置默认选中项(单独和多个都可以，因为默认值是String类型)
     *
     * @param flagText 选中项文本,多个以逗号分隔
     */
    public void setCheck(String flagText) {
        // flagText must be non-null. For example "A,B" becomes the list [A, B], and text without a
        // comma is wrapped as a one-element list, so both paths end in setCheck(List).
        if (flagText.contains(",")) {
            setCheck(new ArrayList<>(Arrays.asList(flagText.split(","))));
        }else{
            List<String> list = new ArrayList<>();
            list.add(flagText);
            setCheck(list);
        }
    }

    /**
     * 只设置默认选中项(多个)
     *
     * @param flagList 选中项文本
     */
    public void setCheck(List<String> flagList) {
        if (flagList == null) {
            return;
        }
        if (flagList.size() < 1) {
            return;
        }
        // Compares every data item against every flag, so a text that appears at several positions
        // is checked at each of them. Earlier checks are kept, not cleared. In single mode
        // oldPosition ends at the last matched position: data [A,B,C] with flags [C,A] sets it to
        // 0 and then to 2.
        int lists = getData().size();
        int flags = flagList.size();
        if (lists > 0) {
            for (int i = 0; i < lists; i++) {// 多个大集合
                for (int i1 = 0; i1 < flags; i1++) {// 小集合
                    if (flagList.get(i1).equals(getData().get(i))) {
                        if (clickNum == 1){
                            // 如果是单选时，选中后，第二次打开列表时，需保存第一次的选中position
                            oldPosition = i;
                        }
                        mBooleanArray.put(i, true);
                    }
                }
            }
        }
        // Refreshes every row, even when nothing matched or the data is empty.
        notifyDataSetChanged();
    }

    /**
     * 返回选中项集合
     */
    public String getChecked() {
        StringBuilder str = new StringBuilder();
        // SparseBooleanArray iterates its keys in ascending order, so texts come out in list
        // order, not in click order.
        for (int i = 0,len = mBooleanArray.size(); i < len; i++) {
            if (mBooleanArray.valueAt(i)) {
                // keyAt(i) 为对应的列表位置
                str.append(",").append(getData().get(mBooleanArray.keyAt(i)));
            }
        }
        // Each text is prefixed with a comma. With A at 0 and C at 2 checked, the builder holds
        // ",A,C" and substring(1) returns "A,C"; with nothing checked the result is an empty
        // string.
        if (str.length() < 1){
            return "";
        }
        return str.substring(1);
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        super.setNewData(data);
        // Resets every position to false and forgets the previous single-choice position.
        mBooleanArray.clear();
        oldPosition = -1;
        if (data != null && data.size()>0){
            for (int i = 0; i < data.size(); i++) {
                mBooleanArray.put(i, false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // The position is captured when the row is bound, and the listener created below uses it;
        // each rebind creates a fresh listener.
        final int position = helper.getAdapterPosition();
        ViewDataBinding mBinding = helper.getBinding();
        mBinding.setVariable(BR.text,item);
        mBinding.setVariable(BR.checked,mBooleanArray.get(position));
        mBinding.setVariable(BR.listener, new MultiClickListener() {
            @Override
            public void onClick(String str) {
                // The string passed to onClick is not used; only the captured position drives the
                // state change.
                if (clickNum == 1){
                    // 单选
                    if (oldPosition == -1){
                        // 第一次选中
                        mBooleanArray.put(position, true);
                        notifyItemChanged(position);
                    } else {
                        // 再次选中
                        if (oldPosition == position){
                            // 选中了本身,不刷新
                        } else {
                            // 还原上一个选中项
                            mBooleanArray.put(oldPosition, false);
                            notifyItemChanged(oldPosition);
                            // 刷新本身,更新position
                            mBooleanArray.put(position, true);
                            notifyItemChanged(position);
                        }
                    }
                    // Set on every single-mode click, including a click on the row that is already
                    // checked, which stays checked.
                    oldPosition = position;
                } else {
                    // 多选
                    mBooleanArray.put(position, !mBooleanArray.get(position));
                    // 刷新本身,其他不刷新
                    notifyItemChanged(position);
                }
            }
        });

        // Applies the variables now, so a recycled row shows this item's state at once instead of
        // on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding;
        // inflate returns null for a layout without a data-binding root; the base adapter then
        // inflates it plainly and no binding tag is set.
        if ((binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)) == null) {
            return super.getItemView(layoutResId, parent);
        }
        //绑定生命周期
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads the binding back from this tag.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ViewDataBinding getBinding() {
            // Returns null when the view came from the fallback inflation.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
