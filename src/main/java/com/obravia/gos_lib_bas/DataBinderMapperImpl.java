/*
 * Maps five layout resources of this module to their generated binding classes. getDataBinder
 * turns a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the root view's tag to be the exact string for that layout before it builds the
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * names binding variable ids. collectDependencies hands back two more mappers, one for the base
 * adapters and one for the gos_lib module.
 */
package com.obravia.gos_lib_bas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.databinding.FindimgImageBucketBindingImpl;
import com.obravia.gos_lib_bas.databinding.FindimgImageGridBindingImpl;
import com.obravia.gos_lib_bas.databinding.GosCompatStatusBarBindingImpl;
import com.obravia.gos_lib_bas.databinding.LibBasePicCodeBindingImpl;
import com.obravia.gos_lib_bas.databinding.LibBaseWidgetInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0
   * means an unknown layout.
   */
  private static final int LAYOUT_FINDIMGIMAGEBUCKET = 1;

  private static final int LAYOUT_FINDIMGIMAGEGRID = 2;

  private static final int LAYOUT_GOSCOMPATSTATUSBAR = 3;

  private static final int LAYOUT_LIBBASEPICCODE = 4;

  private static final int LAYOUT_LIBBASEWIDGETINPUT = 5;

  /**
   * Keyed by layout resource id. The values are the LAYOUT_ constants 1 to 5, but the static block
   * below writes them as literals, so the two must stay in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findimg_image_bucket, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findimg_image_grid, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gos_compat_status_bar, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_base_pic_code, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_base_widget_input, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from elsewhere gives 0 here, and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view that belongs to a known layout but carries no tag fails hard rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FINDIMGIMAGEBUCKET: {
          // The tag must equal this exact string. For example, a lib_base_pic_code root tagged
          // "layout/lib_base_pic_code_0" yields LibBasePicCodeBindingImpl, while any other tag on
          // that layout throws IllegalArgumentException.
          if("layout/findimg_image_bucket_0".equals(tag)) {
            return new FindimgImageBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for findimg_image_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDIMGIMAGEGRID: {
          if("layout/findimg_image_grid_0".equals(tag)) {
            return new FindimgImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for findimg_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_GOSCOMPATSTATUSBAR: {
          if("layout/gos_compat_status_bar_0".equals(tag)) {
            return new GosCompatStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gos_compat_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEPICCODE: {
          if("layout/lib_base_pic_code_0".equals(tag)) {
            return new LibBasePicCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_pic_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEWIDGETINPUT: {
          if("layout/lib_base_widget_input_0".equals(tag)) {
            return new LibBaseWidgetInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_widget_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup; otherwise only the first view's tag is
    // checked.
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
    // Null and unknown tags both map to 0; the Integer from the map is unboxed only after the null
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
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
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
     * maps back to its layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/findimg_image_bucket_0", com.obravia.gos_lib_bas.R.layout.findimg_image_bucket);
      sKeys.put("layout/findimg_image_grid_0", com.obravia.gos_lib_bas.R.layout.findimg_image_grid);
      sKeys.put("layout/gos_compat_status_bar_0", com.obravia.gos_lib_bas.R.layout.gos_compat_status_bar);
      sKeys.put("layout/lib_base_pic_code_0", com.obravia.gos_lib_bas.R.layout.lib_base_pic_code);
      sKeys.put("layout/lib_base_widget_input_0", com.obravia.gos_lib_bas.R.layout.lib_base_widget_input);
    }
  }
}
