// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls. No ad ever loads here, so neither callback is called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
