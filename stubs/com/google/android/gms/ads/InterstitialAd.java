// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls. No ad network can be reached, so no ad ever loads: isLoaded() answers false and show()
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
