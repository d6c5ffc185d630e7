/*
 * Lets the data binding framework create the binding for app_update_layout. getDataBinder looks up
 * the layout id, checks the root view's tag, and then builds AppUpdateLayoutBindingImpl.
 * getLayoutId and convertBrIdToString map tags to layout ids and BR ids to names.
 * collectDependencies returns the mappers of the libraries this module uses.
 */
package com.obravia.node_version;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_version.databinding.AppUpdateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_APPUPDATELAYOUT = 1;

  /**
   * SparseIntArray.get returns 0 for unknown keys and local ids start at 1, so 0 means the layout
   * is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_module_phone.R.layout.app_update_layout, LAYOUT_APPUPDATELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPUPDATELAYOUT: {
          // A known layout with any other tag throws instead of returning null.
          if ("layout/app_update_layout_0".equals(tag)) {
            return new AppUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that are not in the lookup yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload checks the first view's tag but returns null in every case, including for
    // app_update_layout.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same value as for null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/app_update_layout_0", com.obravia.node_module_phone.R.layout.app_update_layout);
    }
  }
}
