/*
 * Builds a screen showing a photo and a list of text sections about Surya Galsafen, with a banner
 * ad when the device is online. The layout is inflated and filled only once per fragment instance,
 * then kept in rootView. Later calls skip that work and only reset the title and the ad banner.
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
 * Shows how to do Surya Galsafen, its time limit and benefits.
 */
public class GalsafenSuryaFragment extends Fragment {

    /**
     * Holds the content view once it is built; while it is non-null, onCreateView returns it
     * without inflating or filling the list again.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<InfoItem> sections;
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the view is returned, and the framework adds it to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // The second argument is evaluated before addItem runs, so sections already holds the
            // list from createItems when the first section is added.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\n" +
                    "અનામિકા (સૌથી નાની આંગળીની સાથેની) આંગળીને અંગૂઠાની જડમાં લગાવીને અંગૂઠાથી સહેજ હલકું દબાણ કરવાથી સૂર્ય મુદ્રા બને છે.\n"
                    , sections = ContentHelper.createItems(args, "imgid", imageView));
            ContentHelper.addItem("વિશેષ:-\nઆ મુદ્રાને પદ્માસનમાં બેસીને બંને હાથોથી કરવી જોઈએ.\n" +
                    "શરીરનું વજન ઘટાડવા માટે આ મુદ્રા વિશેષ લાભકારી છે. આ મુદ્રામાં અનામિકા દ્વારા હથેળીમાં થાઇરોઈડ ગ્રંથીનું એ કેન્દ્ર દબાય છે. જેના દ્વારા એક્યુપ્રેશર સારવાર પદ્ધતિમાં શરીરના ભારેપણાને ઓછું કરી શકાય છે.\n" +
                    ""
                    , sections);
            ContentHelper.addItem("સમયની સીમા:-\nસૂર્ય મુદ્રાને પ્રતિદિન પાંચ મિનિટથી પંદર મિનિટ સુધી દિવસમાં બે વાર સવાર-સાંજ કરવી જોઈએ.\n"
                    , sections);
            sections.add(new InfoItem("લાભ:-\nસૂર્ય મુદ્રાનો નિયમિત અભ્યાસ કરવાથી શરીરનું મોટાપણું ( જાડાપણું ) ઓછું કરી શકાય છે.\n" +
                    "શરીરના ભારેપણામાં કમી આવવાની સાથે એનાથી માનસિક તણાવમાં પણ કમી આવે છે.\n"
                    ));
            // The adapter is created only after all four sections are in the list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, sections);
            listView.setAdapter(adapter);
        }
        // Runs on every call, whether or not the view was cached.
        getActivity().setTitle(getString(R.string.galsafen_surya));
        if (AdSupport.isOnline(getActivity())) {
            String bannerId=getResources().getString(R.string.bannerid) ;
            AdSupport.initialize(getActivity(),bannerId);
            ContentHelper.loadAd(rootView.findViewById(R.id.adView));
        }
        else {
            // When offline, no ad is requested and the banner is set to GONE so it takes no space.
            AdView banner=rootView.findViewById(R.id.adView);
            banner.setVisibility(View.GONE);
        }


        return rootView;
    }
}
