/*
 * Builds the Apan Galsafen screen. The first onCreateView call inflates the shared layout and
 * fills an ImageView and a ListView, using the fragment arguments and four fixed English text
 * sections, then keeps the result in fields. Every call after that, including the first, sets the
 * activity title. It then either loads a banner ad or hides the ad view, depending on whether
 * AdSupport reports the device online.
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
 * Shows one galsafen as an image followed by text sections. Everything except the title and the
 * banner is built once and kept in public fields.
 */
public class ApanGalsafenFragment extends Fragment {
    /**
     * Doubles as the built-once flag: while it is null, onCreateView inflates and fills the
     * layout, and once it is set, later calls return this same view without rebuilding it.
     */
    public View rootView;
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;
    public ListView listView;
    /**
     * Holds whatever getArguments returned on the first build; it is read only once and handed to
     * ContentHelper.createItems together with the image view.
     */
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The content is built only once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView img_image = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The "imgid" key and the ImageView go to ContentHelper.createItems, which supplies
            // the list that the sections below extend, so this call must come before any addItem
            // call.
            items = ContentHelper.createItems(args, "imgid", img_image);

            // Sections appear in the list in the order they are added here: how to make the
            // posture, special notes, time limit, then benefits.
            ContentHelper.addItem("How to make a posture:-\n"
                    + "Getting the front of both the middle and ring fingers from the front of the thumb makes Apan Galsafen. In this posture the little finger and the index finger are instinctively straight.\n", items);

            ContentHelper.addItem("Special:-\n"
                    + "Apan Galsafen is a very important action for the protection of human health. Because this is an important requirement of a healthy body, it regulates the digestion action and purifies the body.\n"
                    + "Yet physical purity is attained through the actions of yogasana and the seeker attains the higher physical purity of yoga as well as the subtle healthy attainment of the body required to bring the seeker to the higher state of yoga is possible through continuous practice of Apan Galsafen after the practices of Hatha Yoga.\n"
                    + "Yoga is in a way the name of attaining prana-apana in sadhana. In other words, to take yoga to a higher level, it is absolutely necessary to have the coincidence of prana-apana.\n"
                    + "By repeating the prana and apana mudras daily, the position of prana and apana vayu remains symmetrical in the body.\n", items);

            ContentHelper.addItem("Time limit:-\n"
                    + "There is no time limit in this posture. The more this galsafen is practiced, the more beneficial it will be.\n", items);

            // The last section is appended with items.add and an InfoItem built here, rather than
            // through ContentHelper.addItem.
            items.add(new InfoItem("Benefits:-\n"
                    + "The body is cleansed by the influence of Apan Galsafen. And complete heterosexual matter or feces is easily excreted from the body.\n"
                    + "The constant practice of Apan Galsafen removes all kinds of feces, urine and sweat from the body in different ways and also produces sattvic price.\n"
                    + "If a person does not sweat for a very long time, it will start coming in a few days through Apan Galsafen. Sweating can cause many diseases in humans.\n"
                    + "Apan Galsafen has a special effect on the bladder. That is why if urine is stopped, it has an immediate effect. If a person's urine is blocked and the patient does not urinate even after several days due to some medicine, injection etc., then by studying Apan Galsafen for 5 minutes, the problem is removed without any medicine.\n"
                    + "If the urination has stopped today (or urinary incontinence has started from today) then this galsafen benefits immediately. And constricted urine (if the prostate does not complain) must occur.\n"
                    + "This posture also helps to regulate the flatulence. And relieves pain and other nuisances by reducing generous air. This posture is the posture of controlling Apan Vayu.\n"
                    + "In case of constipation and hemorrhoids, this posture should be done continuously for at least 5 minutes daily.\n"
                    + "Apan galsafen helps in keeping the teeth healthy.\n"
                    + "Regular practice of Apan Galsafen for control of diabetes naturally seems to cure mouth, nose, eye, ear etc. disorders.\n"));
            // The adapter is created only after all four sections are in the list, so the ListView
            // shows the full set when it is first bound.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call, including ones that reuse rootView, so the title matches this screen
        // each time it is shown.
        getActivity().setTitle(getString(R.string.galsafen_eng_apan));
        // When online, the banner id string is passed to AdSupport.initialize before the ad view
        // is loaded; when offline, the ad view is set to GONE so it takes no space in the layout.
        if (AdSupport.isOnline(getActivity())) {
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            AdView hid = (AdView) rootView.findViewById(R.id.adView);
            hid.setVisibility(AdView.GONE);
        }

        return rootView;
    }
}
