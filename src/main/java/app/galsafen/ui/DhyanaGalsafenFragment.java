/*
 * Builds the meditation (dhyana) galsafen screen on the same pattern as the other galsafen
 * fragments. The first onCreateView inflates the shared layout and gets a starting list from
 * ContentHelper.createItems, using the fragment arguments, the key imgid and the photo view. It
 * appends four text sections in display order and binds them to the ListView with ItemAdapter.
 * Because rootView stays set on the instance, later calls reuse the built view and list. Every
 * call, including those later ones, sets the activity title and picks the ad path from
 * AdSupport.isOnline.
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
 * Meditation galsafen screen: a photo, a list of text sections and a banner ad area, with the view
 * built once and then reused.
 */
public class DhyanaGalsafenFragment  extends Fragment {
    /**
     * Stays null until the first build. A non-null value is the only guard against adding the
     * sections again on a repeat onCreateView.
     */
    public View rootView;
    public ListView listView;
    public Bundle args;
    public ItemAdapter adapter;
    public ArrayList<InfoItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything inside this block runs once per fragment instance, and the fields it fills
        // are reused by all later calls.
        if (rootView == null) {
            // The view is not attached here (false), because the fragment host attaches what
            // onCreateView returns.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The list returned here is the one later sections are appended to and the one the
            // adapter shows.
            items = ContentHelper.createItems(args, "imgid", imageView);

            // Append order sets list order: posture, special notes, time limit, then benefits
            // last.
            ContentHelper.addItem("How to make a posture:-\n" +
                    "Sitting in Padmasana and placing the palm of the left hand on the palm of the right hand (the right hand on the opposite hand) with slight pressure is a meditation posture.\n" +
                    "Make sure that the head, neck, spine, etc. remain straight, eyes and lips close naturally. Focusing on the form of one's own deity. Or work. Trying to stay calm for a while without thinking.\n" +
                    "", items);

            ContentHelper.addItem("Special\n" +
                    "Ashtanga Yoga (Yama, Niyam, Pranayama, Pratyahara, Dharana, Dhyana and Samadhi) is a part of the meditation tool, this posture is especially helpful.\n" +
                    "Sahaj Dhyana Galsafen: - A person who cannot do Padmasana should do Dhyana Galsafen sitting in Sukhasana or Swastik or Palathi Asana. This is the instinctive meditation posture. Sahaj Dhyana Galsafen can be easily done by an ordinary person for a longer period of time. And the benefits of Dhyana Galsafen are also available.\n" +
                    "Dhyana Yoga Galsafen: - In Dhyana Galsafen, if the left palm is placed on the right palm and the thumbs of both the hands are held together, it becomes a yoga galsafen which is useful for long meditation. And after a long study, the unknown attraction, the invisible, aura of the aura (tejas) on the seeker's face seems to impress those who come to him.\n" +
                    "In Dhyana Galsafen, if both the palms are placed in the position of Gyan Galsafen after placing the palms on top of each other, then along with the combined benefits of Dhyana Galsafen and Gyan Galsafen, the benefits of Padmasana are also obtained.\n" +
                    "", items);

            ContentHelper.addItem("Time limit:-\n" +
                    "There is no time limit in the meditation posture for the seeker. Meditation postures corresponding to the ability to do Padmasana with instinct should be studied. The average person should do this slowly and slowly for at least 20 minutes to an hour. In case of not being able to do Dhyana Galsafen, one should benefit by doing Sahaj Dhyana Galsafen.\n" +
                    "", items);
            // The benefits section goes into items directly as an InfoItem instead of via
            // ContentHelper.addItem.
            items.add(new InfoItem("Benefits:-\n" +
                    "Meditation brings peace of mind. And strengthens the musculoskeletal system.\n" +
                    "The restlessness of the mind calms down and the concentration of the mind increases. Origin arises from sattvic thoughts. The mind seems to be in the Lord's bhajan.\n" +
                    "The effect of meditation helps the seeker to reach a higher state of meditation.\n" +
                    "This posture is helpful in self-realization and God-realization.\n"));

            // Created after all four sections are added, so the adapter starts with the complete
            // list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Outside the build block, so the title is set on every onCreateView, not only the first.
        getActivity().setTitle(getString(R.string.galsafen_eng_dhyan));

        // The ad block runs on every call. The banner id is read from resources and passed to AdSupport.initialize
        // before loading.
        if(AdSupport.isOnline(getActivity())){
            String bannerId = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerId);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        }else {
            // The ad view comes from the cached rootView, so this hides the same view that the
            // online branch loads.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
