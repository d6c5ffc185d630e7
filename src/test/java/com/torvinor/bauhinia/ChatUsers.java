package com.torvinor.bauhinia;

import static org.robolectric.Shadows.shadowOf;

import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.im.IMService;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import standin.State;
import standin.StandInServer;
import testsupport.Idle;
import testsupport.StandIn;

/**
 * Users of the stand-in for the chat tests: the one logged in to the app and its IM (as the main
 * login and MainNodeActivity do), the others as the server knows them, and a second IM client on
 * a plain socket for what the others send; the chat tab as the main screen hosts it, and views.
 */
public final class ChatUsers {
    private static final AtomicLong PHONES = new AtomicLong(13600000000L);

    private ChatUsers() {
    }

    public static State.User user(String name) {
        State.User u = StandIn.server().state.addUser(String.valueOf(PHONES.incrementAndGet()), "pw");
        u.name = name;
        u.imToken = "im-" + u.mobile;
        return u;
    }

    /** A new user, logged in to the app (node type 0) and to IM, its socket connected. */
    public static State.User me(String name) {
        StandInServer server = StandIn.server();
        State.User me = user(name);
        me.imPassword = "im-pw";
        GosNodeUtils.setToken(server.state.login(me), "", 0, String.valueOf(me.id), me.name);
        GosNodeUtils.setImUser(me.mobile, me.imPassword, "nodetransfer");
        ImHelper.getInstance().loignByAccountPassword(me.mobile, me.imPassword, "nodetransfer");
        Idle.until(() -> ImHelper.getInstance().getCurrentUser() == me.id
                && IMService.getInstance().getConnectState() == IMService.ConnectState.STATE_CONNECTED);
        return me;
    }

    /**
     * Logs the user out of IM as the app does on logout (the push token unbound, so that the next
     * user's login binds it again), and closes the screens opened: the bus the app listens on and
     * the IM client outlive a test.
     */
    static void logout(State.User me) {
        for (ActivityController<?> screen : SCREENS) {
            screen.pause().stop().destroy();
        }
        SCREENS.clear();
        ImHelper.getInstance().stopImService();
        ImHelper.getInstance().deleteBindToken();
        Idle.until(() -> me.deviceToken == null);
        // The answer of the unbind reaches ImHelper on the main looper.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void contacts(State.User a, State.User b) {
        a.contacts.add(b.id);
        b.contacts.add(a.id);
    }

    static State.Group group(String name, State.User master, State.User... members) {
        State state = StandIn.server().state;
        State.Group g = new State.Group();
        g.id = state.nextId();
        g.displayId = "8" + g.id;
        g.name = name;
        g.master = master.id;
        g.members.add(master.id);
        for (State.User m : members) {
            g.members.add(m.id);
        }
        state.groups.put(g.id, g);
        return g;
    }

    /** The user sends a text to a peer (command 3) or a group (4) over its own IM connection. */
    static void send(State.User from, int command, long receiver, String text) throws Exception {
        try (ImClient client = new ImClient(from)) {
            client.sendText(command, receiver, text, false);
        }
    }

    /** The screens opened, closed at the end of a test by logout. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        SCREENS.add(controller);
        return controller.get();
    }

    /** The chat tab (/chat/list) in a host screen, as MainNodeActivity shows it. */
    static Fragment chatTab() {
        AppCompatActivity host = open(AppCompatActivity.class, null);
        Fragment tab = (Fragment) ARouter.getInstance().build("/chat/list").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The first view under root that shows this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or its first clickable parent. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The item view at this position of the list, laid out. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
