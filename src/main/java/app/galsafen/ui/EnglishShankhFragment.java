/*
 * Builds the screen for the conch hand posture: a header image view handed to a shared helper with
 * the fragment's arguments, and four English text sections shown in a list through an item
 * adapter. The view tree, the entry list and the adapter are created on the first onCreateView
 * call and kept in fields, so later calls return the same view without rebuilding any of them. The
 * activity title and the banner ad are handled on every call, after the cached part, and the ad
 * depends on whether the device is online at that moment.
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
 * Shows the description of the conch (shankh) galsafen in English.
 */
public class EnglishShankhFragment extends Fragment {
    /**
     * Read from the fragment only while the view is first built, then passed on to the helper that
     * starts the entry list.
     */
    public Bundle arguments;

    /**
     * Cached view; while it is non-null the list, adapter and entries below are treated as already
     * set up.
     */
    public View rootView;
    public ItemAdapter adapter;
    /**
     * Backing data of the adapter, filled once in section order before the adapter is created.
     */
    public ArrayList<InfoItem> entries;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and reused when the fragment comes back
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = getArguments();
            ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The helper is given the arguments, the "imgid" key and the image view, and the list
            // it returns is the one every later section is passed into.
            entries = ContentHelper.createItems(arguments, "imgid", img_photo);

            ContentHelper.addItem(
                    "How to make a posture:-" + "\n" + "The conch posture is formed by closing the thumb of the right hand in the fist of two hands and getting the index finger of the right hand with the thumb of the left hand. In this posture, light pressure is applied on the closed fingers of the left hand by bending near the other three fingers of the right hand. This is how a conch posture can be made by changing hands or closing the right thumb directly in the palm of the hand." + "\n"
            , entries);

            ContentHelper.addItem(
                    "Special:-" + "\n" + "In this posture you will see that the pressure of the thumb in the fist falls on the middle part of the palm and the pressure of the three fingers of the fist falls on the mountain of Venus. This compresses the navel and thyroid gland in the palm of the hand (according to the acupressure method). As a result, this posture eliminates the disorders of the navel and thyroid." + "\n" + "This galsafen is also useful in worship." + "\n"
            , entries);

            ContentHelper.addItem(
                    "Time limit:-" + "\n" + "Conch posture can be used for a long time." + "\n"
            , entries);

            // The last section is added to the list directly as an InfoItem instead of through the
            // helper.
            entries.add(new InfoItem(
                    "Benefits:-" + "\n" + "Doing the conch posture for a long time removes all the defects related to speech. It has a healthy effect on the throat and thyroid gland. Which makes the voice melodious and improves the tone by generating interest in the tone." + "\n" + "This posture has a special relationship with the navel chakra, which has a subtle and health-enhancing effect on the 5,000 nerves of the body associated with the navel and strengthens the musculoskeletal system." + "\n" + "Its study has a good effect on the digestive system. Digestive function improves and appetite increases. This posture is helpful in relieving bowel and lower abdominal disorders." + "\n"));

            // Created only after all four sections are in place, so the list shows them in the
            // order they were added.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, entries);
            listView.setAdapter(adapter);
        }

        // Sits outside the cached block so the title is set again each time the view is returned.
        getActivity().setTitle(getString(R.string.galsafen_eng_shankh));

        // Checked on every call, not just the first, so each return of the view uses the current
        // network state.
        if (AdSupport.isOnline(getActivity())) {
            String adId = getResources().getString(R.string.bannerid);
            // The banner unit id from resources is passed to initialize before the ad is loaded.
            AdSupport.initialize(getActivity(), adId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE also frees the banner's space in the layout, unlike INVISIBLE.
            mAdView.setVisibility(View.GONE);
        }

        // After the first call this is the same instance that was built then.
        return rootView;
    }
}
