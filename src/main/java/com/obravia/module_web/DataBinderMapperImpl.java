/*
 * Turns inflated views of this module's two layouts into their binding classes for the data
 * binding library. A layout resource id is first mapped to a small local id. An id that is not
 * found gives 0, and then the call returns null so that the library can try the mappers from
 * collectDependencies. The root view of a known layout must carry that layout's tag name, or the
 * call throws. The reverse lookups, from tag to layout id and from variable id to name, come from
 * two nested holders that are filled once, on first use.
 */
package com.obravia.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.module_web.databinding.WebLayoutBindingImpl;
import com.obravia.module_web.databinding.WebMainLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBLAYOUT = 1;

  private static final int LAYOUT_WEBMAINLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.module_web.R.layout.web_layout, LAYOUT_WEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.module_web.R.layout.web_main_layout, LAYOUT_WEBMAINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an unknown key, which is why the local ids start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBLAYOUT: {
          if ("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBMAINLAYOUT: {
          if ("layout/web_main_layout_0".equals(tag)) {
            return new WebMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_main_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-view form, a known layout is only checked for a root tag; the call returns null
    // in every case.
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
    // An unknown tag maps to 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are not in the array, so they give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the base adapters and of the two library modules this module builds on, consulted
    // for layouts this mapper does not own.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/web_layout_0", com.obravia.module_web.R.layout.web_layout);
      sKeys.put("layout/web_main_layout_0", com.obravia.module_web.R.layout.web_main_layout);
    }
  }
}
