/*
 * Presents the Pran posture in English as a header image above a list of headed sections. The
 * first onCreateView inflates the shared layout, starts the list through ContentHelper using the
 * arguments and header image, adds the four sections and binds them with ItemAdapter. The view is
 * cached in rootView, so later calls reuse it and only refresh the activity title and the banner
 * ad, which is loaded when online and hidden otherwise.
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

/** Pran posture page in English; twin of GalsafenComanFragment3. */
public class PranGalsafenFragment extends Fragment {

    /**
     * Doubles as the built-once flag: a null value means the sections have not been added yet.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    /**
     * Holds the adapter bound to listView; it reads rows from the same items list.
     */
    public ItemAdapter adapter;

    /**
     * Once rootView exists, the method skips inflation and list building and goes straight to the
     * title and ad steps.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Read once, during the first build; the same Bundle is passed on to
            // ContentHelper.createItems.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The starting list comes from ContentHelper, built from the arguments, the key
            // "imgid" and the header image view.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem("How to make a posture :-\n"
                    + "Touch the tips of the ring finger (anamika) and the little finger (kanishthika) to the tip of the thumb to form Pran Galsafen. Keep the other two fingers, the index finger and the middle finger, naturally straight. Do this posture with both hands, keeping the pressure light.\n", items);
            // Two paragraphs joined by \n in one string, so they appear together under the
            // "Special :-" heading.
            ContentHelper.addItem("Special :-\n"
                    + "In Pran Galsafen the thumb (fire element), the ring finger (earth element) and the little finger (water element) meet together. This awakens the life force (prana) in the body and keeps the earth and water elements in balance.\n"
                    + "This posture can be done in any asana or position, whenever desired. It is considered best to do it sitting in Padmasana or Sukhasana with the eyes closed, breathing slowly and deeply.\n", items);
            // Held in its own string, so the timing advice forms a separate section between the
            // special notes and the benefits.
            ContentHelper.addItem("Time limit :-\n"
                    + "Pran Galsafen has no strict time limit; it can be done at any time and for as long as desired. Begin with 10 to 15 minutes and gradually increase it up to 45 minutes a day. If that is not possible at one stretch, do it for 15 minutes in the morning and 15 minutes in the evening.\n", items);
            // All six benefit paragraphs form one InfoItem appended directly with items.add, which
            // places it after the addItem sections.
            items.add(new InfoItem("Benefits :-\n"
                    + "Pran Galsafen increases vitality. Its regular practice removes weakness, tiredness and laziness and brings fresh energy to the body.\n"
                    + "This posture is good for the eyes. Its practice gives relief to tired and strained eyes.\n"
                    + "This posture is believed to strengthen the immunity of the body, so that the body can resist diseases better.\n"
                    + "It calms the mind, reduces restlessness and irritability, and helps in concentration and meditation.\n"
                    + "Doing this posture together with Gyan Galsafen helps people who sleep poorly to get sound sleep.\n"
                    + "The practice of Pran Galsafen benefits both healthy and unhealthy persons, and it can also be done along with other treatment.\n"));

            // If createItems returns an empty list and each addItem adds one entry, this adapter
            // gets four rows; the benefits are in the last.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs on every call, so the galsafen_eng_pran title is restored even when the cached view
        // is reused.
        getActivity().setTitle(getString(R.string.galsafen_eng_pran));

        // The connectivity check repeats on each call: online initialises ads with bannerid and
        // loads the view, offline hides it with GONE.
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
