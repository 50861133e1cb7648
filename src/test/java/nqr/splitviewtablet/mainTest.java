/*
 * Robolectric test that the package's launch intent resolves to main, that setup() leaves
 * activityBA holding that very activity, and that the app icon is R.drawable.icon.
 */
package nqr.splitviewtablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
    @Test
    public void launcherOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("nqr.splitviewtablet");
        assertEquals(main.class.getName(), launch.getComponent().getClassName());
        main activity = Robolectric.buildActivity(main.class, launch).setup().get();
        // The == check compares identity: the BA must hold this instance, not just an equal one.
        assertTrue(activity.activityBA.activity == activity);
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }
}
