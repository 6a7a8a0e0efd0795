/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * six xw_login_register layouts, and maps layout tags and variable ids back to layout ids and
 * names. Each R.layout id is first translated to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/..._0" string before the binding class is built. getLayoutId goes the other way, from
 * tag string to R.layout id, and convertBrIdToString maps an int id to its variable name.
 * collectDependencies names the mappers of three other packages, whose layouts this class does not
 * handle.
 */
package com.zenmevo.xw_login_register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityAuthCodeLoginBindingImpl;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityForgetPasswordBindingImpl;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityLoginBindingImpl;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityRegisterBindingImpl;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivitySettingPasswordBindingImpl;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActvityThirdAuthCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initialisers, so instances carry no state
 * of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold; in
   * getDataBinder, 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_XWLOGINREGISTERACTIVITYAUTHCODELOGIN = 1;

  private static final int LAYOUT_XWLOGINREGISTERACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_XWLOGINREGISTERACTIVITYLOGIN = 3;

  private static final int LAYOUT_XWLOGINREGISTERACTIVITYREGISTER = 4;

  private static final int LAYOUT_XWLOGINREGISTERACTIVITYSETTINGPASSWORD = 5;

  private static final int LAYOUT_XWLOGINREGISTERACTVITYTHIRDAUTHCODE = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 6 matches
   * the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_activity_auth_code_login, LAYOUT_XWLOGINREGISTERACTIVITYAUTHCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_activity_forget_password, LAYOUT_XWLOGINREGISTERACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_activity_login, LAYOUT_XWLOGINREGISTERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_activity_register, LAYOUT_XWLOGINREGISTERACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_activity_setting_password, LAYOUT_XWLOGINREGISTERACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_login_register_actvity_third_auth_code, LAYOUT_XWLOGINREGISTERACTVITYTHIRDAUTHCODE);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, so the caller can try other
   * mappers; for a known layout, the root view must carry the exact tag or an exception is thrown.
   * Example: R.layout.xw_login_register_activity_login gives local 3, and a view tagged
   * "layout/xw_login_register_activity_login_0" then yields a new
   * XwLoginRegisterActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, because the tag cannot be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XWLOGINREGISTERACTIVITYAUTHCODELOGIN: {
          // Only the "_0" tag string is accepted. Any other tag, even one for the same layout
          // name, reaches the IllegalArgumentException below, and its message includes the tag
          // received.
          if ("layout/xw_login_register_activity_auth_code_login_0".equals(tag)) {
            return new XwLoginRegisterActivityAuthCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_activity_auth_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLOGINREGISTERACTIVITYFORGETPASSWORD: {
          if ("layout/xw_login_register_activity_forget_password_0".equals(tag)) {
            return new XwLoginRegisterActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLOGINREGISTERACTIVITYLOGIN: {
          if ("layout/xw_login_register_activity_login_0".equals(tag)) {
            return new XwLoginRegisterActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLOGINREGISTERACTIVITYREGISTER: {
          if ("layout/xw_login_register_activity_register_0".equals(tag)) {
            return new XwLoginRegisterActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLOGINREGISTERACTIVITYSETTINGPASSWORD: {
          if ("layout/xw_login_register_activity_setting_password_0".equals(tag)) {
            return new XwLoginRegisterActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLOGINREGISTERACTVITYTHIRDAUTHCODE: {
          if ("layout/xw_login_register_actvity_third_auth_code_0".equals(tag)) {
            return new XwLoginRegisterActvityThirdAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_login_register_actvity_third_auth_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the lookup, because every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. The switch has no cases, so for a known layout this
   * method either throws on an untagged first view or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are not read.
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
   * Null or unknown tags give 0; the Integer is unboxed only after the null test, since unboxing
   * null would throw a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for any id not put below, so 16, for example, returns null and
   * callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base-adapters mapper plus the mappers of the baselibrary and xw_common_ui packages,
   * building a new list and new mapper objects on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmevo.baselibrary.DataBinderMapperImpl());
    result.add(new com.zenmevo.xw_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 through 15 each have one name; the argument 17 is only an initial capacity, not a limit.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
      sKeys.put(9, "thirdAuthCode");
      sKeys.put(10, "findPasswordViewModel");
      sKeys.put(11, "registerViewModel");
      sKeys.put(12, "settingPassword");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "loginData");
      sKeys.put(15, "RegisterViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: the same six tag strings, each mapped to its
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/xw_login_register_activity_auth_code_login_0", R.layout.xw_login_register_activity_auth_code_login);
      sKeys.put("layout/xw_login_register_activity_forget_password_0", R.layout.xw_login_register_activity_forget_password);
      sKeys.put("layout/xw_login_register_activity_login_0", R.layout.xw_login_register_activity_login);
      sKeys.put("layout/xw_login_register_activity_register_0", R.layout.xw_login_register_activity_register);
      sKeys.put("layout/xw_login_register_activity_setting_password_0", R.layout.xw_login_register_activity_setting_password);
      sKeys.put("layout/xw_login_register_actvity_third_auth_code_0", R.layout.xw_login_register_actvity_third_auth_code);
    }
  }
}
