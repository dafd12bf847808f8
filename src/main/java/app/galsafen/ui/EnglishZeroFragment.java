/*
 * Builds the screen for the zero hand posture: a header image view filled through a shared helper
 * from the fragment's arguments, and four English text sections listed through an item adapter.
 * The first onCreateView call inflates the layout, builds the entry list and binds the adapter,
 * and stores all of them in fields. Later calls skip that work and return the stored view, but
 * still set the title and, depending on current connectivity, either load the banner ad or hide
 * it.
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
 * Shows the description of the zero (shunya) galsafen in English.
 */
public class EnglishZeroFragment extends Fragment {
    /**
     * Taken from getArguments during the first build and handed to the helper together with the
     * image key.
     */
    public Bundle arguments;

    /**
     * Holds the one inflated view; its null check is what limits list and adapter setup to a
     * single run.
     */
    public View rootView;
    public ItemAdapter adapter;
    /**
     * Shared by the helper calls and the adapter, so entries must all be added before the adapter
     * is created.
     */
    public ArrayList<InfoItem> entries;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and reused when the fragment comes back
        if (rootView == null) {
            // attachToRoot is false because the returned view is attached to the container by the
            // fragment manager.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = getArguments();
            ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The helper gets the arguments, the "imgid" key and the image view; every later
            // section is added to the list it returns.
            entries = ContentHelper.createItems(arguments, "imgid", img_photo);

            // Sections are passed in order: how to make it, special notes, time limit, then
            // benefits.
            ContentHelper.addItem(
                    "How to make a posture:-" + "\n" + "A zero posture is formed by placing the finger in the middle of the symbol of the celestial element on the cushion of the thumb (Venus mountain) and pressing lightly from above." + "\n"
            , entries);

            ContentHelper.addItem(
                    "Special:-" + "\n" + "If the celestial element is increased in the body for any reason, it becomes balanced by the effect of this posture." + "\n" + "If the ear disease which takes time to get better even after doing zero galsafen, it can be removed by Akash galsafen." + "\n"
            , entries);

            ContentHelper.addItem(
                    "Time limit:-" + "\n" + "Normally zero posture should be done until the disease subsides. Doing this posture for a few minutes in ear pain seems to bring immediate relief. Deafness or hearing loss of the ear and many complex ear diseases need to be done continuously for 40 to 60 minutes." + "\n"
            , entries);

            // The benefits section goes into the list directly as a new InfoItem.
            entries.add(new InfoItem(
                    "Benefits:-" + "\n" + "Zero posture is especially useful for ear diseases. Doing this as soon as the earache starts, immediately or within four-five minutes, you start to feel relief in the earache. And the earache gets rid of in just a few minutes." + "\n" + "Zero posture is a special treatment for deafness. In case of deafness or hearing loss, zero posture should be done gradually for a longer period of time. Even so, owning one is still beyond the reach of the average person." + "\n" + "This can be done along with medical treatment in diseases like deafness, hearing loss, ear discharge etc." + "\n" + "Doing this posture continuously for 45 minutes every day cures the disease quickly." + "\n" + "Apart from the deaf, the deaf can also benefit from the study of this posture. If you are deaf or dumb from birth, this posture does not have any effect." + "\n"));

            // Built last so it wraps the fully filled list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, entries);
            listView.setAdapter(adapter);
        }

        // Runs on every call, so the title is restored whenever the cached view is returned again.
        getActivity().setTitle(getString(R.string.galsafen_eng_sunya));

        // Connectivity is tested each time; offline, the ad view is hidden.
        if (AdSupport.isOnline(getActivity())) {
            String adId = getResources().getString(R.string.bannerid);
            // The banner id comes from a string resource and initialize runs before the ad is
            // loaded.
            AdSupport.initialize(getActivity(), adId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE removes the banner's space from the layout as well as hiding it.
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
