/*
 * Builds one galsafen screen. On the first call it inflates a shared layout, lets ContentHelper
 * start the item list from the arguments and the header image view, appends four English sections
 * and binds the list to a ListView through ItemAdapter. Because the view and list are kept in
 * fields, later calls return the same view without rebuilding. Every call resets the activity
 * title and then either loads a banner or hides the ad view.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/**
 * Same layout and flow as ShantiGalsafenFragment, with English text for the lotus galsafen: a header
 * image from "imgid", four sections and an optional banner.
 */
public class LotusGalsafenFragment extends Fragment {
    /**
     * Read only inside the first-build guard, so arguments changed after that are not reflected.
     */
    public Bundle args;
    public ListView listView;
    /**
     * Its order is the display order: whatever createItems returns comes first, then the four
     * sections in the order appended.
     */
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;
    /**
     * Once this is non-null it is returned as is, and the list, adapter and header are not set up
     * again.
     */
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null)
        {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list this returns must exist before any section is appended to it.
            items = ContentHelper.createItems(args,"imgid",imageView);
            String s;
            s = "How to make a posture:- \n" +
            "\n" +
"Keep both hands together in front of your heart, away from the heart. Combine only the four thumbs of the thumb and the thumb of the last finger. Release the three fingers between the rest and keep them upright. Gather the lower part of the palm as shown in the picture and leave the upper part open. Keep this part as open as possible. \n" +
"Then take four deep breaths. Then gather the palms of both hands and let the fingers bend, and press the fingers that remain at the top on the toes of the fingers below. Then keep your hands loose and hanging. Then invert the action. And finally hold the thumb and forefinger together as shown in the picture. Finally repeat this action over and over again with the name of your deity.\n";
            ContentHelper.addItem(s,items);
            s = "Special :-\n" +
"I welcome the factors of nature to meditate as follows while doing lotus posture. I want to recognize and welcome the holy and divine power in every human being, and I pray that the divine power in all the environment around me enters me and makes me divine.\n" +
"";
            ContentHelper.addItem(s,items);
            s = "Time limit :-\n" +
"Lotus galsafen can be done anytime and any number of times in a day. The more times this posture is performed, the longer it lasts.\n" +
"";
            ContentHelper.addItem(s,items);
            // This last section is wrapped in an InfoItem directly, not passed through
            // ContentHelper.addItem like the three before it.
            items.add(new InfoItem("Benefits :-\n" +
"The lotus posture helps every human being to become more pious. Doing this action maintains the purity of heart and purity of thoughts, true love and purity is always manifested from the heart. At the same time, goodwill, affection, and a relationship are improving.\n" +
"This posture is helpful in expressing pure love of heart. Man is only a social animal, his relations in society are always to be kept sweet and enhanced. This posture makes progress in this matter.\n" +
"This posture attracts divine energy. And derives the required power from it.\n" +
"Doing this posture regularly increases the strength of body and mind, and makes life more enjoyable.\n" +
"This posture should be done when any human being is sometimes bothered by frustration, life seems chaotic, misunderstands himself about himself or solitude makes him feel like an enemy. This galsafen will provide you the required allowance.\n"
));

            // Created only after all four sections are in the list, so the first layout shows them
            // all.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // This sits outside the guard, so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.galsafen_eng_kamal));
        // Connectivity is checked on every call, and the banner id from resources goes to
        // AdSupport before the ad view loads.
        if (AdSupport.isOnline(getActivity())) {
            String banner_id = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), banner_id);
            AdView mAdView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            // GONE removes the ad view from layout, so it leaves no empty space under the list.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
