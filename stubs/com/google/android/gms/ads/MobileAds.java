// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls. No ad network can be reached, so nothing is set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
