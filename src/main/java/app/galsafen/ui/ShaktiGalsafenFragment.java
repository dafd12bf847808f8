/*
 * Builds a galsafen screen the same way as its sibling fragments. It inflates the shared layout,
 * lets ContentHelper.createItems start the section list from the "imgid" argument and the image
 * view, appends four English sections, and binds them through ItemAdapter. The view, list and
 * adapter live in public fields, so the build runs on the first onCreateView only. The title and
 * the online-dependent banner ad are applied on every call.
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
 * Galsafen screen built the same way as the others: an image chosen by "imgid" and a list of
 * sections.
 */
public class ShaktiGalsafenFragment extends Fragment {
    /**
     * Non-null once built. Later calls skip construction and return this view.
     */
    public View rootView;
    public Bundle arguments;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;

    /**
     * The framework needs this empty public constructor to re-create the fragment. Input arrives
     * only through the arguments bundle.
     */
    public ShaktiGalsafenFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guard that limits inflation and list building to the first call for this instance.
        if (rootView == null) {
            //Inflate
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = this.getArguments();

            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Sections added below follow any entries createItems already placed in the returned
            // list.
            items = ContentHelper.createItems(arguments , "imgid", imageView);

            ContentHelper.addItem("Way of posture:\n"+
                    "The third and fourth fingertips of both hands touch each other. Bend the thumb towards the palm of the hand and bring the next two fingers close to the thumb as shown in the picture above and press each other lightly.\n"+
                    "Then take a deep breath and take it deep down to the navel i.e. from the bottom of the abdomen to the bottom.\n", items);

            ContentHelper.addItem("Special :-\n"+
                    "Close your eyes and meditate as follows while doing Shakti Galsafen.\n"+
                    "Peace, simplicity and silence pervade my body and mind.\n", items);

            ContentHelper.addItem("Time limit :-\n"+
                    "Do Shakti Galsafen three times a day for twelve minutes or as needed.\n", items);

            // Unlike the three sections above, the benefits section is wrapped in InfoItem here
            // and added directly. Its text ends with a blank line and a closing paragraph.
            items.add(new InfoItem("Benefits :-\n"+
                    "Zero posture is especially useful for ear diseases. Doing this as soon as the earache starts, immediately or within four-five minutes, you start to feel relief in the earache. And the earache gets rid of in just a few minutes.\n"+
                    "Doing Shakti Galsafen benefits the air reaching the lower part of the chest. In addition, deep breathing in the abdomen is especially beneficial everywhere.\n"+
                    "This posture benefits quickly in calming any anger.\n"+
                    "This posture calms everyone down and they can go to sleep if they want to.\n"+
                    "Excessive posture can lead to laziness.\n"+
                    "Doing this posture helps the sisters to get rid of menstrual problems.\n"+
                    "Doing this posture before going to bed at night leads to sweet sleep.\n"+
                    "\n"+
                    "The article on Shakti Galsafen ends here. Be sure to state your opinion / response.\n"));

            // Made once the list is complete, so the initial display needs no change notification.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set the title
        getActivity().setTitle(getResources().getString(R.string.galsafen_eng_shakti));

        // Banner ad
        if (AdSupport.isOnline(getActivity())) {
            // Each call reads the banner id and calls AdSupport.initialize with it before the ad
            // view is loaded.
            String getbnrid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), getbnrid);
            AdView bannerAd = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(bannerAd);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE, not INVISIBLE, so the hidden ad leaves no empty gap under the list.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }


}
