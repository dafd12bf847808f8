/*
 * Displays the Antahkaran galsafen screen. The first onCreateView inflates the common galsafen
 * layout and lets ContentHelper start the section list from the fragment arguments and header
 * ImageView. It then adds a how-to section, a meditation section and a benefits section, and binds
 * the list to a ListView with ItemAdapter. Later calls return the cached view untouched, except
 * that the title and banner ad are handled again on each call.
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
 * Shows one galsafen as a header image and a list of text sections. The view and list are built once
 * per fragment instance.
 */
public class AntahkaranGalsafenFragment extends Fragment {

    /**
     * Holds the built view between calls. Checking it against null is the only guard that stops
     * the list from being rebuilt.
     */
    public View rootView;
    public ListView listView;
    /**
     * Section list shared with the adapter. Its order is header content from createItems, then the
     * how-to, meditation and benefits sections.
     */
    public ArrayList<InfoItem> items;
    /**
     * Kept from getArguments() on the first build and used only as input to createItems.
     */
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Skipped whenever rootView already exists, so arguments read later are never looked at
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);

            args = getArguments();

            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // How-to section. The trailing empty string literal adds nothing, so the text ends
            // with the newline before it.
            String direction1 = ("How to make a posture :-\n" +
                    "Combine the tips of the five fingers of both your hands. " +
                    "Attach the palms of both hands to each other. Also keep the thumbs close together next to the next finger. " +
                    "Let the power flow of ten fingers unite. Let it spread from one to the other back and forth. " +
                    "Since there is enough distance between the two hands, it is possible to feel the movement of power in the empty space.\n" +
                    "When doing this posture in Ruat, move the fingers of both your hands together to the third lochan on the forehead. " +
                    "Concentrate as much as you can in the space between your two palms after landing there. I blink my eyes and understand that this action is completed.\n" +
                    "Then lower both hands, including the posture, and place them about an inch below your chin. " +
                    "Both your hands will come against your chest where your soul is.\n" +
                    "Doing so will make the inside of the palms of both your hands the temple of your soul.\n" +
                    "Then focus on your breath and imagine you becoming one with the cosmic power.\n" +
                    "");
            // The list must come from createItems before addItem is called, because addItem
            // appends to the list it is given.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem(direction1, items);

            // Meditation section. It starts with a newline and spaces, so in the list it opens
            // with a blank line, unlike the how-to section above it.
            String direction2 = ("\n Special :- \n" +
                    " Close your eyes and meditate as follows while doing this posture: \n" +
                    "Lord! Let this body of mine become the temple of my soul. Communicate infinite powers and fill it in my life and lead me on the path of liberation. " +
                    "Lord! Give me strength, devotion and liberation."+"\n");
            ContentHelper.addItem(direction2, items);

            // The benefits section is added straight to items as an InfoItem rather than through
            // addItem. Being added last, it is the final list entry.
            items.add(new InfoItem("Benefits :-\n" +
                    "The power that is felt between the two hands while doing the posture of the heart will produce some kind of energy. " +
                    "The divine power will merge in this energy and reach your heart where it will reveal the divine knowledge, which will become your guide.\n" +
                    "While doing this action, everyone will get to know differently according to their previous experience and knowledge. " +
                    "Will give voice to your suppressed voice. And will awaken.\n" +
                    "Doing this galsafen will reveal and introduce the power that resides in you and you have never experienced. " +
                    "Everyone will have different unfamiliar expected experiences in this matter. These experiences will sometimes bring joy and sometimes even cause sorrow.\n" +
                    "It is more beneficial to be able to sit in any asana with the legs bent while doing this posture. " +
                    "This time in this state the formation of many pyramids in the body becomes automatic. " +
                    "The power manifested from this which is divine helps the seeker in many ways. " +
                    "At the same time your limbs engage in prayer.\n" +
                    "This posture finds the divinity within you, reveals it and puts it to work.\n" +
                    ""));


            // The adapter gets the completed list. Sections added after this line would not appear
            // unless the adapter were notified.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

        }
        // Set on every call, outside the build block, so the title is correct even when the cached
        // view is returned.
        getActivity().setTitle(getString(R.string.galsafen_eng_antahkaran));


        // Load advertisement
        if (AdSupport.isOnline(getActivity())) {
            // The ad setup repeats on every call. The layout must hold an AdView with id adView
            // for either branch to work, and offline users see the banner hidden rather than
            // requested.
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
