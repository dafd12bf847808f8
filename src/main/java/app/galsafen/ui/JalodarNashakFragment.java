/*
 * Shows the English page for the Jalodar Nashak posture: a header image plus headed text sections
 * in a ListView. On the first onCreateView the layout is inflated, the list is started by
 * ContentHelper from the arguments, four sections are added and an ItemAdapter is attached.
 * rootView then caches the result, and each call sets the English title and loads or hides the
 * banner ad.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/** Jalodar nashak posture page in English; twin of WaterRetentionFragment. */
public class JalodarNashakFragment extends Fragment {

    /**
     * Set on the first onCreateView and never cleared, so the build block runs at most once per
     * fragment instance.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Returns the same rootView on every call; only the title and ad steps repeat.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // ContentHelper.createItems receives the arguments, the key "imgid" and the header
            // image view, and returns the list the sections go into.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // The English sections use headings that end in " :-" followed by \n, with the body on
            // the next line.
            ContentHelper.addItem("How to make a posture :-\n"
                    + "First place the little finger (kanishthika, the smallest finger) at the root of the thumb, then press the little finger with the thumb; this forms Jalodar Nashak Galsafen. The three fingers in between stay naturally straight.\n", items);
            ContentHelper.addItem("Special :-\n"
                    + "Jalodar Nashak Galsafen lowers the water element in the body. Just as Varun Galsafen raises the water element in the body and makes up for its shortage, "
                    + "in the same way Jalodar Nashak Galsafen lowers the water element and so removes the diseases caused by an excess of the water element.\n", items);
            ContentHelper.addItem("Time limit :-\n"
                    + "This posture should be practised only until the disease subsides.\n", items);
            // Added with items.add instead of addItem, as the final section.
            items.add(new InfoItem("Benefits :-\n"
                    + "This posture is especially beneficial in jalodar (dropsy). If a person suffering from jalodar practises this posture regularly, it can surely bring benefit.\n"
                    + "This posture can also be done along with other treatment.\n"));

            // The adapter is attached once, after all four sections are in items.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Uses galsafen_eng_jalodar_nashak and runs even when the cached view is reused.
        getActivity().setTitle(getString(R.string.galsafen_eng_jalodar_nashak));

        // Online: ads are initialised with the bannerid string and the ad is loaded. Offline: the
        // ad view becomes GONE.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
