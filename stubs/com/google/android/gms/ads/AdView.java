// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): it inflates from a
// layout, takes a load request and never fetches or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No ad size or unit id check, unlike the SDK, which throws when they are unset.
     */
    public void loadAd(AdRequest request) {
        loading = true;
    }

    /** True once a load was asked for: with no ad service, the request never completes. */
    public boolean isLoading() {
        return loading;
    }
}
