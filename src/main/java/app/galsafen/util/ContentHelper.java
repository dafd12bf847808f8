/*
 * Stateless static helpers that a posture page calls in order: createItems for the picture and an
 * empty list, addItem for each section, and loadAd for the banner.
 */
package app.galsafen.util;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.ui.InfoItem;

/**
 * The picture, the text sections and the banner of a posture page.
 */
public class ContentHelper {

    /** Shows the drawable whose id is stored as a decimal string under key; returns a new list. */
    public static ArrayList<InfoItem> createItems(Bundle bundle, String key, ImageView imageView) {
        // The value must be a decimal int string, such as "42" giving resource id 42; a null
        // bundle, a missing key or a non-number throws before any list is made.
        imageView.setImageResource(Integer.parseInt(bundle.getString(key)));
        return new ArrayList<InfoItem>();
    }

    /** Appends one section. */
    public static void addItem(String text, ArrayList<InfoItem> items) {
        items.add(new InfoItem(text));
    }

    /** Asks the banner for an ad. */
    public static void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
