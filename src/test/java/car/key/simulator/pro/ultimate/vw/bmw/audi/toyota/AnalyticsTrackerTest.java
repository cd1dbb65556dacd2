/*
 * Checks that starting the application under Robolectric runs the analytics setup, which logs
 * under the "AnalyticsTracker" tag that Firebase is unavailable. It then checks that logging
 * events, with and without parameters, completes without an exception.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void appStartsAnalyticsAndEventsNeverThrow() {
        Application app = RuntimeEnvironment.getApplication();
        // The runtime application must be App, whose onCreate has already called
        // AnalyticsTracker.init before this body runs.
        assertTrue(app instanceof App);
        // No google-services options ship, so init reaches Firebase and reports it unavailable.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").stream()
                .anyMatch(item -> item.msg.startsWith("Firebase unavailable")));
        Bundle params = new Bundle();
        params.putString("brand", "audi");
        AnalyticsTracker.logEvent(app, "brand_open");
        AnalyticsTracker.logEvent(app, "first_key_interaction", params);
        // A null context is passed here, and the test passes as long as no exception escapes.
        AnalyticsTracker.logEvent(null, "brand_open");
    }
}
