package com.obravia.node_module_phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_phone.entity.CCallPhone;
import com.obravia.node_module_phone.entity.RemainPostParam;
import com.obravia.node_module_phone.http.service.ServiceApi;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.PhoneApi;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Data of the phone screens' tests: the device's contacts (a contacts provider that Robolectric's
 * content resolver hands the app) and the logged-in user's balance and call-backs on the stand-in,
 * made through the module's own ServiceApi. The phone token they use is cleared afterwards, so the screens
 * still fetch their own (the stale-token path, code 20240, runs).
 */
public final class PhoneData {

    private static final List<String[]> CONTACTS = new ArrayList<>();

    private PhoneData() {
    }

    /** Opens the phone index as the chat tab does, with its permissions granted. */
    public static PhoneIndexActivity openIndex() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        RouterManager.gotoPhoneIndex();
        return Robolectric.buildActivity(PhoneIndexActivity.class, Started.next(PhoneIndexActivity.class)).setup().get();
    }

    /** The device's contacts: name, number, name, number, ... */
    public static void contacts(String... nameThenNumber) {
        CONTACTS.clear();
        for (int i = 0; i < nameThenNumber.length; i += 2) {
            CONTACTS.add(new String[]{nameThenNumber[i], nameThenNumber[i + 1]});
        }
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** Tops the user's balance up with a card of 50 yuan that the stand-in issues. */
    public static void topUp() {
        String[] card = PhoneApi.issueCard(StandIn.server().state, "50", 30);
        RemainPostParam param = new RemainPostParam();
        param.setCardno(card[0]);
        param.setPwd(card[1]);
        withToken(api -> api.reqCommitRecharge(param).blockingFirst());
    }

    /** Tops up, then has the stand-in call the numbers back, in this order. */
    public static void calls(String... numbers) {
        topUp();
        withToken(api -> {
            for (String number : numbers) {
                api.callPhone(new CCallPhone(number, "31.23", "121.47")).blockingFirst();
            }
        });
    }

    private static void withToken(java.util.function.Consumer<ServiceApi> calls) {
        ServiceApi api = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.setPhoneToken(api.reqPhoneToken().blockingFirst().getData().getToken());
        RetrofitClient.getInstance().resetRetrofitClient();
        try {
            calls.accept(RetrofitClient.getInstance().create(ServiceApi.class));
        } finally {
            RetrofitClient.setPhoneToken("");
            RetrofitClient.getInstance().resetRetrofitClient();
        }
    }

    /** The phone numbers of the contacts, by name, in the columns asked for. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            List<String[]> rows = new ArrayList<>(CONTACTS);
            rows.sort(Comparator.comparing(row -> row[0]));
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = ContactsContract.CommonDataKinds.Phone.NUMBER.equals(projection[i]) ? row[1] : row[0];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
