/*
 * Builds a screen showing a photo and a list of text sections about Varun Galsafen, with a banner
 * ad when the device is online. On the first call, onCreateView inflates the shared layout, gets a
 * section list from ContentHelper and appends four sections to it. It then binds that list to the
 * list view through ItemAdapter. The built view is kept in rootView, so later calls reuse it and
 * only set the title and handle the banner.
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
 * Shows how to do Varun Galsafen, its time limit and benefits.
 */
public class GalsafenVarunFragment extends Fragment {

    /**
     * Cached content view; a non-null value makes onCreateView skip inflation and list building.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<InfoItem> sections;
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Building inside this check means sections are added only once per fragment instance, so
        // returning to the screen does not duplicate them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // The assignment inside the argument runs first, so sections is set before addItem
            // uses it, and the later calls can pass the same list.
            ContentHelper.addItem("How to make a posture:-\n" +
                            "Getting the smallest finger (little finger) along with the front part of the thumb makes Varun Galsafen.\n"
                    , sections = ContentHelper.createItems(args, "imgid", imageView));
                    ContentHelper.addItem("Special:-\nConstant practice of Varuna Galsafen calms the diseases and ailments caused by dehydration in the body.\n"
                    , sections);
            ContentHelper.addItem("Time limit:-\nUse this posture as needed.\n"
                    , sections);
            sections.add(new InfoItem("Benefits:-\nThis posture destroys the roughness in the body and brings lubrication.\n" +
                    "Dehydrated whose blood has become deformed or whose body has become rough. The practice of Varun Galsafen is beneficial for purifying the blood and smoothing the skin.\n" +
                    "The practice of this posture also relieves ailments caused by dehydration (such as gastroenteritis, cramps or cramping pain in the body, etc).\n"));
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, sections);
            listView.setAdapter(adapter);
        }
        // Set outside the cached block so the title is refreshed every time the view is requested.
        getActivity().setTitle(getString(R.string.galsafen_eng_varun));
        if (AdSupport.isOnline(getActivity())) {
            String bannerId=getResources().getString(R.string.bannerid) ;
            AdSupport.initialize(getActivity(),bannerId);
            ContentHelper.loadAd( rootView.findViewById(R.id.adView));
        }
        else {
            // With no connection the banner is hidden with GONE rather than left as an empty slot.
            AdView banner=rootView.findViewById(R.id.adView);
            banner.setVisibility(View.GONE);
        }


        return rootView;
    }
}
