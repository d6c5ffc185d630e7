/*
 * Resolves layout resource IDs to their data-binding classes for fifteen layouts, all named
 * through com.obravia.node_version.R. getDataBinder first maps the resource ID to a local number
 * from 1 to 15 via INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that
 * layout's "layout/<name>_0" string before it builds the matching binding class. getLayoutId runs
 * the reverse direction, from tag string to resource ID, and convertBrIdToString turns variable
 * IDs back into the names in BR. Layouts this mapper does not know give null or 0, and
 * collectDependencies returns the mappers of the other modules.
 */
package com.obravia.nodetransfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.databinding.ActivityIndexLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityLaunchLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityLivingLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityPayH5LayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityPayResultLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityProtocalLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityRealnameLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityVerifyGuideLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.ActivityVerifyStatusLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.DialogLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.DialogOperationLayoutBindingImpl;
import com.obravia.nodetransfer.databinding.NodeActContractsItemBindingImpl;
import com.obravia.nodetransfer.databinding.NodeActContractsListBindingImpl;
import com.obravia.nodetransfer.databinding.NodeLoadingActBindingImpl;
import com.obravia.nodetransfer.databinding.NodeMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYINDEXLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLIVINGLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPAYH5LAYOUT = 4;

  private static final int LAYOUT_ACTIVITYPAYRESULTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYPROTOCALLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYREALNAMELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYVERIFYGUIDELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYVERIFYSTATUSLAYOUT = 9;

  private static final int LAYOUT_DIALOGLAYOUT = 10;

  private static final int LAYOUT_DIALOGOPERATIONLAYOUT = 11;

  private static final int LAYOUT_NODEACTCONTRACTSITEM = 12;

  private static final int LAYOUT_NODEACTCONTRACTSLIST = 13;

  private static final int LAYOUT_NODELOADINGACT = 14;

  /**
   * The highest local number is 15, matching the fifteen puts below and the initial capacity of
   * the lookup array.
   */
  private static final int LAYOUT_NODEMAIN = 15;

  /**
   * Keys are resource IDs and values are the local numbers above; the array is filled once in the
   * static block when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Every pair here needs a matching case in getDataBinder and a tag string in
    // InnerLayoutIdLookup, so adding a layout means changing all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_index_layout, LAYOUT_ACTIVITYINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_launch_layout, LAYOUT_ACTIVITYLAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_living_layout, LAYOUT_ACTIVITYLIVINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_pay_h5_layout, LAYOUT_ACTIVITYPAYH5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_pay_result_layout, LAYOUT_ACTIVITYPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_protocal_layout, LAYOUT_ACTIVITYPROTOCALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_realname_layout, LAYOUT_ACTIVITYREALNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_verify_guide_layout, LAYOUT_ACTIVITYVERIFYGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.activity_verify_status_layout, LAYOUT_ACTIVITYVERIFYSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.dialog_operation_layout, LAYOUT_DIALOGOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.node_act_contracts_item, LAYOUT_NODEACTCONTRACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.node_act_contracts_list, LAYOUT_NODEACTCONTRACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.node_loading_act, LAYOUT_NODELOADINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravia.node_version.R.layout.node_main, LAYOUT_NODEMAIN);
  }

  /**
   * Builds the binding for a single-root layout. Example: the resource ID for node_main gives
   * local 15; a view tagged "layout/node_main_0" returns a NodeMainBindingImpl, and any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID from another module's R is absent here and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered IDs pass; everything else falls through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so the call throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout; the _0 suffix is part of
      // the string, so a tag without it is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINDEXLAYOUT: {
          // String.equals with a non-String tag is false, so such a tag also ends in the exception
          // below.
          if ("layout/activity_index_layout_0".equals(tag)) {
            return new ActivityIndexLayoutBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatched root can be traced to its layout.
          throw new IllegalArgumentException("The tag for activity_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHLAYOUT: {
          if ("layout/activity_launch_layout_0".equals(tag)) {
            return new ActivityLaunchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVINGLAYOUT: {
          if ("layout/activity_living_layout_0".equals(tag)) {
            return new ActivityLivingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYH5LAYOUT: {
          if ("layout/activity_pay_h5_layout_0".equals(tag)) {
            return new ActivityPayH5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_h5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTLAYOUT: {
          if ("layout/activity_pay_result_layout_0".equals(tag)) {
            return new ActivityPayResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCALLAYOUT: {
          if ("layout/activity_protocal_layout_0".equals(tag)) {
            return new ActivityProtocalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMELAYOUT: {
          if ("layout/activity_realname_layout_0".equals(tag)) {
            return new ActivityRealnameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYGUIDELAYOUT: {
          if ("layout/activity_verify_guide_layout_0".equals(tag)) {
            return new ActivityVerifyGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYSTATUSLAYOUT: {
          if ("layout/activity_verify_status_layout_0".equals(tag)) {
            return new ActivityVerifyStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATIONLAYOUT: {
          if ("layout/dialog_operation_layout_0".equals(tag)) {
            return new DialogOperationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NODEACTCONTRACTSITEM: {
          if ("layout/node_act_contracts_item_0".equals(tag)) {
            return new NodeActContractsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_act_contracts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NODEACTCONTRACTSLIST: {
          if ("layout/node_act_contracts_list_0".equals(tag)) {
            return new NodeActContractsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_act_contracts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NODELOADINGACT: {
          if ("layout/node_loading_act_0".equals(tag)) {
            return new NodeLoadingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_loading_act is invalid. Received: " + tag);
        }
        case  LAYOUT_NODEMAIN: {
          if ("layout/node_main_0".equals(tag)) {
            return new NodeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_main is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of the fifteen registered here.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every registered layout with a tagged first view the result is
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its layout resource ID, for example
   * "layout/dialog_layout_0" to R.layout.dialog_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map is built the first time InnerLayoutIdLookup is touched, which is this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable ID to its name, for example 18 to "viewModelP"; an ID outside 0 to 18 gives
   * null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on: the AndroidX base adapters
   * mapper first, then twelve module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 13 equals the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.imkit.DataBinderMapperImpl());
    result.add(new com.obravia.datasapce.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    result.add(new com.obravia.module_community.DataBinderMapperImpl());
    result.add(new com.obravia.module_home.DataBinderMapperImpl());
    result.add(new com.obravia.module_news.DataBinderMapperImpl());
    result.add(new com.obravia.module_web.DataBinderMapperImpl());
    result.add(new com.obravia.node_module_my.DataBinderMapperImpl());
    result.add(new com.obravia.node_module_phone.DataBinderMapperImpl());
    // The node_version module, whose R supplies the layout IDs used above, also contributes its
    // own mapper.
    result.add(new com.obravia.node_version.DataBinderMapperImpl());
    result.add(new com.velbevan.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Nineteen entries with IDs 0 to 18, mirroring the constants in BR; the capacity of 20 only
     * sizes the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Each ID and name must match BR exactly, or convertBrIdToString reports the wrong variable
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "doesChose");
      sKeys.put(3, "input");
      sKeys.put(4, "inputRightCount");
      sKeys.put(5, "leftDes");
      sKeys.put(6, "doesPswInput");
      sKeys.put(7, "inputRightString");
      sKeys.put(8, "inputEditHintString");
      sKeys.put(9, "inputEditString");
      sKeys.put(10, "showLeft");
      sKeys.put(11, "itemType");
      sKeys.put(12, "des");
      sKeys.put(13, "icon");
      sKeys.put(14, "contentLeft");
      sKeys.put(15, "contentRight");
      sKeys.put(16, "title");
      sKeys.put(17, "content");
      sKeys.put(18, "viewModelP");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId, initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fifteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys are the same tag strings getDataBinder checks, so a tag accepted there resolves back
      // to the same resource ID here.
      sKeys.put("layout/activity_index_layout_0", com.obravia.node_version.R.layout.activity_index_layout);
      sKeys.put("layout/activity_launch_layout_0", com.obravia.node_version.R.layout.activity_launch_layout);
      sKeys.put("layout/activity_living_layout_0", com.obravia.node_version.R.layout.activity_living_layout);
      sKeys.put("layout/activity_pay_h5_layout_0", com.obravia.node_version.R.layout.activity_pay_h5_layout);
      sKeys.put("layout/activity_pay_result_layout_0", com.obravia.node_version.R.layout.activity_pay_result_layout);
      sKeys.put("layout/activity_protocal_layout_0", com.obravia.node_version.R.layout.activity_protocal_layout);
      sKeys.put("layout/activity_realname_layout_0", com.obravia.node_version.R.layout.activity_realname_layout);
      sKeys.put("layout/activity_verify_guide_layout_0", com.obravia.node_version.R.layout.activity_verify_guide_layout);
      sKeys.put("layout/activity_verify_status_layout_0", com.obravia.node_version.R.layout.activity_verify_status_layout);
      sKeys.put("layout/dialog_layout_0", com.obravia.node_version.R.layout.dialog_layout);
      sKeys.put("layout/dialog_operation_layout_0", com.obravia.node_version.R.layout.dialog_operation_layout);
      sKeys.put("layout/node_act_contracts_item_0", com.obravia.node_version.R.layout.node_act_contracts_item);
      sKeys.put("layout/node_act_contracts_list_0", com.obravia.node_version.R.layout.node_act_contracts_list);
      sKeys.put("layout/node_loading_act_0", com.obravia.node_version.R.layout.node_loading_act);
      sKeys.put("layout/node_main_0", com.obravia.node_version.R.layout.node_main);
    }
  }
}
