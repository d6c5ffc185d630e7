/*
 * Adds three activity routes under group "pay": index1, payH5 and result1, each pointing at a
 * class in the pay activity package. Only "/pay/payH5" contains uppercase letters, so it is the
 * one key whose stored path, "/pay/payh5", differs from the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.nodetransfer.ui.activity.pay.PayH5Activity;
import com.obravia.nodetransfer.ui.activity.pay.PayIndexActivity;
import com.obravia.nodetransfer.ui.activity.pay.PayResultActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/index1", RouteMeta.build(RouteType.ACTIVITY, PayIndexActivity.class, "/pay/index1", "pay", null, -1, -2147483648));
    atlas.put("/pay/payH5", RouteMeta.build(RouteType.ACTIVITY, PayH5Activity.class, "/pay/payh5", "pay", null, -1, -2147483648));
    atlas.put("/pay/result1", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/pay/result1", "pay", null, -1, -2147483648));
  }
}
