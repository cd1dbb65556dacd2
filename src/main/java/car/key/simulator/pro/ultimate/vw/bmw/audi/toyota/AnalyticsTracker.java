/*
 * Wraps Firebase so that analytics events never throw into callers. init sets up Firebase, stores
 * the analytics instance and turns on crash reporting. logEvent uses that stored instance, fetches
 * it from the context if init was never run or failed, and skips the event when neither gives one.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";

    private static FirebaseAnalytics analytics;

    private AnalyticsTracker() {
        // Utility class
    }

    public static void init(Application application) {
        try {
            FirebaseApp.initializeApp(application);
            analytics = FirebaseAnalytics.getInstance(application);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception e) {
            Log.w(TAG, "Firebase unavailable. Events will be skipped.", e);
        }
    }

    public static void logEvent(Context context, String eventName) {
        logEvent(context, eventName, null);
    }

    /**
     * Any exception is caught and logged, so a broken Firebase setup costs only this event. A null
     * context with no stored instance drops the event without a log line.
     */
    public static void logEvent(Context context, String eventName, Bundle params) {
        try {
            if (analytics == null && context != null) {
                analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            }
            if (analytics != null) {
                analytics.logEvent(eventName, params);
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not log event: " + eventName, e);
        }
    }
}
