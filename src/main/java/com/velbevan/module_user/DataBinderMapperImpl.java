/*
 * Turns a layout id and a root view into the matching binding object for the four user layouts,
 * and converts in both directions between layout ids and tag strings, and between BR ids and their
 * names. getDataBinder first maps the layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal "layout/<layout name>_0" before
 * building the binding. getLayoutId works the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. collectDependencies returns the
 * mappers of three other packages.
 */
package com.velbevan.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbevan.module_user.databinding.UserInputBindingImpl;
import com.velbevan.module_user.databinding.UserLoginBindingImpl;
import com.velbevan.module_user.databinding.UserLoginMainBindingImpl;
import com.velbevan.module_user.databinding.UserRegiestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of these four.
   */
  private static final int LAYOUT_USERINPUT = 1;

  private static final int LAYOUT_USERLOGIN = 2;

  private static final int LAYOUT_USERLOGINMAIN = 3;

  private static final int LAYOUT_USERREGIEST = 4;

  /**
   * Maps each of the four layout ids to one of the LAYOUT_ constants. The capacity of 4 matches
   * the four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbevan.module_user.R.layout.user_input, LAYOUT_USERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbevan.module_user.R.layout.user_login, LAYOUT_USERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbevan.module_user.R.layout.user_login_main, LAYOUT_USERLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbevan.module_user.R.layout.user_regiest, LAYOUT_USERREGIEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the user_login layout id maps to 2, and a view tagged "layout/user_login_0"
    // yields a UserLoginBindingImpl. The tag "layout/user_login_1" throws
    // IllegalArgumentException, and an unknown layout id gives 0 and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERINPUT: {
          if ("layout/user_input_0".equals(tag)) {
            return new UserInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGIN: {
          if ("layout/user_login_0".equals(tag)) {
            return new UserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINMAIN: {
          if ("layout/user_login_main_0".equals(tag)) {
            return new UserLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREGIEST: {
          if ("layout/user_regiest_0".equals(tag)) {
            return new UserRegiestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_regiest is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For a known layout, an untagged first view throws. Every
    // other path also returns null, so no binding is ever built from a view array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag not in the table, which matches the "unknown"
    // value that getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids it does not hold. InnerBrLookup has 11 of the BR ids, so
    // names such as title or viewModelP come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being nested static classes, the two tables are filled only the first time the class they
   * belong to is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(com.velbevan.module_user.BR._all, "_all");
      sKeys.put(com.velbevan.module_user.BR.viewModel, "viewModel");
      sKeys.put(com.velbevan.module_user.BR.input, "input");
      sKeys.put(com.velbevan.module_user.BR.inputRightCount, "inputRightCount");
      sKeys.put(com.velbevan.module_user.BR.leftDes, "leftDes");
      sKeys.put(com.velbevan.module_user.BR.doesPswInput, "doesPswInput");
      sKeys.put(com.velbevan.module_user.BR.inputRightString, "inputRightString");
      sKeys.put(com.velbevan.module_user.BR.inputEditHintString, "inputEditHintString");
      sKeys.put(com.velbevan.module_user.BR.inputEditString, "inputEditString");
      sKeys.put(com.velbevan.module_user.BR.showLeft, "showLeft");
      sKeys.put(com.velbevan.module_user.BR.doesChose, "doesChose");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/user_input_0", com.velbevan.module_user.R.layout.user_input);
      sKeys.put("layout/user_login_0", com.velbevan.module_user.R.layout.user_login);
      sKeys.put("layout/user_login_main_0", com.velbevan.module_user.R.layout.user_login_main);
      sKeys.put("layout/user_regiest_0", com.velbevan.module_user.R.layout.user_regiest);
    }
  }
}
