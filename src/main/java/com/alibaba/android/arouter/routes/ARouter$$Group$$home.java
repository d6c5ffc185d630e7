/*
 * Adds one fragment route, "/home/index", pointing at IndexFragment to the caller's map under
 * group "home". The key and the stored path are identical because the key is already all
 * lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.module_home.ui.fragment.IndexFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/index", RouteMeta.build(RouteType.FRAGMENT, IndexFragment.class, "/home/index", "home", null, -1, -2147483648));
  }
}
