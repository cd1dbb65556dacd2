package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota;

import android.app.Application;

/** The app's start: turns on analytics before any screen opens. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTracker.init(this);
    }
}
