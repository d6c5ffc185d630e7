/*
 * Maps this module's layout resource ids and view tags to the binding classes for them, so the
 * data binding library can create a ViewDataBinding for any of nine layouts. A layout id is first
 * translated to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * Reverse lookups from tag to layout id and from binding id to property name use two lazily built
 * nested tables. collectDependencies hands back the mappers of the libraries this module builds
 * on.
 */
package com.obravia.node_module_phone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_phone.databinding.ContactDetailLayoutBindingImpl;
import com.obravia.node_module_phone.databinding.FragmentContactListLayoutBindingImpl;
import com.obravia.node_module_phone.databinding.FragmentPhoneIndexLayoutBindingImpl;
import com.obravia.node_module_phone.databinding.FragmentPrepaidLayoutBindingImpl;
import com.obravia.node_module_phone.databinding.PhoneActCallBindingImpl;
import com.obravia.node_module_phone.databinding.PhoneFraCallRecordBindingImpl;
import com.obravia.node_module_phone.databinding.PhoneFraKeypadBindingImpl;
import com.obravia.node_module_phone.databinding.PhoneItemCallRecordBindingImpl;
import com.obravia.node_module_phone.databinding.PhoneItemKeypadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * stay free to mean the layout is not from this module.
   */
  private static final int LAYOUT_CONTACTDETAILLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCONTACTLISTLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTPHONEINDEXLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTPREPAIDLAYOUT = 4;

  private static final int LAYOUT_PHONEACTCALL = 5;

  private static final int LAYOUT_PHONEFRACALLRECORD = 6;

  private static final int LAYOUT_PHONEFRAKEYPAD = 7;

  private static final int LAYOUT_PHONEITEMCALLRECORD = 8;

  private static final int LAYOUT_PHONEITEMKEYPAD = 9;

  /**
   * Filled once in the static block below, with the R.layout id of each layout as key and its
   * local code as value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_detail_layout, LAYOUT_CONTACTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list_layout, LAYOUT_FRAGMENTCONTACTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_index_layout, LAYOUT_FRAGMENTPHONEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_layout, LAYOUT_FRAGMENTPREPAIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_act_call, LAYOUT_PHONEACTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_fra_call_record, LAYOUT_PHONEFRACALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_fra_keypad, LAYOUT_PHONEFRAKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_item_call_record, LAYOUT_PHONEITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_item_keypad, LAYOUT_PHONEITEMKEYPAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses the table, gets 0, skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, because the layout id has already matched
      // this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTDETAILLAYOUT: {
          // For example, layout id contact_detail_layout maps to code 1, and only a tag of exactly
          // "layout/contact_detail_layout_0" builds ContactDetailLayoutBindingImpl; any other tag
          // throws IllegalArgumentException naming the layout.
          if("layout/contact_detail_layout_0".equals(tag)) {
            return new ContactDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLISTLAYOUT: {
          if("layout/fragment_contact_list_layout_0".equals(tag)) {
            return new FragmentContactListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEINDEXLAYOUT: {
          if("layout/fragment_phone_index_layout_0".equals(tag)) {
            return new FragmentPhoneIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDLAYOUT: {
          if("layout/fragment_prepaid_layout_0".equals(tag)) {
            return new FragmentPrepaidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEACTCALL: {
          if("layout/phone_act_call_0".equals(tag)) {
            return new PhoneActCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_act_call is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEFRACALLRECORD: {
          if("layout/phone_fra_call_record_0".equals(tag)) {
            return new PhoneFraCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_fra_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEFRAKEYPAD: {
          if("layout/phone_fra_keypad_0".equals(tag)) {
            return new PhoneFraKeypadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_fra_keypad is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEITEMCALLRECORD: {
          if("layout/phone_item_call_record_0".equals(tag)) {
            return new PhoneItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEITEMKEYPAD: {
          if("layout/phone_item_keypad_0".equals(tag)) {
            return new PhoneItemKeypadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_item_keypad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup table, since every matched code either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whether or not the id matches, this method returns
      // null, so none of the nine layouts gets a binding from a view array.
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
    // InnerLayoutIdLookup is loaded on first use here, and an unknown tag maps to 0. For example,
    // "layout/phone_fra_keypad_0" returns R.layout.phone_fra_keypad.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all", 1 gives "viewModel", and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call holding the base adapters mapper and then the mappers of the
    // two library modules, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when the class is first touched, by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the tag checks
   * in getDataBinder, or a tag would resolve here but then fail binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/contact_detail_layout_0", com.obravia.node_module_phone.R.layout.contact_detail_layout);
      sKeys.put("layout/fragment_contact_list_layout_0", com.obravia.node_module_phone.R.layout.fragment_contact_list_layout);
      sKeys.put("layout/fragment_phone_index_layout_0", com.obravia.node_module_phone.R.layout.fragment_phone_index_layout);
      sKeys.put("layout/fragment_prepaid_layout_0", com.obravia.node_module_phone.R.layout.fragment_prepaid_layout);
      sKeys.put("layout/phone_act_call_0", com.obravia.node_module_phone.R.layout.phone_act_call);
      sKeys.put("layout/phone_fra_call_record_0", com.obravia.node_module_phone.R.layout.phone_fra_call_record);
      sKeys.put("layout/phone_fra_keypad_0", com.obravia.node_module_phone.R.layout.phone_fra_keypad);
      sKeys.put("layout/phone_item_call_record_0", com.obravia.node_module_phone.R.layout.phone_item_call_record);
      sKeys.put("layout/phone_item_keypad_0", com.obravia.node_module_phone.R.layout.phone_item_keypad);
    }
  }
}
