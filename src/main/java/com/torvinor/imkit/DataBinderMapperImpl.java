/*
 * Turns inflated layout roots into their binding classes for the Android data binding library. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number,
 * and the root view's tag must then match the one string for that layout before the matching
 * BindingImpl is built. Unknown layouts yield null, while a missing or wrong tag throws. Two
 * lazily built nested tables serve the reverse lookups: tag string to layout id, and property id
 * to property name. collectDependencies names four further mappers for layouts this one does not
 * know.
 */
package com.torvinor.imkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.databinding.ActChoseUserBindingImpl;
import com.torvinor.imkit.databinding.ActGroupDetailBindingImpl;
import com.torvinor.imkit.databinding.ActMsgUpChainBindingImpl;
import com.torvinor.imkit.databinding.ActSeeChainMainBindingImpl;
import com.torvinor.imkit.databinding.ActSeeChainMsgDetailBindingImpl;
import com.torvinor.imkit.databinding.ActSeeChainMsgListBindingImpl;
import com.torvinor.imkit.databinding.ActivityChangeGroupNameLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityCompactListLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityGroupChatListLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityGroupMemeberLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityProvingDetailLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityProvingListLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivitySendProvingLayoutBindingImpl;
import com.torvinor.imkit.databinding.ActivityUploadChainLayoutBindingImpl;
import com.torvinor.imkit.databinding.ChatFriendDetailBindingImpl;
import com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl;
import com.torvinor.imkit.databinding.CompactItemBindingImpl;
import com.torvinor.imkit.databinding.FraFriendsBindingImpl;
import com.torvinor.imkit.databinding.FraPrivateCircleBindingImpl;
import com.torvinor.imkit.databinding.FragmentConversationBindingImpl;
import com.torvinor.imkit.databinding.GroupListItemBindingImpl;
import com.torvinor.imkit.databinding.ItemActChoseUserAddBindingImpl;
import com.torvinor.imkit.databinding.ItemActChoseUserBindingImpl;
import com.torvinor.imkit.databinding.ItemGroupDetailUserBindingImpl;
import com.torvinor.imkit.databinding.ItemMsgUpChainBindingImpl;
import com.torvinor.imkit.databinding.ItemSeeChainMsgBindingImpl;
import com.torvinor.imkit.databinding.MsgListMainBindingImpl;
import com.torvinor.imkit.databinding.ProvingListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once when its class loads, so the mapper holds no
 * per-instance state and any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers cover 1 to 30, each used exactly once, and their declaration order
   * does not follow their values; any new layout needs a fresh positive number, because
   * getDataBinder treats 0 as not found and a duplicate would send two layouts to the same case.
   */
  private static final int LAYOUT_ACTCHOSEUSER = 1;

  private static final int LAYOUT_ACTGROUPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPNAMELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCOMPACTLISTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYCOMPACTSIGNATURELAYOUT = 9;

  private static final int LAYOUT_ACTIVITYGROUPCHATLISTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYGROUPMEMEBERLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYPROVINGDETAILLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYPROVINGLISTLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYSENDPROVINGLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYUPLOADCHAINLAYOUT = 16;

  private static final int LAYOUT_ACTMSGUPCHAIN = 3;

  private static final int LAYOUT_ACTSEECHAINMAIN = 4;

  private static final int LAYOUT_ACTSEECHAINMSGDETAIL = 5;

  private static final int LAYOUT_ACTSEECHAINMSGLIST = 6;

  private static final int LAYOUT_CHATFRIENDDETAIL = 17;

  private static final int LAYOUT_CHATFRIENDSEARCH = 18;

  private static final int LAYOUT_COMPACTITEM = 19;

  private static final int LAYOUT_FRAFRIENDS = 20;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 22;

  private static final int LAYOUT_FRAPRIVATECIRCLE = 21;

  private static final int LAYOUT_GROUPLISTITEM = 23;

  private static final int LAYOUT_ITEMACTCHOSEUSER = 24;

  private static final int LAYOUT_ITEMACTCHOSEUSERADD = 25;

  private static final int LAYOUT_ITEMGROUPDETAILUSER = 26;

  private static final int LAYOUT_ITEMMSGUPCHAIN = 27;

  private static final int LAYOUT_ITEMSEECHAINMSG = 28;

  private static final int LAYOUT_MSGLISTMAIN = 29;

  private static final int LAYOUT_PROVINGLISTITEM = 30;

  /**
   * Maps R.layout ids to the local numbers above; SparseIntArray.get returns 0 for a key it does
   * not hold, which is why no local number may be 0. The capacity of 30 matches the thirty entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each layout must be put here and also given a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; if it is left out here, getDataBinder returns null for it even when its
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chose_user, LAYOUT_ACTCHOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_detail, LAYOUT_ACTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_up_chain, LAYOUT_ACTMSGUPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_see_chain_main, LAYOUT_ACTSEECHAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_see_chain_msg_detail, LAYOUT_ACTSEECHAINMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_see_chain_msg_list, LAYOUT_ACTSEECHAINMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_group_name_layout, LAYOUT_ACTIVITYCHANGEGROUPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compact_list_layout, LAYOUT_ACTIVITYCOMPACTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compact_signature_layout, LAYOUT_ACTIVITYCOMPACTSIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_list_layout, LAYOUT_ACTIVITYGROUPCHATLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_memeber_layout, LAYOUT_ACTIVITYGROUPMEMEBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proving_detail_layout, LAYOUT_ACTIVITYPROVINGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proving_list_layout, LAYOUT_ACTIVITYPROVINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_layout, LAYOUT_ACTIVITYSEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_proving_layout, LAYOUT_ACTIVITYSENDPROVINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_chain_layout, LAYOUT_ACTIVITYUPLOADCHAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_friend_detail, LAYOUT_CHATFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_friend_search, LAYOUT_CHATFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compact_item, LAYOUT_COMPACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_friends, LAYOUT_FRAFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_private_circle, LAYOUT_FRAPRIVATECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_item, LAYOUT_GROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_chose_user, LAYOUT_ITEMACTCHOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_chose_user_add, LAYOUT_ITEMACTCHOSEUSERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_detail_user, LAYOUT_ITEMGROUPDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_up_chain, LAYOUT_ITEMMSGUPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_chain_msg, LAYOUT_ITEMSEECHAINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_list_main, LAYOUT_MSGLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proving_list_item, LAYOUT_PROVINGLISTITEM);
  }

  /**
   * Resolves a single root view: the layout id picks the local case, the view's tag confirms that
   * the view really came from that layout, and only then is the binding built on that view; any
   * failure in the check throws instead of returning a wrong binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, so layouts that belong to other modules fall through
    // to the null return below, where the library can try the mappers named in
    // collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive result is the only sign that this mapper owns the layout; the tag is never read
    // for layouts it does not own, so their views may carry any tag or none.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns but whose root has no tag is treated as an error, not as a miss,
      // so the call throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number that INTERNAL_LAYOUT_ID_LOOKUP can return has a case here, and each
      // case either returns or throws, so no known layout reaches the null return after the
      // switch.
      switch(localizedLayoutId) {
        // For example, R.layout.act_chose_user looks up to 1, so this case runs; a root tagged
        // exactly "layout/act_chose_user_0" gets a new ActChoseUserBindingImpl, and any other tag
        // throws below.
        case  LAYOUT_ACTCHOSEUSER: {
          if ("layout/act_chose_user_0".equals(tag)) {
            return new ActChoseUserBindingImpl(component, view);
          }
          // The message carries the tag actually received, so a layout whose root tag does not
          // match the string above can be spotted straight from the exception.
          throw new IllegalArgumentException("The tag for act_chose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPDETAIL: {
          if ("layout/act_group_detail_0".equals(tag)) {
            return new ActGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGUPCHAIN: {
          if ("layout/act_msg_up_chain_0".equals(tag)) {
            return new ActMsgUpChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_up_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEECHAINMAIN: {
          if ("layout/act_see_chain_main_0".equals(tag)) {
            return new ActSeeChainMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_see_chain_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEECHAINMSGDETAIL: {
          if ("layout/act_see_chain_msg_detail_0".equals(tag)) {
            return new ActSeeChainMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_see_chain_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEECHAINMSGLIST: {
          if ("layout/act_see_chain_msg_list_0".equals(tag)) {
            return new ActSeeChainMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_see_chain_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGROUPNAMELAYOUT: {
          if ("layout/activity_change_group_name_layout_0".equals(tag)) {
            return new ActivityChangeGroupNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_group_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPACTLISTLAYOUT: {
          if ("layout/activity_compact_list_layout_0".equals(tag)) {
            return new ActivityCompactListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compact_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPACTSIGNATURELAYOUT: {
          if ("layout/activity_compact_signature_layout_0".equals(tag)) {
            return new ActivityCompactSignatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compact_signature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATLISTLAYOUT: {
          if ("layout/activity_group_chat_list_layout_0".equals(tag)) {
            return new ActivityGroupChatListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMEBERLAYOUT: {
          if ("layout/activity_group_memeber_layout_0".equals(tag)) {
            return new ActivityGroupMemeberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_memeber_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINGDETAILLAYOUT: {
          if ("layout/activity_proving_detail_layout_0".equals(tag)) {
            return new ActivityProvingDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proving_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINGLISTLAYOUT: {
          if ("layout/activity_proving_list_layout_0".equals(tag)) {
            return new ActivityProvingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proving_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTLAYOUT: {
          if ("layout/activity_search_result_layout_0".equals(tag)) {
            return new ActivitySearchResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDPROVINGLAYOUT: {
          if ("layout/activity_send_proving_layout_0".equals(tag)) {
            return new ActivitySendProvingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_proving_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCHAINLAYOUT: {
          if ("layout/activity_upload_chain_layout_0".equals(tag)) {
            return new ActivityUploadChainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_chain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRIENDDETAIL: {
          if ("layout/chat_friend_detail_0".equals(tag)) {
            return new ChatFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRIENDSEARCH: {
          if ("layout/chat_friend_search_0".equals(tag)) {
            return new ChatFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTITEM: {
          if ("layout/compact_item_0".equals(tag)) {
            return new CompactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFRIENDS: {
          if ("layout/fra_friends_0".equals(tag)) {
            return new FraFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_friends is invalid. Received: " + tag);
        }
        // FRAPRIVATECIRCLE is 21 and FRAGMENTCONVERSATION is 22, the reverse of their declaration
        // order; matching goes by value, so the order of the cases does not matter.
        case  LAYOUT_FRAPRIVATECIRCLE: {
          if ("layout/fra_private_circle_0".equals(tag)) {
            return new FraPrivateCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_private_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPLISTITEM: {
          if ("layout/group_list_item_0".equals(tag)) {
            return new GroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTCHOSEUSER: {
          if ("layout/item_act_chose_user_0".equals(tag)) {
            return new ItemActChoseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_chose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTCHOSEUSERADD: {
          if ("layout/item_act_chose_user_add_0".equals(tag)) {
            return new ItemActChoseUserAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_chose_user_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILUSER: {
          if ("layout/item_group_detail_user_0".equals(tag)) {
            return new ItemGroupDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGUPCHAIN: {
          if ("layout/item_msg_up_chain_0".equals(tag)) {
            return new ItemMsgUpChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_up_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEECHAINMSG: {
          if ("layout/item_see_chain_msg_0".equals(tag)) {
            return new ItemSeeChainMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_chain_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGLISTMAIN: {
          if ("layout/msg_list_main_0".equals(tag)) {
            return new MsgListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_list_main is invalid. Received: " + tag);
        }
        // Local number 30 is the highest, and it matches the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_PROVINGLISTITEM: {
          if ("layout/proving_list_item_0".equals(tag)) {
            return new ProvingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proving_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null here means "not
    // mine", not an error.
    return null;
  }

  /**
   * The multi-view form reads the tag from the first view only, and for a layout id it does not
   * know it returns null, like the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the later views in the array are not looked at here.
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
   * Reverse lookup from a root view tag to its R.layout id, for example "layout/compact_item_0"
   * gives R.layout.compact_item; a null tag returns 0 at once, since HashMap would accept null as
   * a key and simply miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 here rather than unboxed, since
    // unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id back to its name through InnerBrLookup; SparseArray.get returns null for an
   * id that was never put, so callers get null, not an exception, for those ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that the data binding library also consults, so their
   * layouts resolve even though this mapper returns null for them; four are added, and the list is
   * sized to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library itself comes first, ahead of the
    // three module mappers below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib.DataBinderMapperImpl());
    result.add(new com.obravia.gos_lib_bas.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built only on the first call to convertBrIdToString,
   * following Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0, 1 and 2 are put with the same names that BR gives them, so for these ids a
      // conversion here and the BR constants agree.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "doesChose");
    }
  }

  /**
   * A nested holder, so this table of thirty entries is built only when getLayoutId first reads
   * sKeys; it is the inverse of the tag checks in getDataBinder and must list the same strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the tag string that getDataBinder tests for
      // the same layout, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/act_chose_user_0", R.layout.act_chose_user);
      sKeys.put("layout/act_group_detail_0", R.layout.act_group_detail);
      sKeys.put("layout/act_msg_up_chain_0", R.layout.act_msg_up_chain);
      sKeys.put("layout/act_see_chain_main_0", R.layout.act_see_chain_main);
      sKeys.put("layout/act_see_chain_msg_detail_0", R.layout.act_see_chain_msg_detail);
      sKeys.put("layout/act_see_chain_msg_list_0", R.layout.act_see_chain_msg_list);
      sKeys.put("layout/activity_change_group_name_layout_0", R.layout.activity_change_group_name_layout);
      sKeys.put("layout/activity_compact_list_layout_0", R.layout.activity_compact_list_layout);
      sKeys.put("layout/activity_compact_signature_layout_0", R.layout.activity_compact_signature_layout);
      sKeys.put("layout/activity_group_chat_list_layout_0", R.layout.activity_group_chat_list_layout);
      sKeys.put("layout/activity_group_memeber_layout_0", R.layout.activity_group_memeber_layout);
      sKeys.put("layout/activity_proving_detail_layout_0", R.layout.activity_proving_detail_layout);
      sKeys.put("layout/activity_proving_list_layout_0", R.layout.activity_proving_list_layout);
      sKeys.put("layout/activity_search_result_layout_0", R.layout.activity_search_result_layout);
      sKeys.put("layout/activity_send_proving_layout_0", R.layout.activity_send_proving_layout);
      sKeys.put("layout/activity_upload_chain_layout_0", R.layout.activity_upload_chain_layout);
      sKeys.put("layout/chat_friend_detail_0", R.layout.chat_friend_detail);
      sKeys.put("layout/chat_friend_search_0", R.layout.chat_friend_search);
      sKeys.put("layout/compact_item_0", R.layout.compact_item);
      sKeys.put("layout/fra_friends_0", R.layout.fra_friends);
      sKeys.put("layout/fra_private_circle_0", R.layout.fra_private_circle);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/group_list_item_0", R.layout.group_list_item);
      sKeys.put("layout/item_act_chose_user_0", R.layout.item_act_chose_user);
      sKeys.put("layout/item_act_chose_user_add_0", R.layout.item_act_chose_user_add);
      sKeys.put("layout/item_group_detail_user_0", R.layout.item_group_detail_user);
      sKeys.put("layout/item_msg_up_chain_0", R.layout.item_msg_up_chain);
      sKeys.put("layout/item_see_chain_msg_0", R.layout.item_see_chain_msg);
      sKeys.put("layout/msg_list_main_0", R.layout.msg_list_main);
      sKeys.put("layout/proving_list_item_0", R.layout.proving_list_item);
    }
  }
}
