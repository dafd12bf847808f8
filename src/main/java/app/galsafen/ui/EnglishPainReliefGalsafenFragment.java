/*
 * Renders the English dardnivarak posture page: a header image from the arguments, four text
 * sections in a list, and a banner ad when the device is online. The first onCreateView call
 * builds and binds the content, and the public fields keep it for later calls. Title and ad
 * handling follow the cached block, so they run every time the view is requested.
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

/** Dardnivarak (pain relief) posture page in English; twin of GujaratiPostureFragment. */
public class EnglishPainReliefGalsafenFragment extends Fragment {

    /**
     * Inflated once. Its null check gates the whole build below.
     */
    public View rootView;
    public ListView listView;
    /**
     * Display-ordered sections shared with the adapter.
     */
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls reuse the view and skip rebuilding, so the sections are never built twice
        // for one instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // createItems takes the bundle, the "imgid" key and the header ImageView. Its result
            // is the list that everything below is added to.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Both steps of the posture share one row. "(Step -1)" and "(Step -2)" are separated
            // only by "\n" inside this string.
            ContentHelper.addItem("How to make a posture :-\n"
                    + "(Step -1) Join together the tips of the thumbs of both hands and the tips of the last two fingers of both hands. Then raise the third finger after the thumb on both hands and join their tips together. Hold this posture for as long as it takes to breathe in and out ten times.\n"
                    + "(Step -2) Next, join the tip of your thumb with the tip of the third finger after it, and then join the tips of the last fingers of both hands with each other. Do not join the thumbs with each other. Hold this posture for as long as it takes to breathe in and out ten times.\n", items);
            ContentHelper.addItem("Special :-\n"
                    + "Close your eyes and meditate as follows while doing this posture :-\n"
                    + "However much darkness there may be on my path, however much sorrow and pain, in the end I will see the way of light out of it, and all my sorrows will be fully resolved.\n", items);
            ContentHelper.addItem("Time limit :-\n"
                    + "Do this posture as described, or three times a day for seven minutes each time.\n", items);
            // The final benefits row, appended directly as an InfoItem after the three addItem
            // sections.
            items.add(new InfoItem("Benefits :-\n"
                    + "Both these postures are very useful when there is a disorder or pain in the lower part of the abdomen.\n"
                    + "Women who have pain during menstruation also benefit from doing this Dardnivarak Galsafen.\n"
                    + "Besides, when the intestines do not work properly or there is some trouble in the intestines, this posture gives great relief and strength and removes the trouble.\n"
                    + "Doing the Mahabandh practice ten to thirty times after this posture brings greater benefit.\n"));

            // Created after the list is complete. The adapter and the list view are cached
            // together with rootView.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Applied on every call, using the English title resource.
        getActivity().setTitle(getString(R.string.galsafen_eng_dardnivarak));

        // When online, the banner id goes through AdSupport.initialize before the ad is loaded.
        // When offline, the ad view is hidden.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE removes the banner from layout while there is no connection.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
