package a.b.k;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * Network check and ad SDK start that every screen runs before showing its banner.
 */
public class t {

    /** True when the device has a connected network. */
    public static boolean t0(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Initialises the ad SDK with the given banner id. */
    public static void p0(Activity activity, String id) {
        MobileAds.initialize(activity, id);
    }
}
