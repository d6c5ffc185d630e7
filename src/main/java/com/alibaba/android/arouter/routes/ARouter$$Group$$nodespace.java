/*
 * Fills a caller-supplied route table with fourteen destinations under "/nodespace/": thirteen
 * activities and one fragment. Each entry records its key lowercased as the path, along with group
 * "nodespace", no parameter-type map, priority -1 and an extra value of Integer.MIN_VALUE.
 * loadInto is the only method, and it only adds to the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerActivity;
import com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationActivity;
import com.obravia.datasapce.ui.activity.dataproducts.DataProductActivity;
import com.obravia.datasapce.ui.activity.gntask.GNTaskActivity;
import com.obravia.datasapce.ui.activity.guide_msg.CameraActivity;
import com.obravia.datasapce.ui.activity.guide_msg.CommitResultActivity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep1Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep2Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep3ShowActivity;
import com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireActivity;
import com.obravia.datasapce.ui.activity.signature.SignatureActivity;
import com.obravia.datasapce.ui.activity.signature.SignatureResultActivity;
import com.obravia.datasapce.ui.activity.template.TemplateActivity;
import com.obravia.datasapce.ui.fragment.Index.SpaceIndexFragment1;

import java.util.Map;

public class ARouter$$Group$$nodespace implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Several keys differ from their class names. "DataAuth" opens DataAuthorizationActivity and
    // "DataQuestion" opens QuestionnaireActivity, so callers must use the key strings exactly.
    atlas.put("/nodespace/DataAuth", RouteMeta.build(RouteType.ACTIVITY, DataAuthorizationActivity.class, "/nodespace/dataauth", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/DataProduct", RouteMeta.build(RouteType.ACTIVITY, DataProductActivity.class, "/nodespace/dataproduct", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/DataQuestion", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireActivity.class, "/nodespace/dataquestion", "nodespace", null, -1, -2147483648));
    // The four "RealName" keys cover CommitResultActivity and the three MsgStep activities. The
    // step number in each key matches the number in its class name, with step 3 going to
    // MsgStep3ShowActivity.
    atlas.put("/nodespace/RealNameCommitResult", RouteMeta.build(RouteType.ACTIVITY, CommitResultActivity.class, "/nodespace/realnamecommitresult", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/RealNameMsgStep1", RouteMeta.build(RouteType.ACTIVITY, MsgStep1Activity.class, "/nodespace/realnamemsgstep1", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/RealNameMsgStep2", RouteMeta.build(RouteType.ACTIVITY, MsgStep2Activity.class, "/nodespace/realnamemsgstep2", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/RealNameMsgStep3", RouteMeta.build(RouteType.ACTIVITY, MsgStep3ShowActivity.class, "/nodespace/realnamemsgstep3", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/TemplateList", RouteMeta.build(RouteType.ACTIVITY, TemplateActivity.class, "/nodespace/templatelist", "nodespace", null, -1, -2147483648));
    // The key "cameraPeoImg" is stored as the path "/nodespace/camerapeoimg". It opens
    // CameraActivity from the same package as the RealName step screens.
    atlas.put("/nodespace/cameraPeoImg", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/nodespace/camerapeoimg", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/manager", RouteMeta.build(RouteType.ACTIVITY, SpaceMyDataManagerActivity.class, "/nodespace/manager", "nodespace", null, -1, -2147483648));
    // This is the only FRAGMENT route in this group, giving SpaceIndexFragment1; the other
    // thirteen entries are activities.
    atlas.put("/nodespace/nodeIndex1", RouteMeta.build(RouteType.FRAGMENT, SpaceIndexFragment1.class, "/nodespace/nodeindex1", "nodespace", null, -1, -2147483648));
    // This "/nodespace/signature" key is distinct from "/chatKit/signature" in the chatkit group.
    // The two reach different classes: SignatureActivity here and CompactSignatureActivity there.
    atlas.put("/nodespace/signature", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/nodespace/signature", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/signatureResult", RouteMeta.build(RouteType.ACTIVITY, SignatureResultActivity.class, "/nodespace/signatureresult", "nodespace", null, -1, -2147483648));
    atlas.put("/nodespace/taskAct", RouteMeta.build(RouteType.ACTIVITY, GNTaskActivity.class, "/nodespace/taskact", "nodespace", null, -1, -2147483648));
  }
}
