/*
 * Adds a single activity route, "/community/desc", pointing at CommunityDescActivity to the
 * caller's map under group "community". It uses a null parameter-type map, priority -1 and an
 * extra value of Integer.MIN_VALUE, and the class keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.module_community.ui.activity.CommunityDescActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/community/desc", RouteMeta.build(RouteType.ACTIVITY, CommunityDescActivity.class, "/community/desc", "community", null, -1, -2147483648));
  }
}
