/*
 * Fills a caller-supplied route table with twenty activity destinations, each keyed by a
 * mixed-case path under "/chatKit/". Every entry records a lowercased copy of its key as the path,
 * the group name "chatkit", no parameter-type map, priority -1 and an extra value equal to
 * Integer.MIN_VALUE. The class holds no state, and all of its work happens in the single loadInto
 * call, which only adds to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvinor.bauhinia.GroupMessageActivity;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.torvinor.bauhinia.activity.compact.CompactListActivity;
import com.torvinor.bauhinia.activity.compact.UploadChainActivity;
import com.torvinor.bauhinia.activity.group.ChangeGroupNameActivity;
import com.torvinor.bauhinia.activity.group.GroupMemberActivity;
import com.torvinor.bauhinia.activity.group.list.GroupListActivity;
import com.torvinor.bauhinia.activity.search.SearchResultActivity;
import com.torvinor.bauhinia.activity.signature.CompactSignatureActivity;
import com.torvinor.bauhinia.friends.add.ProvingDetailActivity;
import com.torvinor.bauhinia.friends.add.ProvingListActivity;
import com.torvinor.bauhinia.friends.add.SendProvingActivity;
import com.torvinor.bauhinia.friends.detail.FriendDetailActivity;
import com.torvinor.bauhinia.friendsearch.FriendSearchActivity;
import com.torvinor.bauhinia.ui.groupdetail.GroupDetailActivity;
import com.torvinor.bauhinia.ui.userchose.activity.ChoseUserActivity;
import com.torvinor.bauhinia.upperchain.message.MessageUpperChainActivity;
import com.torvinor.bauhinia.upperchain.see.SeeChainActivity;
import com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailActivity;
import com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListActivity;

import java.util.Map;

/**
 * Because the class is stateless, it can be loaded any number of times. Each call writes the same
 * twenty entries again, and Map.put replaces whatever value is already stored under an equal key.
 */
public class ARouter$$Group$$chatKit implements IRouteGroup {
  /**
   * Keys are written exactly as declared, so a lookup must use the same capitalisation. For
   * example, "/chatKit/ChoseUser" matches, while the stored path "/chatkit/choseuser" is not one
   * of the keys written here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument differ only in case: "/chatKit/ChoseUser" becomes
    // "/chatkit/choseuser". The same lowercasing is applied to every entry below.
    atlas.put("/chatKit/ChoseUser", RouteMeta.build(RouteType.ACTIVITY, ChoseUserActivity.class, "/chatkit/choseuser", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/Frienddetail", RouteMeta.build(RouteType.ACTIVITY, FriendDetailActivity.class, "/chatkit/frienddetail", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/GroupDetail", RouteMeta.build(RouteType.ACTIVITY, GroupDetailActivity.class, "/chatkit/groupdetail", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/GroupMessage", RouteMeta.build(RouteType.ACTIVITY, GroupMessageActivity.class, "/chatkit/groupmessage", "chatkit", null, -1, -2147483648));
    // The key reads "MessageUpChain" while the target class is MessageUpperChainActivity. Callers
    // must pass the key string, not a name derived from the class.
    atlas.put("/chatKit/MessageUpChain", RouteMeta.build(RouteType.ACTIVITY, MessageUpperChainActivity.class, "/chatkit/messageupchain", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/PeerMessage", RouteMeta.build(RouteType.ACTIVITY, PeerMessageActivity.class, "/chatkit/peermessage", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/SearchFriend", RouteMeta.build(RouteType.ACTIVITY, FriendSearchActivity.class, "/chatkit/searchfriend", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/SeeChainMain", RouteMeta.build(RouteType.ACTIVITY, SeeChainActivity.class, "/chatkit/seechainmain", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/SeeChainMsgDetail", RouteMeta.build(RouteType.ACTIVITY, SeeChainMsgDetailActivity.class, "/chatkit/seechainmsgdetail", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/SeeChainMsgList", RouteMeta.build(RouteType.ACTIVITY, SeeChainMsgListActivity.class, "/chatkit/seechainmsglist", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/changeGroupName", RouteMeta.build(RouteType.ACTIVITY, ChangeGroupNameActivity.class, "/chatkit/changegroupname", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/compactList", RouteMeta.build(RouteType.ACTIVITY, CompactListActivity.class, "/chatkit/compactlist", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/groupChatList", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/chatkit/groupchatlist", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/groupMember", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/chatkit/groupmember", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/provingDetail", RouteMeta.build(RouteType.ACTIVITY, ProvingDetailActivity.class, "/chatkit/provingdetail", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/provingList", RouteMeta.build(RouteType.ACTIVITY, ProvingListActivity.class, "/chatkit/provinglist", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/chatkit/searchresult", "chatkit", null, -1, -2147483648));
    atlas.put("/chatKit/sendProving", RouteMeta.build(RouteType.ACTIVITY, SendProvingActivity.class, "/chatkit/sendproving", "chatkit", null, -1, -2147483648));
    // "/chatKit/signature" opens CompactSignatureActivity, while "/nodespace/signature" in the
    // nodespace group opens SignatureActivity. The group prefix is all that keeps these two routes
    // apart.
    atlas.put("/chatKit/signature", RouteMeta.build(RouteType.ACTIVITY, CompactSignatureActivity.class, "/chatkit/signature", "chatkit", null, -1, -2147483648));
    // The key ends in "uploadAnim" but its destination is UploadChainActivity. No two keys in this
    // method are equal, so the order of the put calls does not change the resulting map.
    atlas.put("/chatKit/uploadAnim", RouteMeta.build(RouteType.ACTIVITY, UploadChainActivity.class, "/chatkit/uploadanim", "chatkit", null, -1, -2147483648));
  }
}
