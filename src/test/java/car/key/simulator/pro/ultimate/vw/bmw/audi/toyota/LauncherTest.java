/*
 * Asks the package manager for every activity in this package that answers MAIN with LAUNCHER.
 * Each one is built with the intent a launcher tap would send and must end up shown and not
 * finishing. The simple names of the started screens must be exactly Audi then Bmw, in query
 * order. Adding, removing or reordering a launcher entry in the manifest therefore fails the test.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a tap on each launcher icon would: every MAIN/LAUNCHER activity, resumed. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void eachLauncherEntryStartsItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> started = new ArrayList<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            ActivityInfo info = entry.activityInfo;
            // The launcher intent is copied and pinned to this one component, with NEW_TASK added
            // as a launcher start carries.
            Intent tap = new Intent(launcher).setComponent(new ComponentName(info.packageName, info.name))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), tap).setup().get();
            // info.name is the failure message, so a failure names the entry that did not start.
            assertTrue(info.name, screen.getWindow().getDecorView().isShown() && !screen.isFinishing());
            started.add(screen.getClass().getSimpleName());
        }
        assertEquals(List.of("Audi", "Bmw"), started);
    }
}
