/*
 * Builds the Ling Galsafen screen in the same way as the other galsafen fragments. The first
 * onCreateView call inflates the shared layout, fills the image from the arguments and adds four
 * English text sections, keeping everything in fields for reuse. The title and banner handling
 * after the build run on each call.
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
 * Shows one galsafen as an image followed by a list of text sections, using the shared
 * fragment_galsafen_coman layout.
 */
public class LingGalsafenFragment extends Fragment {
    /**
     * Null until the first build; once it is set, onCreateView skips inflation and returns this
     * view again.
     */
    public View rootView;
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;
    public ListView listView;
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

            // Must run before the addItem calls, since it supplies the list they append to.
            items = ContentHelper.createItems(args, "imgid", img_image);

            ContentHelper.addItem("How to make a posture:-\n"
                    + "Keeping the thumbs (left or right) straight by wrapping the fingers of both hands around makes a sex posture.\n", items);

            ContentHelper.addItem("Special:-\n"
                    + "This posture increases body heat. So it is especially useful to do it in winter.\n"
                    + "It is better to drink a little more water or drink fruit juice, milk, ghee on the days of doing this posture.\n", items);

            ContentHelper.addItem("Time limit:-\n"
                    + "This posture can be practiced at any time. But this posture, which generates body heat as required, should not be done for too long and voluntarily.\n", items);

            // Benefits is the final section and is added directly to the list instead of through
            // ContentHelper.addItem.
            items.add(new InfoItem("Benefits:-\n"
                    + "Experiencing Ling Galsafen gives immediate relief when the body experiences excessive cold or has a cold environment. Doing this for too long can make you sweat even in the cold.\n"
                    + "The accumulation of heat in winter destroys the accumulated mucus. And relieves colds, coughs, colds, and flu. This galsafen has proved to be an agave to get rid of the old cold. Experience - Proof that even a twenty year old cold has been removed by this posture.\n"
                    + "Its effects increase the body's ability to combat diseases such as colds, flu-induced fevers, bronchial infections, and exacerbations of seasonal changes. And the lungs become stronger.\n"
                    + "Doing this posture in winter is beneficial for those with cough nature. This is because its heat effect not only destroys the phlegm, but also destroys unnecessary body fat and can lead to obesity.\n"));
            // Created after the list is complete, so the first bind shows all four sections.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, not only on the first build, so returning to this screen restores its
        // title.
        getActivity().setTitle(getString(R.string.galsafen_eng_ling));
        // Online: initialize ads with the banner id, then load the ad view. Offline: hide the ad
        // view with GONE so no empty slot remains in the layout.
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
