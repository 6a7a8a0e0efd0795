/*
 * Lets the data-binding runtime turn one of this module's five layouts into its generated binding
 * class. A layout resource id is first narrowed to a local number from 1 to 5. The root view's tag
 * is then checked against the exact string that layout expects before the binding is built. Tags
 * also map back to layout ids, and BR ids 0 to 15 map back to names. collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.zenmevo.xw_dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_dynamic.databinding.XwDynamicActivitySearchBindingImpl;
import com.zenmevo.xw_dynamic.databinding.XwDynamicActivitySearchResultBindingImpl;
import com.zenmevo.xw_dynamic.databinding.XwDynamicFragmentDynamicBindingImpl;
import com.zenmevo.xw_dynamic.databinding.XwDynamicFragmentDynamicSubBindingImpl;
import com.zenmevo.xw_dynamic.databinding.XwDynamicItemRecycleDynamicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks below rely on 0 meaning "not one of ours".
   */
  private static final int LAYOUT_XWDYNAMICACTIVITYSEARCH = 1;

  private static final int LAYOUT_XWDYNAMICACTIVITYSEARCHRESULT = 2;

  private static final int LAYOUT_XWDYNAMICFRAGMENTDYNAMIC = 3;

  private static final int LAYOUT_XWDYNAMICFRAGMENTDYNAMICSUB = 4;

  private static final int LAYOUT_XWDYNAMICITEMRECYCLEDYNAMIC = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevo.xw_dynamic.R.layout.xw_dynamic_activity_search, LAYOUT_XWDYNAMICACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevo.xw_dynamic.R.layout.xw_dynamic_activity_search_result, LAYOUT_XWDYNAMICACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevo.xw_dynamic.R.layout.xw_dynamic_fragment_dynamic, LAYOUT_XWDYNAMICFRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevo.xw_dynamic.R.layout.xw_dynamic_fragment_dynamic_sub, LAYOUT_XWDYNAMICFRAGMENTDYNAMICSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevo.xw_dynamic.R.layout.xw_dynamic_item_recycle_dynamic, LAYOUT_XWDYNAMICITEMRECYCLEDYNAMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0 here and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root identifies which layout the view came from; a missing tag
      // means the view was not inflated from a layout this mapper knows, so the call fails instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XWDYNAMICACTIVITYSEARCH: {
          // Only the exact tag string is accepted; a view whose tag differs, even though its
          // layout id matched, makes the call throw rather than build a binding on the wrong
          // views.
          if ("layout/xw_dynamic_activity_search_0".equals(tag)) {
            return new XwDynamicActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_dynamic_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_XWDYNAMICACTIVITYSEARCHRESULT: {
          if ("layout/xw_dynamic_activity_search_result_0".equals(tag)) {
            return new XwDynamicActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_dynamic_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_XWDYNAMICFRAGMENTDYNAMIC: {
          if ("layout/xw_dynamic_fragment_dynamic_0".equals(tag)) {
            return new XwDynamicFragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_dynamic_fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_XWDYNAMICFRAGMENTDYNAMICSUB: {
          if ("layout/xw_dynamic_fragment_dynamic_sub_0".equals(tag)) {
            return new XwDynamicFragmentDynamicSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_dynamic_fragment_dynamic_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_XWDYNAMICITEMRECYCLEDYNAMIC: {
          if ("layout/xw_dynamic_item_recycle_dynamic_0".equals(tag)) {
            return new XwDynamicItemRecycleDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_dynamic_item_recycle_dynamic is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for an unknown layout id lets the caller ask another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so the answer is null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, gives 0, the value this method uses to mean no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id above 15 or below 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers the layouts and BR ids of its own module, which this class does
    // not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmevo.baselibrary.DataBinderMapperImpl());
    result.add(new com.zenmevo.xw_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each is built on its first use rather than when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen slots match the sixteen entries, ids 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "selectMediaData");
      sKeys.put(3, "listener");
      sKeys.put(4, "checked");
      sKeys.put(5, "isVideo");
      sKeys.put(6, "text");
      sKeys.put(7, "demandInfo");
      sKeys.put(8, "serviceInfoBean");
      sKeys.put(9, "dynamicItemData");
      sKeys.put(10, "isLike");
      sKeys.put(11, "dSearchResultViewModel");
      sKeys.put(12, "dynamicFragmentViewModel");
      sKeys.put(13, "dSearchViewModel");
      sKeys.put(14, "dynamicFragmentSubViewModel");
      sKeys.put(15, "isShow");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These are the reverse of the tag checks in getDataBinder: tag string to layout resource
      // id.
      sKeys.put("layout/xw_dynamic_activity_search_0", com.zenmevo.xw_dynamic.R.layout.xw_dynamic_activity_search);
      sKeys.put("layout/xw_dynamic_activity_search_result_0", com.zenmevo.xw_dynamic.R.layout.xw_dynamic_activity_search_result);
      sKeys.put("layout/xw_dynamic_fragment_dynamic_0", com.zenmevo.xw_dynamic.R.layout.xw_dynamic_fragment_dynamic);
      sKeys.put("layout/xw_dynamic_fragment_dynamic_sub_0", com.zenmevo.xw_dynamic.R.layout.xw_dynamic_fragment_dynamic_sub);
      sKeys.put("layout/xw_dynamic_item_recycle_dynamic_0", com.zenmevo.xw_dynamic.R.layout.xw_dynamic_item_recycle_dynamic);
    }
  }
}
