/*
 * Adds three activity routes under group "phone" to the caller's map. The key
 * "/phone/ontactDetail" opens ContactDetailActivity and must be passed exactly as written. Its
 * stored path is the lowercased "/phone/ontactdetail", and no "contactDetail" key is written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.node_module_phone.ui.activity.ContactDetailActivity;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;
import com.obravia.node_module_phone.ui.activity.call.PhoneCallActivity;

import java.util.Map;

public class ARouter$$Group$$phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/phone/CallIndex", RouteMeta.build(RouteType.ACTIVITY, PhoneCallActivity.class, "/phone/callindex", "phone", null, -1, -2147483648));
    atlas.put("/phone/index", RouteMeta.build(RouteType.ACTIVITY, PhoneIndexActivity.class, "/phone/index", "phone", null, -1, -2147483648));
    atlas.put("/phone/ontactDetail", RouteMeta.build(RouteType.ACTIVITY, ContactDetailActivity.class, "/phone/ontactdetail", "phone", null, -1, -2147483648));
  }
}
