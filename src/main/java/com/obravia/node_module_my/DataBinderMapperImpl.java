/*
 * Maps this module's Android layout resource ids to the data binding classes that wrap views
 * inflated from those layouts, as a DataBinderMapper for the androidx data binding library. A
 * static table turns each of 33 layout resource ids into a local number from 1 to 33.
 * getDataBinder switches on that number, checks the root view's tag against one expected string,
 * and builds the matching binding. getLayoutId goes the other way, from a tag string back to the
 * resource id, using a second table keyed by the same tag strings. convertBrIdToString names
 * binding variables by id, and collectDependencies lists the mappers of three other packages.
 */
package com.obravia.node_module_my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.databinding.ActGnQualificationsBindingImpl;
import com.obravia.node_module_my.databinding.ActGnZhekouBindingImpl;
import com.obravia.node_module_my.databinding.ActivityAccountSecurityLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityAppPermissionLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityChangeNicknameLayouBindingImpl;
import com.obravia.node_module_my.databinding.ActivityEntrustLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityInviteLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityMySpaceLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityMyVipLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityPersonalMsgLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityResetPwdLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivitySetTixianAccountLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivitySettingIndexLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityTixianLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityWalletLayoutBindingImpl;
import com.obravia.node_module_my.databinding.ActivityWalletXjDetailBindingImpl;
import com.obravia.node_module_my.databinding.FragmentMyIndex1BindingImpl;
import com.obravia.node_module_my.databinding.InviteItemDataBindingImpl;
import com.obravia.node_module_my.databinding.InviteItemMsgBindingImpl;
import com.obravia.node_module_my.databinding.InviteItemTitleBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexJiyuanBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexMsgBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexOrderBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexShangchengBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexWalletBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexZichanBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBindingImpl;
import com.obravia.node_module_my.databinding.ItemMyIndexZichanItemTopBindingImpl;
import com.obravia.node_module_my.databinding.UserInvitation1BindingImpl;
import com.obravia.node_module_my.databinding.UserInvitationBindingImpl;
import com.obravia.node_module_my.databinding.WalletIndexDataItemBindingImpl;
import com.obravia.node_module_my.databinding.WalletIndexMsgItemBindingImpl;
import com.obravia.node_module_my.databinding.WalletXjDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup table is static and filled once during class
 * initialization, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 33 with no gaps. None is 0 because SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as a layout this mapper does not handle. A new
   * layout needs an unused positive id, a put in the static block below, a case in the switch and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTGNQUALIFICATIONS = 1;

  private static final int LAYOUT_ACTGNZHEKOU = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAPPPERMISSIONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAMELAYOU = 5;

  private static final int LAYOUT_ACTIVITYENTRUSTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYINVITELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYMYSPACELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYMYVIPLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYPERSONALMSGLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYRESETPWDLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSETTIXIANACCOUNTLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYSETTINGINDEXLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYTIXIANLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYWALLETLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYWALLETXJDETAIL = 16;

  private static final int LAYOUT_FRAGMENTMYINDEX1 = 17;

  private static final int LAYOUT_INVITEITEMDATA = 18;

  private static final int LAYOUT_INVITEITEMMSG = 19;

  private static final int LAYOUT_INVITEITEMTITLE = 20;

  private static final int LAYOUT_ITEMMYINDEXJIYUAN = 21;

  private static final int LAYOUT_ITEMMYINDEXMSG = 22;

  private static final int LAYOUT_ITEMMYINDEXORDER = 23;

  private static final int LAYOUT_ITEMMYINDEXSHANGCHENG = 24;

  private static final int LAYOUT_ITEMMYINDEXWALLET = 25;

  private static final int LAYOUT_ITEMMYINDEXZICHAN = 26;

  private static final int LAYOUT_ITEMMYINDEXZICHANITEM = 27;

  private static final int LAYOUT_ITEMMYINDEXZICHANITEMTOP = 28;

  private static final int LAYOUT_USERINVITATION = 29;

  private static final int LAYOUT_USERINVITATION1 = 30;

  private static final int LAYOUT_WALLETINDEXDATAITEM = 31;

  private static final int LAYOUT_WALLETINDEXMSGITEM = 32;

  private static final int LAYOUT_WALLETXJDETAILITEM = 33;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constants as values, and sized for its
   * 33 entries. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
   * of the puts below does not affect lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its local id. The local id is what the switch in
    // getDataBinder branches on, so a wrong pairing here would build the binding class of a
    // different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gn_qualifications, LAYOUT_ACTGNQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gn_zhekou, LAYOUT_ACTGNZHEKOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security_layout, LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_permission_layout, LAYOUT_ACTIVITYAPPPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname_layou, LAYOUT_ACTIVITYCHANGENICKNAMELAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust_layout, LAYOUT_ACTIVITYENTRUSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_layout, LAYOUT_ACTIVITYINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_space_layout, LAYOUT_ACTIVITYMYSPACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip_layout, LAYOUT_ACTIVITYMYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_msg_layout, LAYOUT_ACTIVITYPERSONALMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd_layout, LAYOUT_ACTIVITYRESETPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_tixian_account_layout, LAYOUT_ACTIVITYSETTIXIANACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_index_layout, LAYOUT_ACTIVITYSETTINGINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian_layout, LAYOUT_ACTIVITYTIXIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_layout, LAYOUT_ACTIVITYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_xj_detail, LAYOUT_ACTIVITYWALLETXJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_index1, LAYOUT_FRAGMENTMYINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_data, LAYOUT_INVITEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_msg, LAYOUT_INVITEITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_title, LAYOUT_INVITEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_jiyuan, LAYOUT_ITEMMYINDEXJIYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_msg, LAYOUT_ITEMMYINDEXMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_order, LAYOUT_ITEMMYINDEXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_shangcheng, LAYOUT_ITEMMYINDEXSHANGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_wallet, LAYOUT_ITEMMYINDEXWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_zichan, LAYOUT_ITEMMYINDEXZICHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_zichan_item, LAYOUT_ITEMMYINDEXZICHANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_index_zichan_item_top, LAYOUT_ITEMMYINDEXZICHANITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_invitation, LAYOUT_USERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_invitation1, LAYOUT_USERINVITATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_index_data_item, LAYOUT_WALLETINDEXDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_index_msg_item, LAYOUT_WALLETINDEXMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_xj_detail_item, LAYOUT_WALLETXJDETAILITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example:
   * R.layout.act_gn_zhekou maps to 2, the tag must equal layout/act_gn_zhekou_0, and an
   * ActGnZhekouBindingImpl is returned. The same layout with any other tag throws
   * IllegalArgumentException. A layout id absent from the table returns null without the view
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, which the next
    // test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with a RuntimeException instead of returning
      // null, so the caller gets the error at bind time.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to the one expected string, then either
      // constructs the binding around the given component and view or throws. Each case ends in a
      // return or a throw, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTGNQUALIFICATIONS: {
          // equals is called on the literal, so the tag's own equals is never used. String.equals
          // is true only for a String with identical characters, which means a tag of any other
          // type simply fails the match.
          if ("layout/act_gn_qualifications_0".equals(tag)) {
            return new ActGnQualificationsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as
          // layout/act_gn_qualifications_1 shows up in the exception text.
          throw new IllegalArgumentException("The tag for act_gn_qualifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGNZHEKOU: {
          if ("layout/act_gn_zhekou_0".equals(tag)) {
            return new ActGnZhekouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gn_zhekou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT: {
          if ("layout/activity_account_security_layout_0".equals(tag)) {
            return new ActivityAccountSecurityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPPERMISSIONLAYOUT: {
          if ("layout/activity_app_permission_layout_0".equals(tag)) {
            return new ActivityAppPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_permission_layout is invalid. Received: " + tag);
        }
        // The resource name, the tag string and the binding class all use
        // activity_change_nickname_layou exactly as written, and they must stay in step if any one
        // of them is renamed.
        case  LAYOUT_ACTIVITYCHANGENICKNAMELAYOU: {
          if ("layout/activity_change_nickname_layou_0".equals(tag)) {
            return new ActivityChangeNicknameLayouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nickname_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUSTLAYOUT: {
          if ("layout/activity_entrust_layout_0".equals(tag)) {
            return new ActivityEntrustLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELAYOUT: {
          if ("layout/activity_invite_layout_0".equals(tag)) {
            return new ActivityInviteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSPACELAYOUT: {
          if ("layout/activity_my_space_layout_0".equals(tag)) {
            return new ActivityMySpaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_space_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIPLAYOUT: {
          if ("layout/activity_my_vip_layout_0".equals(tag)) {
            return new ActivityMyVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMSGLAYOUT: {
          if ("layout/activity_personal_msg_layout_0".equals(tag)) {
            return new ActivityPersonalMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWDLAYOUT: {
          if ("layout/activity_reset_pwd_layout_0".equals(tag)) {
            return new ActivityResetPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTIXIANACCOUNTLAYOUT: {
          if ("layout/activity_set_tixian_account_layout_0".equals(tag)) {
            return new ActivitySetTixianAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_tixian_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGINDEXLAYOUT: {
          if ("layout/activity_setting_index_layout_0".equals(tag)) {
            return new ActivitySettingIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIXIANLAYOUT: {
          if ("layout/activity_tixian_layout_0".equals(tag)) {
            return new ActivityTixianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETLAYOUT: {
          if ("layout/activity_wallet_layout_0".equals(tag)) {
            return new ActivityWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETXJDETAIL: {
          if ("layout/activity_wallet_xj_detail_0".equals(tag)) {
            return new ActivityWalletXjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_xj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINDEX1: {
          if ("layout/fragment_my_index1_0".equals(tag)) {
            return new FragmentMyIndex1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_index1 is invalid. Received: " + tag);
        }
        // Item layouts such as invite_item_data are bound through the same single-view path as the
        // activity and fragment layouts. Nothing in this mapper treats them differently.
        case  LAYOUT_INVITEITEMDATA: {
          if ("layout/invite_item_data_0".equals(tag)) {
            return new InviteItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMMSG: {
          if ("layout/invite_item_msg_0".equals(tag)) {
            return new InviteItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMTITLE: {
          if ("layout/invite_item_title_0".equals(tag)) {
            return new InviteItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXJIYUAN: {
          if ("layout/item_my_index_jiyuan_0".equals(tag)) {
            return new ItemMyIndexJiyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_jiyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXMSG: {
          if ("layout/item_my_index_msg_0".equals(tag)) {
            return new ItemMyIndexMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXORDER: {
          if ("layout/item_my_index_order_0".equals(tag)) {
            return new ItemMyIndexOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXSHANGCHENG: {
          if ("layout/item_my_index_shangcheng_0".equals(tag)) {
            return new ItemMyIndexShangchengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_shangcheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXWALLET: {
          if ("layout/item_my_index_wallet_0".equals(tag)) {
            return new ItemMyIndexWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXZICHAN: {
          if ("layout/item_my_index_zichan_0".equals(tag)) {
            return new ItemMyIndexZichanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_zichan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXZICHANITEM: {
          if ("layout/item_my_index_zichan_item_0".equals(tag)) {
            return new ItemMyIndexZichanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_zichan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINDEXZICHANITEMTOP: {
          if ("layout/item_my_index_zichan_item_top_0".equals(tag)) {
            return new ItemMyIndexZichanItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_index_zichan_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINVITATION: {
          if ("layout/user_invitation_0".equals(tag)) {
            return new UserInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_invitation is invalid. Received: " + tag);
        }
        // user_invitation1 has its own tag and binding class, separate from user_invitation above.
        // The two tags differ only by the 1 before _0, so equals keeps them apart.
        case  LAYOUT_USERINVITATION1: {
          if ("layout/user_invitation1_0".equals(tag)) {
            return new UserInvitation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_invitation1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINDEXDATAITEM: {
          if ("layout/wallet_index_data_item_0".equals(tag)) {
            return new WalletIndexDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_index_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINDEXMSGITEM: {
          if ("layout/wallet_index_msg_item_0".equals(tag)) {
            return new WalletIndexMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_index_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETXJDETAILITEM: {
          if ("layout/wallet_xj_detail_item_0".equals(tag)) {
            return new WalletXjDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_xj_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every handled layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup. This also keeps views[0] from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout requires a tag, here on the first view of the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases. For a known layout with a tagged first view, control leaves the
      // switch and reaches the null return, so no layout of this mapper gets a binding through
      // this path.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown layouts and empty input, and, as the switch stands, known layouts
    // as well.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * layout/wallet_xj_detail_item_0 gives R.layout.wallet_xj_detail_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // HashMap is built only when a tag lookup first happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, because unboxing a missing entry would throw
    // NullPointerException. A result of 0 means no layout of this module uses that tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is not in InnerBrLookup, since
   * SparseArray.get returns null for absent keys. Example: 0 gives _all and 1 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, which fills the table
    // before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding fresh mapper instances in a fixed order. Nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by the mappers of the gos_lib and
    // gos_lib_bas packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, filled on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10, with nine puts below. If two BR constants had the same value, the later put
     * would replace the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", and the others are variable names referred to by their BR id.
      sKeys.put(0, "_all");
      // Id 1 is put as a literal, while every other name below is keyed by a BR field of this
      // package.
      sKeys.put(1, "viewModel");
      // SparseArray keeps its keys sorted, so the order of these puts has no effect on lookup.
      sKeys.put(com.obravia.node_module_my.BR.itemType, "itemType");
      sKeys.put(com.obravia.node_module_my.BR.des, "des");
      sKeys.put(com.obravia.node_module_my.BR.icon, "icon");
      sKeys.put(com.obravia.node_module_my.BR.contentLeft, "contentLeft");
      sKeys.put(com.obravia.node_module_my.BR.contentRight, "contentRight");
      sKeys.put(com.obravia.node_module_my.BR.title, "title");
      sKeys.put(com.obravia.node_module_my.BR.content, "content");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same 33 strings getDataBinder
   * compares view tags against, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 33 up to a power-of-two table of 64. With the default
     * load factor that table holds 48 entries, so the 33 puts below fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each entry maps a tag string to the fully qualified R.layout id of the same layout. A tag
      // not present here makes getLayoutId return 0.
      sKeys.put("layout/act_gn_qualifications_0", com.obravia.node_module_my.R.layout.act_gn_qualifications);
      sKeys.put("layout/act_gn_zhekou_0", com.obravia.node_module_my.R.layout.act_gn_zhekou);
      sKeys.put("layout/activity_account_security_layout_0", com.obravia.node_module_my.R.layout.activity_account_security_layout);
      sKeys.put("layout/activity_app_permission_layout_0", com.obravia.node_module_my.R.layout.activity_app_permission_layout);
      sKeys.put("layout/activity_change_nickname_layou_0", com.obravia.node_module_my.R.layout.activity_change_nickname_layou);
      sKeys.put("layout/activity_entrust_layout_0", com.obravia.node_module_my.R.layout.activity_entrust_layout);
      sKeys.put("layout/activity_invite_layout_0", com.obravia.node_module_my.R.layout.activity_invite_layout);
      sKeys.put("layout/activity_my_space_layout_0", com.obravia.node_module_my.R.layout.activity_my_space_layout);
      sKeys.put("layout/activity_my_vip_layout_0", com.obravia.node_module_my.R.layout.activity_my_vip_layout);
      sKeys.put("layout/activity_personal_msg_layout_0", com.obravia.node_module_my.R.layout.activity_personal_msg_layout);
      sKeys.put("layout/activity_reset_pwd_layout_0", com.obravia.node_module_my.R.layout.activity_reset_pwd_layout);
      sKeys.put("layout/activity_set_tixian_account_layout_0", com.obravia.node_module_my.R.layout.activity_set_tixian_account_layout);
      sKeys.put("layout/activity_setting_index_layout_0", com.obravia.node_module_my.R.layout.activity_setting_index_layout);
      sKeys.put("layout/activity_tixian_layout_0", com.obravia.node_module_my.R.layout.activity_tixian_layout);
      sKeys.put("layout/activity_wallet_layout_0", com.obravia.node_module_my.R.layout.activity_wallet_layout);
      sKeys.put("layout/activity_wallet_xj_detail_0", com.obravia.node_module_my.R.layout.activity_wallet_xj_detail);
      sKeys.put("layout/fragment_my_index1_0", com.obravia.node_module_my.R.layout.fragment_my_index1);
      sKeys.put("layout/invite_item_data_0", com.obravia.node_module_my.R.layout.invite_item_data);
      sKeys.put("layout/invite_item_msg_0", com.obravia.node_module_my.R.layout.invite_item_msg);
      sKeys.put("layout/invite_item_title_0", com.obravia.node_module_my.R.layout.invite_item_title);
      sKeys.put("layout/item_my_index_jiyuan_0", com.obravia.node_module_my.R.layout.item_my_index_jiyuan);
      sKeys.put("layout/item_my_index_msg_0", com.obravia.node_module_my.R.layout.item_my_index_msg);
      sKeys.put("layout/item_my_index_order_0", com.obravia.node_module_my.R.layout.item_my_index_order);
      sKeys.put("layout/item_my_index_shangcheng_0", com.obravia.node_module_my.R.layout.item_my_index_shangcheng);
      sKeys.put("layout/item_my_index_wallet_0", com.obravia.node_module_my.R.layout.item_my_index_wallet);
      sKeys.put("layout/item_my_index_zichan_0", com.obravia.node_module_my.R.layout.item_my_index_zichan);
      sKeys.put("layout/item_my_index_zichan_item_0", com.obravia.node_module_my.R.layout.item_my_index_zichan_item);
      sKeys.put("layout/item_my_index_zichan_item_top_0", com.obravia.node_module_my.R.layout.item_my_index_zichan_item_top);
      sKeys.put("layout/user_invitation_0", com.obravia.node_module_my.R.layout.user_invitation);
      sKeys.put("layout/user_invitation1_0", com.obravia.node_module_my.R.layout.user_invitation1);
      sKeys.put("layout/wallet_index_data_item_0", com.obravia.node_module_my.R.layout.wallet_index_data_item);
      sKeys.put("layout/wallet_index_msg_item_0", com.obravia.node_module_my.R.layout.wallet_index_msg_item);
      // The last of the 33 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its matching
      // tag added here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/wallet_xj_detail_item_0", com.obravia.node_module_my.R.layout.wallet_xj_detail_item);
    }
  }
}
