/*
 * Works as a command-line entry point. main starts the StandIn server, runs the nested Run class
 * through JUnitCore so the app gets a Robolectric Android environment, prints any failures and
 * exits with 0 or 1. Run.start picks the first intent and then loops: it builds each screen, lets
 * follow run it, prints its view tree and any dialog still showing, and feeds the intent follow
 * returns into the next pass. The loop ends after MAX_SCREENS screens, when a screen opens nothing
 * within WAIT_MS, or when the next activity class can't be loaded.
 */
package com.obravia.nodetransfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import testsupport.StandIn;

/**
 * The README's start command: starts the stand-in server, then the app under Robolectric. It
 * launches the launcher activity (or, with -Dnodetransfer.link=URL, opens LaunchActivity with that
 * deep link), grants the permissions the app asks for as a user who agrees, follows the screens the
 * app opens, and prints what each one shows as a tree of its views.
 */
public class StartApp {

    /** How long a screen may stay before the next one opens (the launcher waits 3 seconds). */
    private static final long WAIT_MS = 8_000;
    /**
     * Caps the walk so that screens which keep opening one another still stop, here after five.
     */
    private static final int MAX_SCREENS = 5;

    public static void main(String[] args) {
        System.out.println("stand-in server at " + StandIn.server().url());
        // Runs through JUnitCore because only the Robolectric runner sets up the application and
        // resources that the activities need.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // An empty default means no link was given, and the launcher intent is used.
            String link = System.getProperty("nodetransfer.link", "");
            Intent intent;
            if (link.isEmpty()) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
                // The component is set explicitly because activityClass and the loop both read
                // getComponent. setPackage keeps the lookup within this app's manifest filters.
                intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
            }
            System.out.println("app " + app.getPackageName() + " starts " + intent);
            // A null intent from follow means the last screen stayed open, so the walk stops.
            for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
                Class<? extends Activity> type = activityClass(intent);
                if (type == null) {
                    System.out.println("\nthe app opens " + intent.getComponent().getClassName() + ", which is not in the build");
                    return;
                }
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // follow runs before printing, so the tree shows the screen after its queued work
                // has run, even if it then closed.
                intent = follow(app, activity);
                System.out.println("\n== " + type.getName() + (activity.isFinishing() ? " (closed)" : ""));
                print(activity.findViewById(android.R.id.content), "");
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog can return a dialog that is no longer open, so only one still
                // showing is printed.
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("-- dialog");
                    print(dialog.getWindow().getDecorView(), "");
                }
            }
        }

        /** Runs the screen until it opens the next one (returned) or stays for WAIT_MS (null). */
        private static Intent follow(Application app, Activity activity) throws InterruptedException {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest answered = null;
            String toast = null;
            long end = System.currentTimeMillis() + WAIT_MS;
            while (System.currentTimeMillis() < end) {
                // Each pass runs the main looper's posted tasks. The 50 ms sleep below gives real
                // background threads, such as network calls, wall-clock time to finish.
                shadowOf(Looper.getMainLooper()).idle();
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                // getLastRequestedPermission keeps returning the same request object. The identity
                // check against the one already answered stops the same request from being granted
                // on every pass.
                if (request != null && request != answered) {
                    System.out.println("asks for " + Arrays.toString(request.requestedPermissions) + ": granted");
                    // Grants in the shadow application so later permission checks pass, then
                    // delivers the result to the activity as the system dialog would.
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    int[] granted = new int[request.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    answered = request;
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                }
                String latest = ShadowToast.getTextOfLatestToast();
                // The latest toast text stays the same until a new toast appears, so it is printed
                // only when it changes. Two identical toasts in a row print once.
                if (latest != null && !latest.equals(toast)) {
                    System.out.println("toast: " + latest);
                    toast = latest;
                }
                Intent next = shadowOf(app).getNextStartedActivity();
                // getNextStartedActivity removes each intent it returns. One without a component
                // is dropped, because activityClass needs a class name.
                if (next != null && next.getComponent() != null) {
                    return next;
                }
                Thread.sleep(50);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(Intent intent) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        /** One line per view on screen: its class, id, text or hint, and state. */
        private static void print(View view, String indent) {
            // Hidden or off-screen views are skipped together with all their children.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) {
                try {
                    // getResourceEntryName throws Resources.NotFoundException, a RuntimeException,
                    // for an id that has no resource entry.
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    // An id made in code has no name.
                }
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (text.getText().length() > 0) {
                    // Text in a password EditText is masked so it never appears in the printout.
                    line.append(" \"").append(view instanceof EditText && isPassword(text) ? "***" : text.getText()).append('"');
                } else if (text.getHint() != null) {
                    line.append(" hint \"").append(text.getHint()).append('"');
                }
            }
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                line.append(" [image]");
            }
            if (view instanceof Checkable) {
                line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
            }
            if (!view.isEnabled()) {
                line.append(" [disabled]");
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }

        private static boolean isPassword(TextView text) {
            // 0xff0 is InputType's variation mask. For textPassword, 0x81 & 0xff0 gives 0x80,
            // which matches. Visible password 0x91 gives 0x90 and web password 0xe1 gives 0xe0, so
            // those show their text.
            return (text.getInputType() & 0xff0) == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
    }
}
