/*
 * Turns an inflated view from one of five layouts into its generated binding object, after
 * checking the root view's tag against the expected layout tag. A layout resource id is mapped to
 * a private key from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, and that key picks the binding
 * class to build. Two static tables work the other way: one maps a tag string to a layout resource
 * id, and the other maps a binding id from 0 to 8 to its property name. collectDependencies adds
 * the androidx base adapters mapper alongside this one.
 */
package com.zenmevo.xw_common_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeArtistServiceDisplayBindingImpl;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBindingImpl;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeUserInfoBindingImpl;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiItemRecyclerSelectMediaBindingImpl;
import com.zenmevo.xw_common_ui.databinding.XwMineItemRecyclerMultiChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 because SparseIntArray.get returns 0 for an absent key. A key of 0 therefore
   * means the layout belongs to no case here.
   */
  private static final int LAYOUT_XWCOMMONUIINCLUDEARTISTSERVICEDISPLAY = 1;

  private static final int LAYOUT_XWCOMMONUIINCLUDEMERCHANTDEMANDDISPLAY = 2;

  private static final int LAYOUT_XWCOMMONUIINCLUDEUSERINFO = 3;

  private static final int LAYOUT_XWCOMMONUIITEMRECYCLERSELECTMEDIA = 4;

  private static final int LAYOUT_XWMINEITEMRECYCLERMULTICHOICE = 5;

  /**
   * Maps each of the five R.layout ids to its key above, and is sized for exactly those five
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_common_ui_include_artist_service_display, LAYOUT_XWCOMMONUIINCLUDEARTISTSERVICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_common_ui_include_merchant_demand_display, LAYOUT_XWCOMMONUIINCLUDEMERCHANTDEMANDDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_common_ui_include_user_info, LAYOUT_XWCOMMONUIINCLUDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_common_ui_item_recycler_select_media, LAYOUT_XWCOMMONUIITEMRECYCLERSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_multi_choice, LAYOUT_XWMINEITEMRECYCLERMULTICHOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside the five gives 0 and skips straight to the null result at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout plus a _0 suffix. Once the layout id has matched one
      // of the five, a missing tag is an error instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.xw_common_ui_include_artist_service_display gives key 1, and only the
        // exact tag string below builds the binding. Any other tag throws IllegalArgumentException
        // with that tag in the message.
        case  LAYOUT_XWCOMMONUIINCLUDEARTISTSERVICEDISPLAY: {
          if ("layout/xw_common_ui_include_artist_service_display_0".equals(tag)) {
            return new XwCommonUiIncludeArtistServiceDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_common_ui_include_artist_service_display is invalid. Received: " + tag);
        }
        case  LAYOUT_XWCOMMONUIINCLUDEMERCHANTDEMANDDISPLAY: {
          if ("layout/xw_common_ui_include_merchant_demand_display_0".equals(tag)) {
            return new XwCommonUiIncludeMerchantDemandDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_common_ui_include_merchant_demand_display is invalid. Received: " + tag);
        }
        case  LAYOUT_XWCOMMONUIINCLUDEUSERINFO: {
          if ("layout/xw_common_ui_include_user_info_0".equals(tag)) {
            return new XwCommonUiIncludeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_common_ui_include_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_XWCOMMONUIITEMRECYCLERSELECTMEDIA: {
          if ("layout/xw_common_ui_item_recycler_select_media_0".equals(tag)) {
            return new XwCommonUiItemRecyclerSelectMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_common_ui_item_recycler_select_media is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERMULTICHOICE: {
          if ("layout/xw_mine_item_recycler_multi_choice_0".equals(tag)) {
            return new XwMineItemRecyclerMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_multi_choice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only views[0] is checked for
    // a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout id with a tagged first view still yields
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/xw_common_ui_include_user_info_0" gives
    // R.layout.xw_common_ui_include_user_info. A tag not in the table gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 to 8 give a name.
    // BR.mainViewModel (185) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the androidx base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nine entries in a table sized for ten. Each number equals the BR constant of the same name,
     * for example 4 and BR.checked.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string maps to the layout id whose
     * binding that tag selects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/xw_common_ui_include_artist_service_display_0", R.layout.xw_common_ui_include_artist_service_display);
      sKeys.put("layout/xw_common_ui_include_merchant_demand_display_0", R.layout.xw_common_ui_include_merchant_demand_display);
      sKeys.put("layout/xw_common_ui_include_user_info_0", R.layout.xw_common_ui_include_user_info);
      sKeys.put("layout/xw_common_ui_item_recycler_select_media_0", R.layout.xw_common_ui_item_recycler_select_media);
      sKeys.put("layout/xw_mine_item_recycler_multi_choice_0", R.layout.xw_mine_item_recycler_multi_choice);
    }
  }
}
