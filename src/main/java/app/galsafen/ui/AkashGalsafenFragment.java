/*
 * Builds a detail screen whose list starts from what ContentHelper.createItems returns for the
 * "imgid" argument and the photo view. Three ContentHelper.addItem sections and one direct add
 * follow, and ItemAdapter shows the list. The view and list are made only on the first
 * onCreateView. Later calls, as when Back returns here, only reset the title and the banner ad.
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

import app.galsafen.util.AdSupport;

import java.util.ArrayList;

/**
 * Detail screen for one galsafen: a photo above a list of text sections. The list is built once per
 * fragment instance and kept with rootView.
 */
public class AkashGalsafenFragment extends Fragment {

    /**
     * Null until the first onCreateView. Once set, later calls skip the whole build block and
     * return this same view, so every field below stays as that first pass left it.
     */
    public View rootView;
    public Bundle args;
    public ListView messageList;
    public ArrayList<InfoItem> benefits;
    public ItemAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);

            // The Bundle set by the card that opened this screen. GalsafenListFragment's aakash
            // card puts its value under "imgid", the key handed to createItems below.
            args = getArguments();
            ImageView img_photo = rootView.findViewById(R.id.img_photo);
            messageList = rootView.findViewById(R.id.lstmessage);


            // createItems gets the arguments, the key and the photo view together. The list it
            // returns is the one every later section goes into.
            benefits = app.galsafen.util.ContentHelper.createItems(args, "imgid", img_photo);
            app.galsafen.util.ContentHelper.addItem("How to make a posture:-\nGetting the middle (largest finger) with the tip of the thumb becomes a sky posture. The rest of the fingers should be instinctively straight.\n", benefits);
            app.galsafen.util.ContentHelper.addItem("Special:-\nDoing this posture increases the sky element in the body. The disease caused by depletion of the celestial element will subside in a few days.\nThe middle finger has a special relationship with the heart. So this posture is beneficial for the heart. You may have noticed that most of the time the middle finger is used in chanting, action or rotating the rosary. The meaning of rotating the garland (meaning) is the statement of rotating the garland with the middle finger by placing the garland on the thumb while rotating the garland for the attainment of material happiness such as material gain, family peace, procreation, etc.\nWhile the aspirant of Moksha is suitable to turn the garland with the finger of the ring finger and the finger of the index finger for the destruction of vengeance etc. In addition, when rotating the garland, the garland should be placed on the thumb of the right hand and touching the heart. When rotating the bead, the bead does not get nailed and the spine is not violated. Otherwise the benefit is less.\nApart from this, in relation to the beads, there is also a rule that the beads should be clean, uniform, and complete with 108 beads and beautiful sumeru. White beads are used for good deeds and red goods are used for troubleshooting.\nThe statement to bow like a rosary is also meaningful. We should bow our hands to the person who is bowing to make a bow. This means that the left hand to the left foot and the right hand to the right hand from the right hand to the electric current (negative and positive negative and positive current) emanating from the body of the venerable person or the influence of Tejas will be beneficial for those who touch the foot.\nFrom the point of view of palmistry, this posture will be beneficial in diseases related to Saturn, while Saturn is lower in the horoscope.\n", benefits);
            app.galsafen.util.ContentHelper.addItem("Time limit:-\nThis posture can be used for a limited time as required.\n", benefits);

            // ArrayList.add appends at the end, so this section lands after whatever the addItem
            // calls above have put in the list.
            benefits.add(new InfoItem("Benefits:-\nConstant study of Akashmudra removes all kinds of bone weakness.\nIf the jaw suddenly gets entangled while eating and the mouth is closed, at the same moment the trapped jaw will be opened immediately by rubbing the thumb with the middle finger or playing a pinch. This is the reason why many people eat the yawning food (even though there is no reason for it) and play with the middle finger and the toe near the mouth.\nThis posture is beneficial in heart diseases.\nEar disease can be cured by doing Akashmudra if it is not cured by doing Shunyamudra.\n"));

            // The adapter is made only after every section is in benefits, so the list has its
            // full content when it is first attached.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, benefits);
            messageList.setAdapter(adapter);

        }
        // Set outside the build block, so it runs each time this view is created.
        // GalsafenListFragment sets its own string the same way, and the screen whose view was
        // created last owns the title.
        getActivity().setTitle(getString(R.string.galsafen_eng_aakash));

        // Checked on every view creation. When online, the banner id goes to AdSupport.initialize
        // before ContentHelper.loadAd gets the AdView. When offline, the AdView is set to GONE so
        // it takes no space in the layout.
        if (AdSupport.isOnline(getActivity())) {
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            AdView adView = rootView.findViewById(R.id.adView);
            app.galsafen.util.ContentHelper.loadAd(adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // Every call returns the view made on the first pass, never a new one.
        return rootView;
    }
}
