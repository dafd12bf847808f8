/*
 * Displays the English akagrahta posture page: a header image taken from the fragment arguments,
 * four English text sections in a list, and a banner ad. The content is built on the first
 * onCreateView call and kept in fields, so the same view and adapter are reused while this
 * fragment instance lives. The title and the online-dependent ad handling are repeated on every
 * call.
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

/** Akagrahta (concentration) posture page in English; twin of GalsafenFragment. */
public class EnglishConcentrationGalsafenFragment extends Fragment {

    /**
     * Cached page view. A non-null value means the list has already been filled and bound.
     */
    public View rootView;
    public ListView listView;
    /**
     * InfoItem sections in display order. The adapter is built from this list.
     */
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Builds the page on the first call, then on every call sets the title and handles the ad.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Content is created only when there is no cached view, so repeated calls do not rebuild
        // the list or adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Arguments are fetched once and used only as the source for the "imgid" lookup.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Starts the list with the bundle, the "imgid" key and the header ImageView. The
            // English sections below are then added to this same list.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Each section is one string. Its first line is the heading, and "\n" marks the line
            // breaks inside the row.
            ContentHelper.addItem("How to make a posture :-\n"
                    + "Join the tips of all ten fingers of both hands with each other, each fingertip touching the matching fingertip of the other hand.\n", items);
            // The note section covers three parts in one row: the technique, the meditation line
            // and the follow-up posture.
            ContentHelper.addItem("Special :-\n"
                    + "While doing this posture, raise both your eyes and look up at the ceiling of your house, and touch your tongue to the palate. Then breathe in, and when you breathe out, bring the tongue down. After that take a deep breath; at that moment or soon after, you will recall where you have put the thing you are looking for.\n"
                    + "Close your eyes and meditate as follows while doing the posture :-\n"
                    + "The concentration within me is a great power.\n"
                    + "Doing Mahabandh posture after this posture brings greater benefit.\n", items);
            ContentHelper.addItem("Time limit :-\n"
                    + "Akagrahta Galsafen can be done at any time and as many times as you like.\n", items);
            // The benefits section goes in directly as an InfoItem. Because it is added last, it
            // is the bottom row of the list.
            items.add(new InfoItem("Benefits :-\n"
                    + "Whenever you cannot recall something you know, or you have put something down somewhere and cannot remember where, doing Akagrahta Galsafen helps.\n"
                    + "Besides, if you want to concentrate on something for a long time, become single-minded, put good thoughts into practice, or try to remember what you have read, this posture is useful.\n"
                    + "Do this posture facing west. This posture gives everyone surprising results, and it can come in handy whenever forgetting something makes a situation difficult.\n"
                    + "This posture becomes a bridge between the right and the left brain of every person and quickly gets both to work in an orderly way. Some teachers especially recommend this posture to their students.\n"
                    + "This posture is useful for making the memory active and efficient. Taking deep breaths while doing this posture is very beneficial.\n"
                    + "If, after doing this posture, you smell lemon, orange or rose, or the fragrance of any scented plant, the benefit increases.\n"
                    + "This posture increases the strength of the lungs, makes the large intestine more active and brings energy into the body.\n"));

            // The adapter is bound after all four sections are present. It uses list_item for
            // every row.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Uses the English title string, and it is reapplied whenever this view is returned.
        getActivity().setTitle(getString(R.string.galsafen_eng_akagrahta));

        // Reevaluated on each call. The online path reads bannerid, initialises AdSupport with it,
        // and loads the adView through ContentHelper.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // Offline, the ad view is hidden with GONE so the list uses the freed space.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
