/*
 * Shows the wish posture's instructions as a list of text sections on the shared
 * fragment_galsafen_coman layout. The first onCreateView call inflates the layout and reads the
 * arguments bundle. It passes the bundle and the header ImageView to ContentHelper.createItems,
 * then adds three instruction sections through ContentHelper.addItem and a benefits section
 * through items.add. An ItemAdapter then binds the list to the ListView. Later calls skip that
 * work and reuse the stored view, but they still set the activity title and either load or hide
 * the banner ad.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the wish posture's text sections as a list on fragment_galsafen_coman, with a banner below
 * when AdSupport.isOnline returns true.
 */
public class WishPostureFragment extends Fragment {
    /**
     * rootView doubles as the built-once flag: while it is null the next onCreateView builds
     * everything, and afterwards the same view and list are returned.
     */
    public View rootView;
    public ArrayList<InfoItem> items;
    public Bundle bundle;
    public ListView listView;
    public ItemAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
                    container, false);
            // getArguments yields null when the fragment was created without arguments, and that
            // value is passed as it is to createItems.
            bundle = getArguments();
            ImageView details_icon = (ImageView) rootView
                    .findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // The "imgid" key and the header ImageView go to createItems, and the list it returns
            // is the one every later section joins, so this call must come first.
            items = ContentHelper.createItems(bundle, "imgid", details_icon);
            // Each section is one string whose first line is its heading, followed by
            // newline-separated paragraphs, and sections appear in the order they are added.
            ContentHelper
                    .addItem("How to make a posture:-\nAttach to the tips of the first and second fingers after the thumb of the hand. And close the remaining third and fourth fingers in your palm. Perform this action with both hands.\n",
                            items);

            ContentHelper
                    .addItem("Special:-\nWhen doing this posture, think carefully about the tasks you want to accomplish.\nThis posture is useful for controlling the mind, developing it and fulfilling the assumed desire.\nWhile doing this posture, keep your eyes closed as follows\nI am doing my best in my life and whatever is left, I am removing all the shortcomings and my work is getting completed.\n",
                            items);

            // This time limit section is the third of the four sections, between the special notes
            // and the benefits.
            ContentHelper.addItem("Time limit:-\nDo the wish posture for 45 minutes. This posture comes in handy in many functions of life.\n",
                    items);

            // The benefits section goes in last and directly with items.add, bypassing
            // ContentHelper.addItem.
            items.add(new InfoItem(
                    "Benefits:-\nGo to the theater to see a picture and find no place to park your car, go to a ready-made clothing store and find a dress of your choice in design and color, go to the bookseller and find your favorite books, go to the library and find the information you need, This posture is useful at that time in case of going on a picnic or business and not getting the expected pleasure etc.\nDoing this posture makes it possible to meet as expected. Some people use this posture to plan their life.\nThis posture as well as meditation is used to make life fruitful after planning life.\nBy combining these three fingers, the immense powers of the mind can be strengthened. Doing this posture leads to success for confidence, morale, perseverance, seriousness, thinking power and accomplishment.\nMost of the people have a wish that if I have a lot of money I can fulfill all my desires with it so they want and wait to get a lot of money while doing this posture.\nSome people use this posture to enhance their skills and qualifications by giving less importance to money.\nWrongly acquired wealth, prestige, fame, honor, position, etc. can be a burden. All this can be enjoyed if it is achieved with proper hard work. Everyone should do whatever they want to do while doing this posture. Obstacles to be overcome.\nThe desire of one's mind through positive true honest thoughts to speak out loud seven times before doing this action.\nSometimes our desires are too small or fleeting. It doesn't take long to complete. So always thank nature and its factors after the wish is fulfilled.\nSome people have a chronic cold or sinus disease. Inhale in the same way as before sniffing a flower while doing this posture. Move up to the brain and then deep inside. Doing so cures chronic colds and sinus diseases.\n"));

            // Creating the adapter only after the list holds all four sections means it starts
            // with the complete contents.
            adapter = new ItemAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Set outside the build block, so a cached view shown again still gets this fragment's
        // title.
        getActivity().setTitle(getString(R.string.galsafen_eng_ichcha));
        // Both branches look up the ad view in rootView, so R.id.adView must exist in
        // fragment_galsafen_coman.
        if (AdSupport.isOnline(getActivity())) {
            String s = getResources().getString(R.string.bannerid);
            // AdSupport.initialize gets the bannerid string before loadAd is called on the view.
            AdSupport.initialize(getActivity(), s);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Offline, GONE hides the banner and frees its space instead of leaving an empty slot.
            adView.setVisibility(View.GONE);
        }

        // On later calls this is the same view object built on the first call.
        return rootView;
    }
}
