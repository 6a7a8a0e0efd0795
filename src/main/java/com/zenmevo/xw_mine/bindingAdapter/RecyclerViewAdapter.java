/*
 * Data-binding adapters that push lists into RecyclerViews whose adapters are attached elsewhere.
 * The populated methods cast getAdapter() to the expected type and hand over the list only when an
 * adapter is present. setSignature also adds divider decorations. When given a comma-separated
 * string of names, it marks each SignatureData as checked or not before the list is shown.
 */
package com.zenmevo.xw_mine.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_common_ui.widget.RecyclerView.VerticalDividerItemDecoration;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.listAdapter.DemandFragmentAdapter;
import com.zenmevo.xw_mine.listAdapter.IntroduceAdapter;
import com.zenmevo.xw_mine.listAdapter.ScheduleFragmentAdapter;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;

import java.util.List;

public class RecyclerViewAdapter {

    @BindingAdapter(value = {"app:scheduleItem"})
    public static void setScheduleItem(RecyclerView recyclerView, List<ScheduleData.ScheduleBean> scheduleBeans) {
        // The cast throws ClassCastException if the RecyclerView holds a different adapter type. A
        // null adapter is skipped, so a list bound before the adapter is attached is not applied.
        ScheduleFragmentAdapter adapter = (ScheduleFragmentAdapter) recyclerView.getAdapter();
        if (adapter != null)
            adapter.setNewData(scheduleBeans);
    }

    @BindingAdapter(value = {"app:demandItem"})
    public static void setDemandItem(RecyclerView recyclerView, List<DemandData.DemandVOBean> demandVOBeans) {
        DemandFragmentAdapter adapter = (DemandFragmentAdapter) recyclerView.getAdapter();
        if (adapter != null)
            adapter.setNewData(demandVOBeans);
    }

    @BindingAdapter(value = {"app:introduceItem"})
    public static void setIntroduceItem(RecyclerView recyclerView, List<IntroduceData.ListBean> dataList) {
        IntroduceAdapter adapter = (IntroduceAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setNewData(dataList);
        }
    }

    @BindingAdapter(value = {"app:productItem"})
    public static void setProductItem(RecyclerView recyclerView, List<ProductData.ListBean> dataList) {

    }

    @BindingAdapter(value = {"app:dynamicItem"})
    public static void setDynamicItem(RecyclerView recyclerView, List<DynamicData.ListBean> dataList) {

    }

    /**
     * requireAll = false lets this run when only one of the two attributes is set, and the missing
     * one arrives as null.
     */
    @BindingAdapter(value = {"app:items", "app:signature"}, requireAll = false)
    public static void setSignature(RecyclerView recyclerView, List<SignatureData> dataList, String professionalNamesString) {
        SignatureAdapter adapter = (SignatureAdapter) recyclerView.getAdapter();
        // The dividers are added only once, on the first binding of the list.
        if (!com.zenmevo.xw_common_ui.bindingAdapter.RecyclerViewAdapter.hasDividers(recyclerView)) {
            // Both decorations use margin 40 and size 16. The vertical one also draws after the
            // last item.
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                    .colorResId(R.color.xw_common_ui_dark_theme_color)
                    .margin(40).size(16).build());
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(recyclerView.getContext())
                    .colorResId(R.color.xw_common_ui_dark_theme_color)
                    .margin(40).showLastDivider().size(16).build());
        }
        // With a null string the checked flags are left as they are, and the list is passed on
        // unchanged.
        if (professionalNamesString != null) {
            String[] professionalNamesStrings;
            // A string made only of commas splits into no names, so the inner loop never runs and
            // every flag keeps its value.
            if (professionalNamesString.contains(","))
                professionalNamesStrings = professionalNamesString.split(",");
            else
                professionalNamesStrings = new String[]{professionalNamesString};
            if (dataList!=null&&dataList.size() > 0) {
                if (adapter!=null){
                    // For each item, the inner loop stops at the first exact match and sets
                    // checked to true. Every non-matching name before that sets false, so an item
                    // matching no name ends up false. For example, with names "A,B" and an item
                    // named "B", A sets false and then B sets true. With "A, B", the space stays,
                    // so " B" does not match "B".
                    for (SignatureData signatureData : dataList) {
                        for (String professionalNamesString1 : professionalNamesStrings) {
                            if (professionalNamesString1.equals(signatureData.getProfessionalName())){
                                signatureData.setChecked(true);
                                break;
                            }else {
                                signatureData.setChecked(false);
                            }
                        }
                    }
                }
            }
        } 
        // The list goes to the adapter whether or not any flags were updated, including when it is
        // null.
        if (adapter != null)
            adapter.setNewData(dataList);
    }


}
