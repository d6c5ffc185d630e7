package scratchbasbase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.AppVersionBean;
import com.obravia.gos_lib_bas.base.AppVersionParam;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.gos_lib_bas.config.ModuleLifecycleConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BasBaseScratchTest {
    @Test
    public void request() throws Exception {
        AtomicReference<String> header = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        com.obravia.gos_lib.utils.Utils.init(RuntimeEnvironment.getApplication());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/version/check", ex -> {
            header.set(ex.getRequestHeaders().getFirst("Authentication-Token"));
            body.set(new String(ex.getRequestBody().readAllBytes()));
            byte[] out = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"update\":true,\"version\":\"2.0\",\"forced\":true}}".getBytes();
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        RuntimeData.getInstance().setHttpUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        GosNodeUtils.setToken("tok1", "", 0, "1", "n");
        RetrofitClient.getInstance().resetRetrofitClient();
        AtomicReference<BaseResultBean<AppVersionBean>> result = new AtomicReference<>();
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).getVersionCheck(new AppVersionParam("1.0")),
                new BaseObserver<BaseResultBean<AppVersionBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<AppVersionBean> r) {
                        result.set(r);
                    }
                });
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertNotNull(result.get());
        assertTrue(result.get().doesSuccess());
        assertTrue(result.get().getData().doesForced());
        assertEquals("2.0", result.get().getData().getVersion());
        assertEquals("tok1", header.get());
        assertEquals("{\"now_version\":\"1.0\"}", body.get());
        ModuleLifecycleConfig.getInstance().initModuleAhead(RuntimeEnvironment.getApplication());
        ModuleLifecycleConfig.getInstance().initModuleLow(RuntimeEnvironment.getApplication());
        assertNotNull(zlc.season.rxdownload3.core.DownloadConfig.INSTANCE.getContext());
    }
}
