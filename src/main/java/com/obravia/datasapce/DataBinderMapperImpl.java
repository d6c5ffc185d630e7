/*
 * Turns an inflated layout root into the typed binding object for one of the 36 layouts listed
 * here. It also answers two reverse questions: which layout a root tag names, and which variable
 * name a binding id stands for. A layout resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a constant from 1 to 36. The switch in getDataBinder picks the
 * binding class from that constant, and the view's tag must equal the expected string before the
 * binding is built. InnerLayoutIdLookup maps tag strings back to resource ids, and InnerBrLookup
 * maps binding ids to names; all tables are filled once in static initializers.
 */
package com.obravia.datasapce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.databinding.ActGnTaskBindingImpl;
import com.obravia.datasapce.databinding.ActSpaceDataManagerBindingImpl;
import com.obravia.datasapce.databinding.ActivityCameraLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivityCommitResultLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivitySignatureLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivitySignatureResultLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivityStep1MsgLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivityStep2MsgLayoutBindingImpl;
import com.obravia.datasapce.databinding.ActivityStep3MsgShowLayoutBindingImpl;
import com.obravia.datasapce.databinding.FraSpaceIndexGnBindingImpl;
import com.obravia.datasapce.databinding.FragmentAdCenterLayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataCenterLayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem1LayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem1PlazaBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem1PlazaItemBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem1TaskItemBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem1TitleItemBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem2ProductBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem2ProductItemBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem3AppBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataItem3AppItemBindingImpl;
import com.obravia.datasapce.databinding.FragmentDataLayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentSpaceDataCaijiLayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentSpaceDataFenxiLayoutBindingImpl;
import com.obravia.datasapce.databinding.FragmentSpaceIndex1BindingImpl;
import com.obravia.datasapce.databinding.FragmentSpaceIndexMyspaceBindingImpl;
import com.obravia.datasapce.databinding.ItemGnTaskItemBindingImpl;
import com.obravia.datasapce.databinding.SpaceActDataAuthBindingImpl;
import com.obravia.datasapce.databinding.SpaceActDataProductBindingImpl;
import com.obravia.datasapce.databinding.SpaceActQuestionnaireBindingImpl;
import com.obravia.datasapce.databinding.SpaceActTemplateMarketBindingImpl;
import com.obravia.datasapce.databinding.SpaceAdItemBindingImpl;
import com.obravia.datasapce.databinding.SpaceItemDataAuthBindingImpl;
import com.obravia.datasapce.databinding.SpaceItemDataProductBindingImpl;
import com.obravia.datasapce.databinding.SpaceItemDataQuestionBindingImpl;
import com.obravia.datasapce.databinding.SpaceItemTemplateMarketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal in the single-view getDataBinder, and a
 * put into InnerLayoutIdLookup. Adding or renaming a layout without touching all four leaves one
 * lookup returning 0 or null, or throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 36 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTGNTASK = 1;

  private static final int LAYOUT_ACTSPACEDATAMANAGER = 2;

  private static final int LAYOUT_ACTIVITYCAMERALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCOMMITRESULTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYSIGNATURELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSIGNATURERESULTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYSTEP1MSGLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYSTEP2MSGLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYSTEP3MSGSHOWLAYOUT = 9;

  private static final int LAYOUT_FRASPACEINDEXGN = 10;

  private static final int LAYOUT_FRAGMENTADCENTERLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTDATACENTERLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTDATAITEM1LAYOUT = 13;

  private static final int LAYOUT_FRAGMENTDATAITEM1PLAZA = 14;

  private static final int LAYOUT_FRAGMENTDATAITEM1PLAZAITEM = 15;

  private static final int LAYOUT_FRAGMENTDATAITEM1TASKITEM = 16;

  private static final int LAYOUT_FRAGMENTDATAITEM1TITLEITEM = 17;

  private static final int LAYOUT_FRAGMENTDATAITEM2PRODUCT = 18;

  private static final int LAYOUT_FRAGMENTDATAITEM2PRODUCTITEM = 19;

  private static final int LAYOUT_FRAGMENTDATAITEM3APP = 20;

  private static final int LAYOUT_FRAGMENTDATAITEM3APPITEM = 21;

  private static final int LAYOUT_FRAGMENTDATALAYOUT = 22;

  private static final int LAYOUT_FRAGMENTSPACEDATACAIJILAYOUT = 23;

  private static final int LAYOUT_FRAGMENTSPACEDATAFENXILAYOUT = 24;

  private static final int LAYOUT_FRAGMENTSPACEINDEX1 = 25;

  private static final int LAYOUT_FRAGMENTSPACEINDEXMYSPACE = 26;

  private static final int LAYOUT_ITEMGNTASKITEM = 27;

  private static final int LAYOUT_SPACEACTDATAAUTH = 28;

  private static final int LAYOUT_SPACEACTDATAPRODUCT = 29;

  private static final int LAYOUT_SPACEACTQUESTIONNAIRE = 30;

  private static final int LAYOUT_SPACEACTTEMPLATEMARKET = 31;

  private static final int LAYOUT_SPACEADITEM = 32;

  private static final int LAYOUT_SPACEITEMDATAAUTH = 33;

  private static final int LAYOUT_SPACEITEMDATAPRODUCT = 34;

  private static final int LAYOUT_SPACEITEMDATAQUESTION = 35;

  private static final int LAYOUT_SPACEITEMTEMPLATEMARKET = 36;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the capacity of 36
   * matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filling the table in a static initializer makes it complete before any instance method can
    // read it. A repeated resource id here would silently overwrite the earlier entry rather than
    // fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gn_task, LAYOUT_ACTGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_space_data_manager, LAYOUT_ACTSPACEDATAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_layout, LAYOUT_ACTIVITYCAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_result_layout, LAYOUT_ACTIVITYCOMMITRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_layout, LAYOUT_ACTIVITYSIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_result_layout, LAYOUT_ACTIVITYSIGNATURERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step1_msg_layout, LAYOUT_ACTIVITYSTEP1MSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step2_msg_layout, LAYOUT_ACTIVITYSTEP2MSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step3_msg_show_layout, LAYOUT_ACTIVITYSTEP3MSGSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_space_index_gn, LAYOUT_FRASPACEINDEXGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_center_layout, LAYOUT_FRAGMENTADCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_center_layout, LAYOUT_FRAGMENTDATACENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item1_layout, LAYOUT_FRAGMENTDATAITEM1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item1_plaza, LAYOUT_FRAGMENTDATAITEM1PLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item1_plaza_item, LAYOUT_FRAGMENTDATAITEM1PLAZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item1_task_item, LAYOUT_FRAGMENTDATAITEM1TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item1_title_item, LAYOUT_FRAGMENTDATAITEM1TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item2_product, LAYOUT_FRAGMENTDATAITEM2PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item2_product_item, LAYOUT_FRAGMENTDATAITEM2PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item3_app, LAYOUT_FRAGMENTDATAITEM3APP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_item3_app_item, LAYOUT_FRAGMENTDATAITEM3APPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_layout, LAYOUT_FRAGMENTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_data_caiji_layout, LAYOUT_FRAGMENTSPACEDATACAIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_data_fenxi_layout, LAYOUT_FRAGMENTSPACEDATAFENXILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_index1, LAYOUT_FRAGMENTSPACEINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_index_myspace, LAYOUT_FRAGMENTSPACEINDEXMYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gn_task_item, LAYOUT_ITEMGNTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_act_data_auth, LAYOUT_SPACEACTDATAAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_act_data_product, LAYOUT_SPACEACTDATAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_act_questionnaire, LAYOUT_SPACEACTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_act_template_market, LAYOUT_SPACEACTTEMPLATEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_ad_item, LAYOUT_SPACEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item_data_auth, LAYOUT_SPACEITEMDATAAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item_data_product, LAYOUT_SPACEITEMDATAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item_data_question, LAYOUT_SPACEITEMDATAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item_template_market, LAYOUT_SPACEITEMTEMPLATEMARKET);
  }

  /**
   * Resolves a single inflated root into its binding. Example: for R.layout.space_ad_item the
   * lookup yields 32. The LAYOUT_SPACEADITEM case then compares the tag with
   * "layout/space_ad_item_0" and, on a match, returns a new SpaceAdItemBindingImpl built from this
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the lookup comes back as 0. That skips the whole
    // block, and the method returns null without touching the view, so a null view is only
    // dereferenced for layouts this class knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checking the tag confirms that the view really came from the layout the caller names; the
      // layout id alone is not enough to pick a binding class.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch, so it never
      // reaches the per-layout IllegalArgumentException messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup has a case, and each case either returns or throws.
      // Control therefore falls out of the switch only for a value outside 1 to 36, which the
      // lookup never holds.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTGNTASK: {
          // The literal is the receiver of equals, so a tag of a non-String type simply fails to
          // match instead of throwing. The match is exact: "layout/act_gn_task" without the "_0"
          // suffix is rejected.
          if ("layout/act_gn_task_0".equals(tag)) {
            return new ActGnTaskBindingImpl(component, view);
          }
          // Reached when the view carries another layout's tag, e.g. "layout/space_ad_item_0" on a
          // view passed with R.layout.act_gn_task. The message embeds the received tag through
          // string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for act_gn_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPACEDATAMANAGER: {
          if ("layout/act_space_data_manager_0".equals(tag)) {
            return new ActSpaceDataManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_space_data_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERALAYOUT: {
          if ("layout/activity_camera_layout_0".equals(tag)) {
            return new ActivityCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITRESULTLAYOUT: {
          if ("layout/activity_commit_result_layout_0".equals(tag)) {
            return new ActivityCommitResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURELAYOUT: {
          if ("layout/activity_signature_layout_0".equals(tag)) {
            return new ActivitySignatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURERESULTLAYOUT: {
          if ("layout/activity_signature_result_layout_0".equals(tag)) {
            return new ActivitySignatureResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEP1MSGLAYOUT: {
          if ("layout/activity_step1_msg_layout_0".equals(tag)) {
            return new ActivityStep1MsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step1_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEP2MSGLAYOUT: {
          if ("layout/activity_step2_msg_layout_0".equals(tag)) {
            return new ActivityStep2MsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step2_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEP3MSGSHOWLAYOUT: {
          if ("layout/activity_step3_msg_show_layout_0".equals(tag)) {
            return new ActivityStep3MsgShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step3_msg_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASPACEINDEXGN: {
          if ("layout/fra_space_index_gn_0".equals(tag)) {
            return new FraSpaceIndexGnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_space_index_gn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADCENTERLAYOUT: {
          if ("layout/fragment_ad_center_layout_0".equals(tag)) {
            return new FragmentAdCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACENTERLAYOUT: {
          if ("layout/fragment_data_center_layout_0".equals(tag)) {
            return new FragmentDataCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM1LAYOUT: {
          if ("layout/fragment_data_item1_layout_0".equals(tag)) {
            return new FragmentDataItem1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM1PLAZA: {
          if ("layout/fragment_data_item1_plaza_0".equals(tag)) {
            return new FragmentDataItem1PlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item1_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM1PLAZAITEM: {
          if ("layout/fragment_data_item1_plaza_item_0".equals(tag)) {
            return new FragmentDataItem1PlazaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item1_plaza_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM1TASKITEM: {
          if ("layout/fragment_data_item1_task_item_0".equals(tag)) {
            return new FragmentDataItem1TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item1_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM1TITLEITEM: {
          if ("layout/fragment_data_item1_title_item_0".equals(tag)) {
            return new FragmentDataItem1TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item1_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM2PRODUCT: {
          if ("layout/fragment_data_item2_product_0".equals(tag)) {
            return new FragmentDataItem2ProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item2_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM2PRODUCTITEM: {
          if ("layout/fragment_data_item2_product_item_0".equals(tag)) {
            return new FragmentDataItem2ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item2_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM3APP: {
          if ("layout/fragment_data_item3_app_0".equals(tag)) {
            return new FragmentDataItem3AppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item3_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAITEM3APPITEM: {
          if ("layout/fragment_data_item3_app_item_0".equals(tag)) {
            return new FragmentDataItem3AppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_item3_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATALAYOUT: {
          if ("layout/fragment_data_layout_0".equals(tag)) {
            return new FragmentDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACEDATACAIJILAYOUT: {
          if ("layout/fragment_space_data_caiji_layout_0".equals(tag)) {
            return new FragmentSpaceDataCaijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_data_caiji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACEDATAFENXILAYOUT: {
          if ("layout/fragment_space_data_fenxi_layout_0".equals(tag)) {
            return new FragmentSpaceDataFenxiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_data_fenxi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACEINDEX1: {
          if ("layout/fragment_space_index1_0".equals(tag)) {
            return new FragmentSpaceIndex1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_index1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACEINDEXMYSPACE: {
          if ("layout/fragment_space_index_myspace_0".equals(tag)) {
            return new FragmentSpaceIndexMyspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_index_myspace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGNTASKITEM: {
          if ("layout/item_gn_task_item_0".equals(tag)) {
            return new ItemGnTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gn_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEACTDATAAUTH: {
          if ("layout/space_act_data_auth_0".equals(tag)) {
            return new SpaceActDataAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_act_data_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEACTDATAPRODUCT: {
          if ("layout/space_act_data_product_0".equals(tag)) {
            return new SpaceActDataProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_act_data_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEACTQUESTIONNAIRE: {
          if ("layout/space_act_questionnaire_0".equals(tag)) {
            return new SpaceActQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_act_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEACTTEMPLATEMARKET: {
          if ("layout/space_act_template_market_0".equals(tag)) {
            return new SpaceActTemplateMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_act_template_market is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEADITEM: {
          if ("layout/space_ad_item_0".equals(tag)) {
            return new SpaceAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEITEMDATAAUTH: {
          if ("layout/space_item_data_auth_0".equals(tag)) {
            return new SpaceItemDataAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item_data_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEITEMDATAPRODUCT: {
          if ("layout/space_item_data_product_0".equals(tag)) {
            return new SpaceItemDataProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item_data_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEITEMDATAQUESTION: {
          if ("layout/space_item_data_question_0".equals(tag)) {
            return new SpaceItemDataQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item_data_question is invalid. Received: " + tag);
        }
        // The last of the 36 cases. A new layout needs its own case here, with a tag literal that
        // matches the key it gets in InnerLayoutIdLookup.
        case  LAYOUT_SPACEITEMTEMPLATEMARKET: {
          if ("layout/space_item_template_market_0".equals(tag)) {
            return new SpaceItemTemplateMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item_template_market is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout id is not one of the 36 handled by this class.
    return null;
  }

  /**
   * For the multi-root form, this returns null for a null or empty array and for unknown layout
   * ids. For a known layout it only checks that the first view has a tag, so no path in this
   * overload builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; an unknown id skips the tag check, and the
    // array elements are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; a null element at index 0 throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. It returns 0 both for a null tag and for
   * a tag not in the table, so the result alone cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // HashMap is built on the first call rather than when this class loads. Example:
    // "layout/space_ad_item_0" yields R.layout.space_ad_item, while "layout/space_ad_item" yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null when the id is absent, because
   * SparseArray.get yields null for keys it does not hold. No null check is needed on the
   * argument, since the key is a primitive int.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialised on first use, which here means the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new instance of each of the three mappers below, in
   * the order they are added; the capacity of 3 matches those adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is constructed with no arguments. This class's own tables hold only the 36
    // layouts above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialised only when sKeys is first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 and 1 are written as literals. The third key is read from BR.viewModelP, so its
      // number is whatever that field holds, while the name stored for it is fixed here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(com.obravia.datasapce.BR.viewModelP, "viewModelP");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key is the same string the single-view
   * getDataBinder compares against, so an accepted tag resolves here to the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to its LAYOUT_ constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys are matched with String.equals through the HashMap, so case and the "_0" suffix must
      // match exactly. There is one entry per layout, 36 in all, each pointing at the R.layout id
      // named in its key.
      sKeys.put("layout/act_gn_task_0", com.obravia.datasapce.R.layout.act_gn_task);
      sKeys.put("layout/act_space_data_manager_0", com.obravia.datasapce.R.layout.act_space_data_manager);
      sKeys.put("layout/activity_camera_layout_0", com.obravia.datasapce.R.layout.activity_camera_layout);
      sKeys.put("layout/activity_commit_result_layout_0", com.obravia.datasapce.R.layout.activity_commit_result_layout);
      sKeys.put("layout/activity_signature_layout_0", com.obravia.datasapce.R.layout.activity_signature_layout);
      sKeys.put("layout/activity_signature_result_layout_0", com.obravia.datasapce.R.layout.activity_signature_result_layout);
      sKeys.put("layout/activity_step1_msg_layout_0", com.obravia.datasapce.R.layout.activity_step1_msg_layout);
      sKeys.put("layout/activity_step2_msg_layout_0", com.obravia.datasapce.R.layout.activity_step2_msg_layout);
      sKeys.put("layout/activity_step3_msg_show_layout_0", com.obravia.datasapce.R.layout.activity_step3_msg_show_layout);
      sKeys.put("layout/fra_space_index_gn_0", com.obravia.datasapce.R.layout.fra_space_index_gn);
      sKeys.put("layout/fragment_ad_center_layout_0", com.obravia.datasapce.R.layout.fragment_ad_center_layout);
      sKeys.put("layout/fragment_data_center_layout_0", com.obravia.datasapce.R.layout.fragment_data_center_layout);
      sKeys.put("layout/fragment_data_item1_layout_0", com.obravia.datasapce.R.layout.fragment_data_item1_layout);
      sKeys.put("layout/fragment_data_item1_plaza_0", com.obravia.datasapce.R.layout.fragment_data_item1_plaza);
      sKeys.put("layout/fragment_data_item1_plaza_item_0", com.obravia.datasapce.R.layout.fragment_data_item1_plaza_item);
      sKeys.put("layout/fragment_data_item1_task_item_0", com.obravia.datasapce.R.layout.fragment_data_item1_task_item);
      sKeys.put("layout/fragment_data_item1_title_item_0", com.obravia.datasapce.R.layout.fragment_data_item1_title_item);
      sKeys.put("layout/fragment_data_item2_product_0", com.obravia.datasapce.R.layout.fragment_data_item2_product);
      sKeys.put("layout/fragment_data_item2_product_item_0", com.obravia.datasapce.R.layout.fragment_data_item2_product_item);
      sKeys.put("layout/fragment_data_item3_app_0", com.obravia.datasapce.R.layout.fragment_data_item3_app);
      sKeys.put("layout/fragment_data_item3_app_item_0", com.obravia.datasapce.R.layout.fragment_data_item3_app_item);
      sKeys.put("layout/fragment_data_layout_0", com.obravia.datasapce.R.layout.fragment_data_layout);
      sKeys.put("layout/fragment_space_data_caiji_layout_0", com.obravia.datasapce.R.layout.fragment_space_data_caiji_layout);
      sKeys.put("layout/fragment_space_data_fenxi_layout_0", com.obravia.datasapce.R.layout.fragment_space_data_fenxi_layout);
      sKeys.put("layout/fragment_space_index1_0", com.obravia.datasapce.R.layout.fragment_space_index1);
      sKeys.put("layout/fragment_space_index_myspace_0", com.obravia.datasapce.R.layout.fragment_space_index_myspace);
      sKeys.put("layout/item_gn_task_item_0", com.obravia.datasapce.R.layout.item_gn_task_item);
      sKeys.put("layout/space_act_data_auth_0", com.obravia.datasapce.R.layout.space_act_data_auth);
      sKeys.put("layout/space_act_data_product_0", com.obravia.datasapce.R.layout.space_act_data_product);
      sKeys.put("layout/space_act_questionnaire_0", com.obravia.datasapce.R.layout.space_act_questionnaire);
      sKeys.put("layout/space_act_template_market_0", com.obravia.datasapce.R.layout.space_act_template_market);
      sKeys.put("layout/space_ad_item_0", com.obravia.datasapce.R.layout.space_ad_item);
      sKeys.put("layout/space_item_data_auth_0", com.obravia.datasapce.R.layout.space_item_data_auth);
      sKeys.put("layout/space_item_data_product_0", com.obravia.datasapce.R.layout.space_item_data_product);
      sKeys.put("layout/space_item_data_question_0", com.obravia.datasapce.R.layout.space_item_data_question);
      sKeys.put("layout/space_item_template_market_0", com.obravia.datasapce.R.layout.space_item_template_market);
    }
  }
}
