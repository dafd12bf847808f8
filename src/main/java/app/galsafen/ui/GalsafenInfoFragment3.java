/*
 * Shows one hand posture as a header image above a list of Gujarati text sections. The first
 * onCreateView inflates the shared layout, fills items through ContentHelper and binds it with
 * ItemAdapter. The view is then kept in rootView, so later calls only set the activity title and
 * either load the banner ad or hide it when offline.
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

/** Dhyan posture page in Gujarati; twin of DhyanaGalsafenFragment. */
public class GalsafenInfoFragment3 extends Fragment {

    /**
     * Holds the built view; once it is non-null, onCreateView skips inflation and never adds the
     * text sections a second time.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Always returns rootView; the title and ad steps sit outside the build block, so they run on
     * every call.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // ContentHelper.createItems gets the arguments, the key "imgid" and the header image
            // view, and its returned list receives every text section below.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Each section string starts with its heading and a \n, so the heading sits on its own
            // line above the body text.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "પદ્માસનમાં બેસીને ડાબા હાથની હથેળીને જમણા હાથની હથેળી પર (અથવા જમણો હાથ બીજા હાથ પર) હલકા દબાણથી રાખવાથી ધ્યાન મુદ્રા બને છે.\n" +
                    "માથું, ગરદન, કરોડરજ્જુ વગેરે સીધાં રહે અને આંખો તથા હોઠ સહજ રીતે બંધ રહે તેનું ધ્યાન રાખવું. પોતાના ઇષ્ટદેવના સ્વરૂપ પર અથવા કાર્ય પર ધ્યાન કેન્દ્રિત કરવું. અથવા થોડી વાર કોઈ વિચાર કર્યા વિના શાંત રહેવાનો પ્રયત્ન કરવો.\n", items);
            ContentHelper.addItem("વિશેષ :-\n" +
                    "અષ્ટાંગ યોગ (યમ, નિયમ, પ્રાણાયામ, પ્રત્યાહાર, ધારણા, ધ્યાન અને સમાધિ) માં ધ્યાનની સાધના માટે આ મુદ્રા વિશેષ સહાયક છે.\n" +
                    "સહજ ધ્યાન મુદ્રા :- જે વ્યક્તિ પદ્માસન ન કરી શકે તેણે સુખાસન, સ્વસ્તિકાસન કે પલાંઠી વાળીને બેસીને ધ્યાન મુદ્રા કરવી. આ સહજ ધ્યાન મુદ્રા છે. સામાન્ય વ્યક્તિ સહજ ધ્યાન મુદ્રા સરળતાથી લાંબા સમય સુધી કરી શકે છે. અને તેનાથી ધ્યાન મુદ્રાના લાભ પણ મળે છે.\n" +
                    "ધ્યાન યોગ મુદ્રા :- ધ્યાન મુદ્રામાં ડાબી હથેળીને જમણી હથેળી પર રાખીને બંને હાથના અંગૂઠા એકબીજા સાથે મેળવી રાખવામાં આવે તો તે લાંબા ધ્યાન માટે ઉપયોગી યોગ મુદ્રા બને છે. અને લાંબા અભ્યાસ પછી સાધકના ચહેરા પર એક અજાણ્યું આકર્ષણ અને અદૃશ્ય આભા (તેજ) દેખાય છે, જે તેની પાસે આવનારને પ્રભાવિત કરે છે.\n" +
                    "ધ્યાન મુદ્રામાં હથેળીઓને એકબીજા પર રાખ્યા પછી બંને હાથને જ્ઞાન મુદ્રાની સ્થિતિમાં રાખવામાં આવે, તો ધ્યાન મુદ્રા અને જ્ઞાન મુદ્રાના સંયુક્ત લાભની સાથે પદ્માસનના લાભ પણ મળે છે.\n", items);
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "સાધક માટે ધ્યાન મુદ્રામાં સમયની કોઈ સીમા નથી. પદ્માસન સહજ રીતે કરી શકવાની ક્ષમતા પ્રમાણે ધ્યાન મુદ્રાનો અભ્યાસ કરવો. સામાન્ય વ્યક્તિએ ધીરે ધીરે ઓછામાં ઓછી 20 મિનિટથી એક કલાક સુધી આ મુદ્રા કરવી. ધ્યાન મુદ્રા ન કરી શકાય તો સહજ ધ્યાન મુદ્રા કરીને લાભ લેવો.\n", items);
            // The benefits section is added straight to items as an InfoItem instead of through
            // addItem, after the three earlier sections.
            items.add(new InfoItem("લાભ:-\n" +
                    "ધ્યાન મુદ્રાથી મનને શાંતિ મળે છે. અને સ્નાયુતંત્ર બળવાન બને છે.\n" +
                    "મનની ચંચળતા શાંત થાય છે અને મનની એકાગ્રતા વધે છે. સાત્વિક વિચારો ઉત્પન્ન થાય છે. મન પ્રભુના ભજનમાં લાગે છે.\n" +
                    "આ મુદ્રાનો પ્રભાવ સાધકને ધ્યાનની ઉચ્ચ અવસ્થા સુધી પહોંચવામાં મદદ કરે છે.\n" +
                    "આ મુદ્રા આત્મસાક્ષાત્કાર અને ઈશ્વરસાક્ષાત્કારમાં સહાયક છે.\n"));

            // The adapter is built only after items is complete. If createItems returns an empty
            // list and each addItem adds one entry, the adapter sees four rows, from method
            // through benefits.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(getString(R.string.galsafen_dhyan));

        // Connectivity is checked on every call: online initialises AdSupport with the bannerid
        // string and loads the ad view, and offline sets it to GONE.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
