/*
 * Registers one fragment destination, MsgListMainFragment, under the key "/chat/list" in the map
 * the caller passes to loadInto, tagged with group "chat"; the class keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvinor.bauhinia.msglist.MsgListMainFragment;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/list", RouteMeta.build(RouteType.FRAGMENT, MsgListMainFragment.class, "/chat/list", "chat", null, -1, -2147483648));
  }
}
