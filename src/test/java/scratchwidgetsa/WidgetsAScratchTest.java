package scratchwidgetsa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.base.entity.event.ImageSelectEvent;
import com.obravia.gos_lib_bas.databinding.LibBasePicCodeBindingImpl;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.ui.viewmodel.findimg.ImageGridViewModel;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.gos_lib_bas.widget.dialog.ActionSheetDialog;
import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel;
import com.obravia.gos_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.signature.SignatureView;
import com.obravia.gos_lib_bas.widget.statusview.GlobalAdapter;
import com.obravia.gos_lib_bas.widget.statusview.Gloading;
import com.obravia.gos_lib_bas.widget.statusview.GlobalLoadingStatusView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WidgetsAScratchTest {

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void toolbar() {
        Activity a = activity();
        GosToolbar t = new GosToolbar(a);
        GosToolbarOptions o = new GosToolbarOptions();
        o.setTitleString("T1");
        o.setBgColor(R.color.gos_node_button_enable);
        o.setTitleColor(0xFF00FF00);
        o.setNeedNavigate(true);
        o.setRightId(R.drawable.gos_status_empty);
        AtomicInteger back = new AtomicInteger(), right = new AtomicInteger();
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(t, o, new BindingCommand(back::incrementAndGet), new BindingCommand(right::incrementAndGet), null, null);
        assertEquals("T1", ((TextView) t.findViewById(R.id.gos_toolbar_title)).getText().toString());
        assertEquals(0xFF00FF00, ((TextView) t.findViewById(R.id.gos_toolbar_title)).getCurrentTextColor());
        assertEquals(View.VISIBLE, t.getBackIcon().getVisibility());
        assertEquals(View.GONE, t.getCloseIcon().getVisibility());
        assertEquals(0xFF2F6BE8, ((android.graphics.drawable.ColorDrawable) t.getBackground()).getColor());
        t.getBackIcon().performClick();
        t.getRightIcon().performClick();
        assertEquals(1, back.get());
        assertEquals(1, right.get());
        t.setBgColorChange(0xFF123456);
        assertEquals(0xFF123456, ((android.graphics.drawable.ColorDrawable) t.getBackground()).getColor());
    }

    @Test
    public void refreshLoadMore() {
        Activity a = activity();
        GosSwipeRefreshLayout layout = new GosSwipeRefreshLayout(a);
        RecyclerView rv = new RecyclerView(a);
        layout.addView(rv);
        // onFinishInflate only runs for inflated layouts; call it through reflection-free path
        try {
            java.lang.reflect.Method m = View.class.getDeclaredMethod("onFinishInflate");
            m.setAccessible(true);
            m.invoke(layout);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                TextView tv = new TextView(p.getContext());
                tv.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(tv) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { ((TextView) h.itemView).setText("" + i); }
            public int getItemCount() { return 30; }
        });
        a.setContentView(layout, new ViewGroup.LayoutParams(500, 500));
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger loads = new AtomicInteger(), refreshes = new AtomicInteger();
        com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(layout, new BindingCommand(refreshes::incrementAndGet), new BindingCommand(loads::incrementAndGet), null, null);
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 500, 500);
        assertFalse(layout.canChildScrollUp());
        rv.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.canChildScrollUp());
        assertEquals(1, loads.get());
        rv.scrollBy(0, -100); rv.scrollBy(0, 1000);
        assertEquals(1, loads.get());
        layout.finishLoadmore();
        rv.scrollBy(0, -100); rv.scrollBy(0, 1000);
        assertEquals(2, loads.get());
        layout.finishLoadmore();
        layout.setLoadmoreEnable(false);
        rv.scrollBy(0, -100); rv.scrollBy(0, 1000);
        assertEquals(2, loads.get());
    }

    @Test
    public void gloading() {
        Activity a = activity();
        Gloading.initDefault(new GlobalAdapter());
        LinearLayout parent = new LinearLayout(a);
        RecyclerView rv = new RecyclerView(a);
        parent.addView(rv);
        a.setContentView(parent);
        AtomicInteger retries = new AtomicInteger();
        Gloading.Holder h = Gloading.getDefault().wrap(rv, "nothing here").withRetry(retries::incrementAndGet);
        assertTrue(parent.getChildAt(0) instanceof FrameLayout);
        FrameLayout w = (FrameLayout) parent.getChildAt(0);
        h.showEmpty();
        GlobalLoadingStatusView sv = (GlobalLoadingStatusView) w.getChildAt(1);
        assertEquals(View.VISIBLE, sv.getVisibility());
        assertEquals("nothing here", ((TextView) sv.findViewById(R.id.gos_status_text)).getText().toString());
        h.showLoadFailed();
        assertSame(sv, w.getChildAt(1));
        sv.performClick();
        assertEquals(1, retries.get());
        h.showLoadSuccess();
        assertEquals(View.GONE, sv.getVisibility());
    }

    @Test
    public void signature() {
        Activity a = activity();
        SignatureView v = new SignatureView(a);
        a.setContentView(v, new ViewGroup.LayoutParams(300, 200));
        v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 300, 200);
        assertFalse(v.getTouched());
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 150, 0));
        assertTrue(v.getTouched());
        Bitmap b = v.getBitmap();
        assertEquals(300, b.getWidth());
        v.clear();
        assertFalse(v.getTouched());
        // the signature dialog
        com.obravia.gos_lib_bas.widget.signature.SignatureDialog d = new com.obravia.gos_lib_bas.widget.signature.SignatureDialog(a);
        d.show();
        assertNotNull(d.findViewById(R.id.sure_commit_but));
        d.findViewById(R.id.cannel_but).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void sheetAndPopupAndButton() {
        Activity a = activity();
        AtomicInteger which = new AtomicInteger();
        new ActionSheetDialog(a).builder().setCanceledOnTouchOutside(true).setCancelColor(R.color.gos_dialog_cancel)
                .addSheetItem("A", ActionSheetDialog.SheetItemColor.TextColor, which::set)
                .addSheetItem("B", ActionSheetDialog.SheetItemColor.TextColor1, which::set).show();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        LinearLayout items = d.findViewById(R.id.gos_sheet_items);
        assertEquals(2, items.getChildCount());
        items.getChildAt(1).performClick();
        assertEquals(2, which.get());
        assertFalse(d.isShowing());

        View content = new TextView(a);
        CommonPopupWindow p = new CommonPopupWindow.Builder(a).setView(content).setWidthAndHeight(-2, -2).setOutsideTouchable(false).setBackGroundLevel(0.4f).create();
        assertEquals(0.4f, a.getWindow().getAttributes().alpha, 0.001);
        p.showAtLocation(a.getWindow().getDecorView(), android.view.Gravity.CENTER, 0, 0);
        assertTrue(p.isShowing());
        p.dismiss();
        assertFalse(p.isShowing());
        assertEquals(1.0f, a.getWindow().getAttributes().alpha, 0.001);

        NodeButton nb = new NodeButton(a);
        AtomicInteger clicks = new AtomicInteger();
        com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(nb, false);
        nb.setOnClickListener(v -> clicks.incrementAndGet());
        nb.performClick();
        assertEquals(0, clicks.get());
        com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(nb, true);
        nb.performClick();
        assertEquals(1, clicks.get());
    }

    @Test
    public void picCode() throws Exception {
        Activity a = activity();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> q = new AtomicReference<>();
        server.createContext("/api/v1/captcha", ex -> {
            q.set(ex.getRequestURI().getQuery());
            byte[] out = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"img\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"}}".getBytes();
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        RuntimeData.getInstance().setHttpUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        RetrofitClient.getInstance().resetRetrofitClient();
        AtomicReference<String> code = new AtomicReference<>();
        PicCodeViewModel vm = new PicCodeViewModel(a.getApplication(), "13800000000", code::set);
        View root = LayoutInflater.from(a).inflate(R.layout.lib_base_pic_code, null);
        LibBasePicCodeBindingImpl binding = new LibBasePicCodeBindingImpl(null, root);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        vm.reqPicCode();
        for (int i = 0; i < 100 && vm.picCodePath.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertEquals("mobile=13800000000", q.get());
        assertNotNull(vm.picCodePath.get());
        binding.signPicCodeEdittext.setText("ab");
        assertEquals("b", vm.codeShow2.get());
        assertNull(code.get());
        binding.signPicCodeEdittext.setText("abcd");
        assertEquals("abcd", code.get());
    }

    @Test
    public void gridSend() {
        Application app = RuntimeEnvironment.getApplication();
        ImageGridViewModel vm = new ImageGridViewModel(app);
        vm.setBucket("Camera", Arrays.asList("/a.jpg", "/b.jpg"));
        vm.onImageClick(1);
        vm.onImageClick(0);
        vm.onImageClick(1);
        AtomicReference<ImageSelectEvent> ev = new AtomicReference<>();
        RxBus.getDefault().toObservable(ImageSelectEvent.class).subscribe(ev::set);
        vm.sendSelected(1);
        assertEquals(new ArrayList<>(Arrays.asList("/a.jpg")), ev.get().getList());
        assertEquals(1, ev.get().getType());
        assertFalse(ev.get().isCrop());
        assertEquals("Camera", vm.toolbarOptions.get().getTitleString());
    }
}
