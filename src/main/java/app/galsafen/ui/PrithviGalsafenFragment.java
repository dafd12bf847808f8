/*
 * Builds the Prithvi Galsafen screen. The first onCreateView call inflates the shared layout and
 * passes the arguments and image view to ContentHelper. It then adds four text sections and binds
 * them through ItemAdapter, keeping the view in a field. Every call then sets the title and shows
 * or hides the banner ad according to the network check.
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
 * Shows one galsafen as an image and a list of Gujarati text sections, using the same layout as the
 * other galsafen screens.
 */
public class PrithviGalsafenFragment extends Fragment {
    /**
     * Serves as the only guard for the one-time build; a non-null value means the list and the
     * adapter already exist.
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

            // ContentHelper.createItems gets the arguments, the "imgid" key and the image view,
            // and returns the list extended below, so it must come before the section calls.
            items = ContentHelper.createItems(args, "imgid", img_image);

            ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\n"
                    + "અનામિકા (નાની આંગળી પાસેની) આંગળી તથા અંગૂઠાના આગળના ભાગને પરસ્પર મેળવવાથી પૃથ્વી મુદ્રા બને છે. બાકીની આંગળીઓ સહજ સીધી રાખવી.\n", items);

            ContentHelper.addItem("વિશેષ:-\n"
                    + "પૃથ્વી મુદ્રા કરવાથી પૃથ્વી તત્વ વધીને સરખું થાય છે. જેનાથી બધાજ પ્રકારની શારીરિક કમજોરીઓ દૂર થાય છે.\n"
                    + "અનામિકા એક મહત્વપૂર્ણ આંગળી છે. અંગૂઠાની માફક અનામિકામાં પણ તેજનો વિશેષ વિદ્યુત પ્રવાહ હોય છે. યોગશાસ્ત્ર અનુસાર લલાટ ( કપાળ ) પર દ્વિદલ કમળનું આજ્ઞાચક્ર આવેલું છે. અને એના પર અનામિકા અને અંગૂઠા દ્વારા શુભ ભાવનાની સાથે વિધિવત તિલક કરીને કોઈપણ સ્ત્રી કે પુરુષ પોતાની અદૃશ્ય શક્તિને બીજામાં પહોંચાડીને એની શક્તિમાં વધારો કરી શકે છે.\n", items);

            ContentHelper.addItem("સમયની સીમા:-\n"
                    + "પૃથ્વી મુદ્રાને કોઈપણ આસન કે સ્થિતિમાં બેસીને અધિકાઅધિક સમય સુધી કરી શકાય છે.\n", items);

            // The closing section is appended directly as a new InfoItem instead of through
            // ContentHelper.addItem.
            items.add(new InfoItem("લાભ:-\n"
                    + "પૃથ્વી મુદ્રા દુર્બળ વ્યક્તિનું વજન વધારીને સ્વાભાવિક અને સંતુલિત કરે છે, માટે જાડા બનવાની ઇચ્છાવાળા વ્યક્તિઓએ અવશ્ય કરવી જોઈએ.\n"
                    + "શરીરમાં ક્રાંતિ અને તેજની કમી હોવાથી આ મુદ્રાના પ્રયોગથી તેજસ્વીતા વધે છે.\n"
                    + "આ મુદ્રા જીવન શક્તિ વધારે છે. દીર્ઘકાળ સુધી એના નિયમિત અભ્યાસથી શરીરમાં પ્રસન્નતા, નવી સ્ફૂર્તિ તથા ઓજનો સંચાર થાય છે. તથા શરીર બધા જ પ્રકારે સ્વસ્થ રહે છે.\n"
                    + "આ મુદ્રાના પ્રભાવથી આંતરિક સૂક્ષ્મ તત્વોમાં મહત્વપૂર્ણ પરિવર્તન થવા અને વિચારોમાં સંકુચિતતા દૂર  થઈને વિચારોમાં ઉદારતા આવવા લાગે છે.\n"
                    + "આધ્યાત્મિક સાધક આગળ વધવામાં આ મુદ્રાથી સાચા સાથીની માફક સહયોગ પ્રાપ્ત કરે છે.\n"));
            // Bound only after the last section is added, so the list is complete when it is first
            // shown.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Sits outside the build block, so the title is applied on each call, including calls that
        // reuse rootView.
        getActivity().setTitle(getString(R.string.galsafen_prithvi));
        // The ad view is either loaded after AdSupport.initialize receives the banner id, or set
        // to GONE when the device is offline.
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
