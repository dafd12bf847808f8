/*
 * Fills one posture page with Gujarati text. The first onCreateView inflates
 * fragment_galsafen_coman, gets a starting list from ContentHelper using the arguments and header
 * image, adds four headed sections and hands the list to ItemAdapter. The resulting view is reused
 * on later calls, which only update the activity title and the banner ad area.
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

/** Bhramak posture page in Gujarati; twin of AllergyPostureFragment. */
public class GujaratiBhramakGalsafenFragment extends Fragment {

    /**
     * Stays set once assigned, so switching back to this fragment instance reuses the filled view
     * instead of rebuilding it.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Whether or not rootView exists, the method ends by setting the title and handling the ad
     * before returning the cached view.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Passes the arguments and the key "imgid" with the header image view; the list that
            // comes back is where the sections are appended.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "હાથના અંગૂઠા પછીની પહેલી આંગળી (તર્જની) ને હથેળીમાં તેના મૂળ તરફ વાળો. ત્યાર પછી તેની પછીની વચલી આંગળી (મધ્યમા) ના નખની બાજુને અંગૂઠા સાથે જોડો અને બાકીની બે આંગળીઓ સીધી રાખો. આ મુદ્રા બંને હાથે સાથે કરવી.\n", items);
            // This special-notes string holds two paragraphs joined by \n, so they share one
            // section under a single heading.
            ContentHelper.addItem("વિશેષ :-\n" +
                    "આ મુદ્રા કરતા હો તે દરમિયાન શક્ય હોય તો વહેલી સવારે અથવા સાંજે કસરત કરવી. જો તેમ ન બને તો ઓછામાં ઓછું 48 મિનિટ ચાલવાની ટેવ પાડવી. થાક લાગે તો દોડવાનું કે ચાલવાનું ઓછું કરવું.\n" +
                    "આ મુદ્રા કરતી વખતે આંખો બંધ કરી આ રીતે ધ્યાન ધરવું. હું શુદ્ધ પ્રેમને ચાહું છું અને તેને સતત ચારે બાજુ ફેલાવું છું.\n", items);
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "આ મુદ્રા દિવસમાં ચાર વખત સાત મિનિટ સુધી કરવી. વધુ સમય હોય અને જરૂર હોય તો દિવસમાં આઠ વખત, દરેક વખતે વીસ મિનિટ સુધી આ મુદ્રા કરવી.\n", items);
            // The benefits section is appended with items.add as a new InfoItem, after the three
            // sections passed to addItem.
            items.add(new InfoItem("લાભ:-\n" +
                    "કોઈ પણ પ્રકારની એલર્જી હોય તો આ મુદ્રા કરવાથી ઘણી રાહત મળે છે. સામાન્ય રીતે એલર્જીને અમુક બાબતોમાં શરીરની પ્રતિકાર શક્તિ ઘટી ગયાનું લક્ષણ માનવામાં આવે છે. એલર્જીમાં મોટા ભાગની દવાઓ કામ કરતી નથી.\n" +
                    "કેટલીક વાર શરીરમાં કચરો ભેગો થાય છે. અને પછી કબજિયાત કે સાઈનસ જેવા રોગો લાગુ પડે છે. ત્યારે આ ભ્રામક મુદ્રા કરવાથી લાભ થાય છે.\n" +
                    "ઋતુ બદલાય, પ્રવાસમાં સ્થળ બદલાય કે હવા બદલાય (જેમ કે ભેજવાળી હવામાંથી સૂકી હવામાં જવાનું થાય) ત્યારે તકલીફ ઊભી થાય છે. આ વિકાર કાયમી રોગ નથી, છતાં દરેકને તેની તરત અસર થાય છે. અને કેટલીક વાર તે લાંબો સમય ચાલે છે. ત્યારે પણ ભ્રામક મુદ્રા કરવાથી લાભ થાય છે.\n"));

            // ItemAdapter receives the same items list object it will read rows from, so it is
            // created only after all sections are added.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Title comes from the galsafen_bhrmak resource and is reapplied on every call.
        getActivity().setTitle(getString(R.string.galsafen_bhrmak));

        // With a connection, AdSupport is initialised with the bannerid resource and the ad is
        // loaded into R.id.adView; otherwise that view is hidden with GONE.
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
