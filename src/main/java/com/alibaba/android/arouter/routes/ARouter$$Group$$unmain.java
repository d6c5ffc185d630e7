/*
 * Adds five activity routes under group "unmain": MainNodeActivity, three activities from the
 * dialog package and ContractsActivity. Every entry uses the same values as the other groups: no
 * parameter-type map, priority -1 and an extra value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;
import com.obravia.nodetransfer.ui.activity.contracts.ContractsActivity;
import com.obravia.nodetransfer.ui.activity.dialog.DialogActivity;
import com.obravia.nodetransfer.ui.activity.dialog.OperationDialogActivity;
import com.obravia.nodetransfer.ui.activity.dialog.ProtocalDialogActivity;

import java.util.Map;

public class ARouter$$Group$$unmain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/unmain/Main", RouteMeta.build(RouteType.ACTIVITY, MainNodeActivity.class, "/unmain/main", "unmain", null, -1, -2147483648));
    atlas.put("/unmain/MainDialog", RouteMeta.build(RouteType.ACTIVITY, DialogActivity.class, "/unmain/maindialog", "unmain", null, -1, -2147483648));
    atlas.put("/unmain/OperationDialog", RouteMeta.build(RouteType.ACTIVITY, OperationDialogActivity.class, "/unmain/operationdialog", "unmain", null, -1, -2147483648));
    atlas.put("/unmain/ProtocalDialog", RouteMeta.build(RouteType.ACTIVITY, ProtocalDialogActivity.class, "/unmain/protocaldialog", "unmain", null, -1, -2147483648));
    // The key "ProtocalList" opens ContractsActivity, whereas "ProtocalDialog" above opens
    // ProtocalDialogActivity. Callers select a destination by key, not by a name derived from the
    // class.
    atlas.put("/unmain/ProtocalList", RouteMeta.build(RouteType.ACTIVITY, ContractsActivity.class, "/unmain/protocallist", "unmain", null, -1, -2147483648));
  }
}
