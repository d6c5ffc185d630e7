package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The screens the app starts (through ARouter or an intent), as Robolectric records them.
 */
public final class Started {

    private Started() {
    }

    /** Waits for the next screen the app starts, checks that it is the given one and returns its intent. */
    public static Intent next(Class<? extends Activity> screen) {
        return next(screen.getName());
    }

    public static Intent next(String screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        Idle.until(() -> (started[0] = app.getNextStartedActivity()) != null);
        assertEquals(screen, started[0].getComponent().getClassName());
        return started[0];
    }
}
