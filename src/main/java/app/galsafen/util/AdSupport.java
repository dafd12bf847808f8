/*
 * Static helpers with no state: a page calls isOnline first, and only when it returns true does it
 * call initialize and then request its banner.
 */
package app.galsafen.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * Network check and ad SDK start that every screen runs before showing its banner.
 */
public class AdSupport {

    /** True when the device has a connected network. */
    public static boolean isOnline(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check must come
        // first; the tests set it to null to force the offline path.
        return info != null && info.isConnected();
    }

    /** Initialises the ad SDK with the given banner id. */
    public static void initialize(Activity activity, String id) {
        MobileAds.initialize(activity, id);
    }
}
