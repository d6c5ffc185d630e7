/*
 * Drives the three market screens through Robolectric against a server started once per class,
 * with a fresh login before each test. Each test sets up server state by calling ServiceApi
 * directly. It then opens the screen through RouterManager, builds the activity from the intent
 * that was started, and checks rows of its list by their texts.
 */
package com.obravia.datasapce;

import static com.obravia.datasapce.Views.rowOf;
import static com.obravia.datasapce.Views.scrollTo;
import static com.obravia.datasapce.Views.tap;
import static com.obravia.datasapce.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.entity.questionnaire.CQuestionAuth;
import com.obravia.datasapce.entity.questionnaire.CReceiveQuestion;
import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationActivity;
import com.obravia.datasapce.ui.activity.dataproducts.DataProductActivity;
import com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireActivity;
import com.obravia.datasapce.ui.activity.template.TemplateActivity;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The template market, where a user receives questionnaire templates; the data
 * authorization of the advertisers' requests for received templates; the data products the
 * authorizations made, and each product's authorization records.
 */
@RunWith(RobolectricTestRunner.class)
public class DataMarketTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    /**
     * Built from RetrofitClient.getInstance(), so these calls reach the server the tests use. Each
     * call is blocked on with blockingFirst, so the state exists before a screen loads.
     */
    private static ServiceApi api() {
        return RetrofitClient.getInstance().create(ServiceApi.class);
    }

    /**
     * Every screen here shows its rows in R.id.recycler_view.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void templateMarketReceivesUntilAllAreTaken() {
        // Another user takes the only copy of 出行方式问卷.
        api().receivedQuestion(new CReceiveQuestion(2)).blockingFirst();
        // Logs in again after template 2 is taken, so the market opens under a session other than
        // the one that took it.
        Session.login();

        RouterManager.gotoTemplateListActivity(false);
        // Started.next gives the intent the router started, so the activity receives exactly what
        // navigation built.
        TemplateActivity market = Robolectric.buildActivity(TemplateActivity.class, Started.next(TemplateActivity.class))
                .setup().get();
        RecyclerView list = list(market);

        // Scrolling first lets the RecyclerView bind the row, since it only has views for rows on
        // screen.
        View survey = rowOf(list, scrollTo(list, "消费习惯问卷"));
        tap(withText(survey, "领取"));
        // The success toast shows that the receive call finished before the row is checked.
        Idle.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row is looked up again because the list may have rebound its views after receiving.
        assertNotNull(withText(rowOf(list, withText(list, "消费习惯问卷")), "已领取"));

        View taken = rowOf(list, scrollTo(list, "出行方式问卷"));
        // The template another user took shows 已领完 and offers no 领取 button.
        assertNotNull(withText(taken, "已领完"));
        assertNull(withText(taken, "领取"));
    }

    @Test
    public void authorizingARequestTakesItOffTheList() {
        // Receiving template 1 gives this user a template that the advertisers' requests can
        // target.
        api().receivedQuestion(new CReceiveQuestion(1)).blockingFirst();

        RouterManager.gotoDataAuthActivity();
        // The intent is kept so the screen can be rebuilt from it after authorizing.
        Intent intent = Started.next(DataAuthorizationActivity.class);
        DataAuthorizationActivity auth = Robolectric.buildActivity(DataAuthorizationActivity.class, intent).setup().get();
        RecyclerView list = list(auth);
        View request = rowOf(list, scrollTo(list, "优选广告"));
        assertNotNull(withText(list, "数链科技"));

        tap(withText(request, "确定"));
        // The 确定 tap opens a popup window; the R.id.sure view in its content confirms.
        View dialog = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        dialog.findViewById(R.id.sure).performClick();
        Idle.until(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row leaves the list without a reload once the authorization succeeds.
        Idle.until(() -> withText(list, "优选广告") == null);

        DataAuthorizationActivity again = Robolectric.buildActivity(DataAuthorizationActivity.class, intent).setup().get();
        // Scrolling to the remaining request proves the rebuilt list has loaded, so the absence
        // check below can't pass on an empty list.
        scrollTo(list(again), "数链科技");
        assertNull(withText(list(again), "优选广告"));
    }

    @Test
    public void productsOpenTheirAuthorizationRecords() {
        api().receivedQuestion(new CReceiveQuestion(1)).blockingFirst();
        // The two authorizations, 11 and 12, give the product the count 2次 checked below.
        api().questionShouquan(new CQuestionAuth(11)).blockingFirst();
        api().questionShouquan(new CQuestionAuth(12)).blockingFirst();

        RouterManager.gotoDataProductActivity();
        DataProductActivity products = Robolectric.buildActivity(DataProductActivity.class,
                Started.next(DataProductActivity.class)).setup().get();
        View product = rowOf(list(products), scrollTo(list(products), "消费习惯问卷"));
        assertNotNull(withText(product, "2次"));
        assertNotNull(withText(product, "3.50元"));

        tap(withText(product, "确定"));
        Intent intent = Started.next(QuestionnaireActivity.class);
        // The product row opens its records under the id of template 1, received above.
        assertEquals(1, intent.getIntExtra("id", 0));
        QuestionnaireActivity records = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        View record = rowOf(list(records), scrollTo(list(records), "优选广告"));
        assertNotNull(withText(record, "1.50元"));
        assertNotNull(withText(list(records), "数链科技"));
    }
}
