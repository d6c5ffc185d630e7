/*
 * Fills a caller-supplied route table with nineteen destinations under the "/my/" prefix: one
 * fragment and eighteen activities. Each entry stores a lowercased copy of its key as the path,
 * along with group "my", no parameter-type map, priority -1 and an extra value of
 * Integer.MIN_VALUE. The class keeps no state, and repeated loadInto calls overwrite the same keys
 * with equal entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.node_module_my.ui.activity.gn.GNZhekouActivity;
import com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsActivity;
import com.obravia.node_module_my.ui.activity.invite.InviteActivity;
import com.obravia.node_module_my.ui.activity.invite.UserInvitationActivity;
import com.obravia.node_module_my.ui.activity.invite.UserInvitationActivity1;
import com.obravia.node_module_my.ui.activity.personal.ChangeNickNameActivity;
import com.obravia.node_module_my.ui.activity.personal.PersonalMsgActivity;
import com.obravia.node_module_my.ui.activity.setting.AccountSecurityActivity;
import com.obravia.node_module_my.ui.activity.setting.AppPermissionActivity;
import com.obravia.node_module_my.ui.activity.setting.ResetPwdActivity;
import com.obravia.node_module_my.ui.activity.setting.SettingIndexActivity;
import com.obravia.node_module_my.ui.activity.space.EntrustActivity;
import com.obravia.node_module_my.ui.activity.space.MySpaceActivity;
import com.obravia.node_module_my.ui.activity.vip.MyVipActivity;
import com.obravia.node_module_my.ui.activity.wallet.MoneyDetailActivity;
import com.obravia.node_module_my.ui.activity.wallet.SetTiXianAccountActivity;
import com.obravia.node_module_my.ui.activity.wallet.TiXianActivity;
import com.obravia.node_module_my.ui.activity.wallet.WalletIndexActivity;
import com.obravia.node_module_my.ui.fragment.MyIndexFragment1;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * Only adds to the map it is given, leaving entries under other keys untouched. None of the keys
   * written here repeat, so no entry in this method replaces another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only FRAGMENT entry in this group. A fragment route yields an instance for the
    // caller to host rather than starting a new screen, unlike the activity routes that follow.
    atlas.put("/my/Index1", RouteMeta.build(RouteType.FRAGMENT, MyIndexFragment1.class, "/my/index1", "my", null, -1, -2147483648));
    atlas.put("/my/account", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/my/account", "my", null, -1, -2147483648));
    atlas.put("/my/entrust", RouteMeta.build(RouteType.ACTIVITY, EntrustActivity.class, "/my/entrust", "my", null, -1, -2147483648));
    atlas.put("/my/gnzhekou", RouteMeta.build(RouteType.ACTIVITY, GNZhekouActivity.class, "/my/gnzhekou", "my", null, -1, -2147483648));
    atlas.put("/my/inviteList", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/my/invitelist", "my", null, -1, -2147483648));
    atlas.put("/my/moneyDetail", RouteMeta.build(RouteType.ACTIVITY, MoneyDetailActivity.class, "/my/moneydetail", "my", null, -1, -2147483648));
    // Key names and class names do not line up one-to-one here. "/my/msg" leads to
    // PersonalMsgActivity, while "/my/personal" below leads to ChangeNickNameActivity.
    atlas.put("/my/msg", RouteMeta.build(RouteType.ACTIVITY, PersonalMsgActivity.class, "/my/msg", "my", null, -1, -2147483648));
    atlas.put("/my/myVip", RouteMeta.build(RouteType.ACTIVITY, MyVipActivity.class, "/my/myvip", "my", null, -1, -2147483648));
    atlas.put("/my/permissions", RouteMeta.build(RouteType.ACTIVITY, AppPermissionActivity.class, "/my/permissions", "my", null, -1, -2147483648));
    atlas.put("/my/personal", RouteMeta.build(RouteType.ACTIVITY, ChangeNickNameActivity.class, "/my/personal", "my", null, -1, -2147483648));
    atlas.put("/my/qualifications", RouteMeta.build(RouteType.ACTIVITY, GNQualificationsActivity.class, "/my/qualifications", "my", null, -1, -2147483648));
    atlas.put("/my/resetPwd", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/my/resetpwd", "my", null, -1, -2147483648));
    // Mixed-case keys such as "/my/setTiXianAccount" are stored with the lowercased path
    // "/my/settixianaccount". A case-sensitive lookup in the map finds only the key form.
    atlas.put("/my/setTiXianAccount", RouteMeta.build(RouteType.ACTIVITY, SetTiXianAccountActivity.class, "/my/settixianaccount", "my", null, -1, -2147483648));
    atlas.put("/my/setting", RouteMeta.build(RouteType.ACTIVITY, SettingIndexActivity.class, "/my/setting", "my", null, -1, -2147483648));
    // The two invitation keys differ only by a trailing "1". "/my/shareInvitation" opens
    // UserInvitationActivity and "/my/shareInvitation1" opens UserInvitationActivity1, so the
    // suffix alone selects the class.
    atlas.put("/my/shareInvitation", RouteMeta.build(RouteType.ACTIVITY, UserInvitationActivity.class, "/my/shareinvitation", "my", null, -1, -2147483648));
    atlas.put("/my/shareInvitation1", RouteMeta.build(RouteType.ACTIVITY, UserInvitationActivity1.class, "/my/shareinvitation1", "my", null, -1, -2147483648));
    atlas.put("/my/spaceIndex", RouteMeta.build(RouteType.ACTIVITY, MySpaceActivity.class, "/my/spaceindex", "my", null, -1, -2147483648));
    atlas.put("/my/tiXian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, -2147483648));
    atlas.put("/my/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletIndexActivity.class, "/my/wallet", "my", null, -1, -2147483648));
  }
}
