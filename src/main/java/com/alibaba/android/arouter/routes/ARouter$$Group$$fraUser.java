/*
 * Adds two fragment routes, for LoginFragment and RegiestFragment, to the caller's map under the
 * group "frauser". Keys keep the "/fraUser/" capitalisation while the stored paths are lowercased,
 * so lookups must use the key form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velbevan.module_user.ui.fragment.LoginFragment;
import com.velbevan.module_user.ui.fragment.RegiestFragment;

import java.util.Map;

public class ARouter$$Group$$fraUser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fraUser/Login", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/frauser/login", "frauser", null, -1, -2147483648));
    atlas.put("/fraUser/Regiest", RouteMeta.build(RouteType.FRAGMENT, RegiestFragment.class, "/frauser/regiest", "frauser", null, -1, -2147483648));
  }
}
