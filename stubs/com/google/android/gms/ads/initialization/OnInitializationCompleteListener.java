/* Stand-in for the AdMob SDK (no served version can be used here): no ad server, no network. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
