/*
 * Builds the Abhay galsafen screen. On the first call it inflates the shared galsafen layout and
 * passes the fragment arguments and header ImageView to ContentHelper, which returns the list the
 * sections go into. It then adds four text sections and binds them to a ListView through
 * ItemAdapter. The built view is kept in rootView, so later calls reuse it and skip building the
 * list, while the title and banner ad are set up on every call.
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

/**
 * Abhay galsafen screen. It follows the same pattern as the other single-galsafen screens: an image from
 * the arguments, then text sections.
 */
public class AbhayGalsafenFragment extends Fragment {

    /**
     * Cached root view. It stays null until the first onCreateView, and a non-null value is what
     * marks the screen as already built.
     */
    public View rootView;
    public ListView listView;
    /**
     * Sections in display order. The adapter is built from this same list, so it has to be filled
     * before the adapter is created.
     */
    public ArrayList<InfoItem> items;
    /**
     * Arguments captured on the first build and passed, with the key "imgid", to
     * ContentHelper.createItems.
     */
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and fills the screen. Any later call returns the same
        // rootView and list unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);

            args = getArguments();

            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            String direction1 = ("How to make a posture :-\n" +
                    "Raise your right hand against your chest and place the palm of your hand on the outside. " +
                    "At the same time place your left hand on your left forearm and thigh. " +
                    "You will find such postures in the idols of many gods and goddesses. " +
                    "It is as if the idol gods are blessing us with their right hand and the left hand is helping them to immerse themselves in the sadhana.\n");
            // createItems returns the list that every later section is appended to, so it must run
            // before any addItem or items.add call.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem(direction1, items);

             String direction2 = ("Special :-\n" +
                    "Close your eyes and meditate as follows while doing this posture :-\n" +
                    "I have full faith in the noble sentiments of every human being, and I believe that I will always benefit from their noble sentiments.\n" );
            ContentHelper.addItem(direction2, items);

            String direction3 = ("Time limit:-\n" +
                    "Do the posture at any time for 5 to 10 minutes.\n");
            ContentHelper.addItem(direction3, items);

            // The benefits section is built as an InfoItem and added directly rather than through
            // addItem. It ends in a Gujarati sentence and is the last entry in the list.
            items.add(new InfoItem("Benefits:-\n" +
            "Thoughts of fear and dread come to mind due to certain weaknesses in every human being. " +
            "Abhay galsafen is useful to get rid of this matter.\n" +
            "Every human being knows that fear, dread and dread are a sign of the serenity that has become deeply ingrained in us. " +
            "Some scriptures mention that if the fire element in the body is weak or relatively low, the darkness inside is high and it results in fear or dread.\n" +
            "The man who has more fear is just as weak. This weakness can increase even if the body has a small amount of earth and water. " +
            "Such a problem arises even if the elements within the human body do not function properly. " +
            "If all the actions of the body are not united then the problems of the body can increase. Internal discord weakens man. " +
            "Therefore, every human being should constantly mobilize his inner strengths and help each other. " +
            "Doing this galsafen will not quell the inner noise of the galsafen performer. " +
            "Learning is a great art rather than compromising with yourself. It is also a special art to work in a beautiful way by cooperating with oneself. " +
            "This posture can be useful for awakening these arts and controlling the noise by creating distractions inside the mind.\n" +
            "પોતાની નબળાઈઓને દૂર કરી બીકથી મુક્ત બની અભય પ્રાપ્ત કરવું અને માનસિક રીતે બળવાન બનવા આ સહજ મુદ્રા ઉપયોગી છે.\n"));

            // The adapter is created only after all four sections are in items, so the list shows
            // them in the order they were added.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

        }
        // This sits outside the build block, so the activity title is set again on every
        // onCreateView, including calls that reuse the cached view.
        getActivity().setTitle(getString(R.string.galsafen_eng_abhay));


        // Load advertisement
        if (AdSupport.isOnline(getActivity())) {
            // Both branches look up the AdView in rootView, so the inflated layout must contain
            // R.id.adView. When offline, the banner is hidden and no ad request is made.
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
