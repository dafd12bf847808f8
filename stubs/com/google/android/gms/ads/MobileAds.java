// Stand-in for the ad SDK's entry point (the ad service is not rebuilt here): initialising it
// contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The id is ignored here, unlike the SDK.
     */
    public static void initialize(Context context, String id) {
    }
}
