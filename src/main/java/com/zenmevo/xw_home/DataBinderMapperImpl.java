/*
 * Connects this module's layout resources to their binding classes for the data binding library. A
 * static table turns R.layout ids into local codes 1 to 11; getDataBinder switches on the code,
 * checks the root view's tag string and constructs the matching binding. getLayoutId runs the
 * other way, from tag string to layout id, and convertBrIdToString turns a numeric property id
 * into its name. collectDependencies lists the mappers of three further modules so their layouts
 * can be resolved too. Every table is filled once in a static initializer and only read
 * afterwards, so adding a layout means touching INTERNAL_LAYOUT_ID_LOOKUP, the switch and
 * InnerLayoutIdLookup together.
 */
package com.zenmevo.xw_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.databinding.XwHomeActivityDemandDetailBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeActivitySearchBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeActivitySearchResultBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeActivityServiceDetailBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeFragmentHomeBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeFragmentUserListBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeFramentHomeSubBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeIncludeArtistServiceDisplayBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeItemRecyclerHomeBindingImpl;
import com.zenmevo.xw_home.databinding.XwHomeItemRecyclerUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means "not one of this module's layouts".
   */
  private static final int LAYOUT_XWHOMEACTIVITYDEMANDDETAIL = 1;

  private static final int LAYOUT_XWHOMEACTIVITYSEARCH = 2;

  private static final int LAYOUT_XWHOMEACTIVITYSEARCHRESULT = 3;

  private static final int LAYOUT_XWHOMEACTIVITYSERVICEDETAIL = 4;

  private static final int LAYOUT_XWHOMEFRAGMENTHOME = 5;

  private static final int LAYOUT_XWHOMEFRAGMENTUSERLIST = 6;

  private static final int LAYOUT_XWHOMEFRAMENTHOMESUB = 7;

  private static final int LAYOUT_XWHOMEINCLUDEARTISTSERVICEDISPLAY = 8;

  private static final int LAYOUT_XWHOMEINCLUDEUSERINFORMATION = 9;

  private static final int LAYOUT_XWHOMEITEMRECYCLERHOME = 10;

  private static final int LAYOUT_XWHOMEITEMRECYCLERUSER = 11;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 11
   * matches the eleven entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_activity_demand_detail, LAYOUT_XWHOMEACTIVITYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_activity_search, LAYOUT_XWHOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_activity_search_result, LAYOUT_XWHOMEACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_activity_service_detail, LAYOUT_XWHOMEACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_fragment_home, LAYOUT_XWHOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_fragment_user_list, LAYOUT_XWHOMEFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_frament_home_sub, LAYOUT_XWHOMEFRAMENTHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_include_artist_service_display, LAYOUT_XWHOMEINCLUDEARTISTSERVICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_include_user_information, LAYOUT_XWHOMEINCLUDEUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_item_recycler_home, LAYOUT_XWHOMEITEMRECYCLERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_home_item_recycler_user, LAYOUT_XWHOMEITEMRECYCLERUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.xw_home_fragment_home maps to 5 and reaches the LAYOUT_XWHOMEFRAGMENTHOME
    // case. An id from another module maps to 0, skips the block and returns null, meaning this
    // mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-bound layout must carry its tag string. A known layout whose root has
      // none stops here with a RuntimeException rather than building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XWHOMEACTIVITYDEMANDDETAIL: {
          // The tag must equal "layout/xw_home_activity_demand_detail_0" exactly. Any other
          // string, for example one from a different layout inflated under this id, throws
          // IllegalArgumentException that names the tag received. Every case below follows the
          // same check-then-construct pattern.
          if ("layout/xw_home_activity_demand_detail_0".equals(tag)) {
            return new XwHomeActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_activity_demand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEACTIVITYSEARCH: {
          if ("layout/xw_home_activity_search_0".equals(tag)) {
            return new XwHomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEACTIVITYSEARCHRESULT: {
          if ("layout/xw_home_activity_search_result_0".equals(tag)) {
            return new XwHomeActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEACTIVITYSERVICEDETAIL: {
          if ("layout/xw_home_activity_service_detail_0".equals(tag)) {
            return new XwHomeActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEFRAGMENTHOME: {
          if ("layout/xw_home_fragment_home_0".equals(tag)) {
            return new XwHomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEFRAGMENTUSERLIST: {
          if ("layout/xw_home_fragment_user_list_0".equals(tag)) {
            return new XwHomeFragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEFRAMENTHOMESUB: {
          if ("layout/xw_home_frament_home_sub_0".equals(tag)) {
            return new XwHomeFramentHomeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_frament_home_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEINCLUDEARTISTSERVICEDISPLAY: {
          if ("layout/xw_home_include_artist_service_display_0".equals(tag)) {
            return new XwHomeIncludeArtistServiceDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_include_artist_service_display is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEINCLUDEUSERINFORMATION: {
          if ("layout/xw_home_include_user_information_0".equals(tag)) {
            return new XwHomeIncludeUserInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_include_user_information is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEITEMRECYCLERHOME: {
          if ("layout/xw_home_item_recycler_home_0".equals(tag)) {
            return new XwHomeItemRecyclerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_item_recycler_home is invalid. Received: " + tag);
        }
        case  LAYOUT_XWHOMEITEMRECYCLERUSER: {
          if ("layout/xw_home_item_recycler_user_0".equals(tag)) {
            return new XwHomeItemRecyclerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_home_item_recycler_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null at once. The switch has no cases, so this overload returns null for every layout, after
   * first throwing if a known layout's first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Inverse of the tag check. "layout/xw_home_fragment_home_0" yields
   * R.layout.xw_home_fragment_home, while a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading into an Integer and testing for null avoids an unboxing NullPointerException when
    // the tag is absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id not in the table. Any id above 20, or any unlisted one,
   * comes back as null rather than a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added. Each one covers the layouts of its own
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmevo.baselibrary.DataBinderMapperImpl());
    result.add(new com.zenmevo.xw_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * since Java initializes a class on first use. It holds 21 entries, ids 0 to 20; the capacity of
   * 22 is only an initial size.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(9, "itemUserData");
      sKeys.put(10, "endDate");
      sKeys.put(11, "homeSubFragmentViewModel");
      sKeys.put(12, "isMan");
      sKeys.put(13, "itemHomeData");
      sKeys.put(14, "searchResultViewModel");
      sKeys.put(15, "searchViewModel");
      sKeys.put(16, "serviceDetailViewModel");
      sKeys.put(17, "homeFragmentViewModel");
      sKeys.put(18, "userListVieModel");
      sKeys.put(19, "demandDetailViewModel");
      sKeys.put(20, "startDate");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, and values are the matching
   * R.layout ids. It is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's pairing and must list the same
   * eleven layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/xw_home_activity_demand_detail_0", com.zenmevo.xw_home.R.layout.xw_home_activity_demand_detail);
      sKeys.put("layout/xw_home_activity_search_0", com.zenmevo.xw_home.R.layout.xw_home_activity_search);
      sKeys.put("layout/xw_home_activity_search_result_0", com.zenmevo.xw_home.R.layout.xw_home_activity_search_result);
      sKeys.put("layout/xw_home_activity_service_detail_0", com.zenmevo.xw_home.R.layout.xw_home_activity_service_detail);
      sKeys.put("layout/xw_home_fragment_home_0", com.zenmevo.xw_home.R.layout.xw_home_fragment_home);
      sKeys.put("layout/xw_home_fragment_user_list_0", com.zenmevo.xw_home.R.layout.xw_home_fragment_user_list);
      sKeys.put("layout/xw_home_frament_home_sub_0", com.zenmevo.xw_home.R.layout.xw_home_frament_home_sub);
      sKeys.put("layout/xw_home_include_artist_service_display_0", com.zenmevo.xw_home.R.layout.xw_home_include_artist_service_display);
      sKeys.put("layout/xw_home_include_user_information_0", com.zenmevo.xw_home.R.layout.xw_home_include_user_information);
      sKeys.put("layout/xw_home_item_recycler_home_0", com.zenmevo.xw_home.R.layout.xw_home_item_recycler_home);
      sKeys.put("layout/xw_home_item_recycler_user_0", com.zenmevo.xw_home.R.layout.xw_home_item_recycler_user);
    }
  }
}
