/*
 * Shows one galsafen screen. onCreateView inflates a shared layout, passes the fragment arguments
 * and the image view to ContentHelper.createItems, appends four text sections to the list it
 * returns, and binds that list to the ListView through an ItemAdapter. The built view and list
 * stay in public fields, so only the first call builds them. Every call sets the activity title
 * and then either loads a banner ad or hides the ad view, depending on AdSupport.isOnline.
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
 * Same layout and flow as the other galsafen screens: an image from "imgid" above a fixed list of
 * text sections.
 */
public class DharmachakraGalsafenFragment extends Fragment {
    /**
     * Cached root view. Non-null means the screen was already built, and later onCreateView calls
     * return it unchanged.
     */
    public View rootView;
    /**
     * Arguments as given to this instance. getArguments returns null when none were set, and that
     * value is passed on as is.
     */
    public Bundle arguments;
    public ListView listView;
    /**
     * Section list shown in the ListView. It starts as whatever createItems returns, and the text
     * sections are appended to it in display order.
     */
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment. Data comes in only through the arguments bundle.
     */
    public DharmachakraGalsafenFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Build only once per fragment instance. On a repeat call the fields already hold the
        // view, list and adapter, so skipping avoids inflating and filling everything again.
        if (rootView == null) {
            //Inflate
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = this.getArguments();

            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The "imgid" key tells createItems which argument entry goes with the image view. The
            // text sections below are appended after whatever entries it returns.
            items = ContentHelper.createItems(arguments , "imgid", imageView);

            ContentHelper.addItem("How to make a posture :-\n"+
                    "Keep both your hands high in front of your chest. Keep the right hand slightly higher than the left hand. Connect the thumbs of both the hands and the terawa of the next finger together. Place the palm of your left hand towards your chest and the back of the palm of your left hand towards the chest. Then attach the third or middle finger of your left hand to the thumb of the finger attached to the thumb of the right hand.\n"+
                    "Then close your eyes and meditate on God. Take slow deep breaths through the nose and concentrate on the three fingers that are connected. You will soon experience a change in your prices, thoughts and feelings.\n", items);

            ContentHelper.addItem("Special :-\n"+
                    "While doing Dharmachakra Galsafen, keep your eyes closed as follows.\n"+
                    "Thoughts of doing good to others are rising in my heart. I have the right to get what is best for me. Sauna is my Mars in Mars.\n", items);

            ContentHelper.addItem("Time limit :-\n"+
                    "This posture can be done regularly for 15 to 20 minutes or more every day. This posture can be done anywhere at any time but it should be done with calm mind and concentration.\n", items);

            // The last section is wrapped in an InfoItem and added straight to the list, instead
            // of going through ContentHelper.addItem like the three above.
            items.add(new InfoItem("Benefits :-\n"+
                    "Where Dharmachakra Galsafen will take the seeker through good thoughts depends on each seeker. The life of some seekers is turned upside down by this posture and can be of excellent quality.\n"+
                    "The middle finger that touches the other two fingers can sometimes give the seeker an idea of what to do, what not to do in this life, why to change the flow of life and where he will end up in life.\n"+
                    "In this posture, the palm of your left hand, which is towards your chest, captures the thinking and power of your heart. While the palm of the right hand which is on the outside receives inspiration and strength from the cosmic power. The advantage is only if the power on both sides is systematic and properly integrated into each other and the energy of both is proportional. Otherwise the power that is weak will not allow the strong power to do its work.\n"+
                    "This posture is helpful in the daily life and practical work of the seeker. Every seeker has as much responsibility for himself as he has for the world and the world.\n"+
                    "This does not mean that the proportion of bad deeds should be maintained. It is good to be kind to someone, but it is also good to be kind to someone. It is not right to do favors to one's favors, and to do favors to one's favors is a despicable act. One can live in happiness, peace and joy even in bad and tragic circumstances.\n"+
                    "The person doing this posture needs to meditate, meditate and meditate on a regular basis every day. Only then can it bring strength and wisdom.\n"+
                    "The chakras are always spinning, and only then does it bear fruit. In the same way, this life also changes every time. Life is not always happy or unhappy, but every hour goes by. Nothing is eternal, in bad times the only thought is that these days will come to an end, just as keeping in mind that the days of happiness will also come to an end. The cycle of life will continue, and the cycle of life will continue without stopping.\n"));

            // The adapter is made after every section is in the list, so the first display needs
            // no change notification.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set the title
        getActivity().setTitle(getResources().getString(R.string.galsafen_eng_dharmchakra));

        // Banner ad
        if (AdSupport.isOnline(getActivity())) {
            // Banner ad unit id read from resources. AdSupport.initialize gets it before the ad
            // view is asked to load.
            String getbnrid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), getbnrid);
            AdView bannerAd = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(bannerAd);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // Offline path: GONE removes the ad view from layout, so the list gets its space.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }


}
