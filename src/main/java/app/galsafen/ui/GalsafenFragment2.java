/*
 * Builds the Gujarati apan vayu mudra page: a header image chosen from the fragment arguments,
 * four text sections shown through ItemAdapter, and a banner ad. The first onCreateView call
 * creates everything and stores it in public fields. Later calls hand back the same view without
 * rebuilding. Every call, first or not, ends by setting the title and then loading or hiding the
 * ad according to AdSupport.isOnline.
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

/** Apan vayu posture page in Gujarati; twin of ApanVayuFragment. */
public class GalsafenFragment2 extends Fragment {

    /**
     * Cached layout root. The method checks it to decide whether the page still needs building.
     */
    public View rootView;
    public ListView listView;
    /**
     * The section list in on-screen order. After the first call, the adapter reads from this same
     * list.
     */
    public ArrayList<InfoItem> items;
    /**
     * Fragment arguments captured on the first build. Only the "imgid" entry is consulted, through
     * createItems.
     */
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Gives the framework this fragment's view. It builds the view on the first call and reuses it
     * afterwards, with the title and ad handled every time.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Skipping this block on later calls keeps a returning instance from re-inflating the
        // layout and refilling the list.
        if (rootView == null) {
            // The layout is shared with the other mudra pages. It supplies img_photo, lstmessage
            // and adView, all of which are looked up here.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // createItems takes the bundle, the "imgid" key and the ImageView. It returns the list
            // that the three addItem sections and the final InfoItem are added to.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "તર્જની (અંગૂઠા પાસેની આંગળી) ને અંગૂઠાના મૂળમાં રાખીને અને અંગૂઠાના આગળના ભાગને મધ્યમા તથા અનામિકા (વચ્ચેની બંને આંગળીઓ) ના આગળના ભાગ સાથે મેળવવાથી અપાનવાયુ મુદ્રા બને છે. આ મુદ્રામાં કનિષ્ઠિકા સહજ રીતે સીધી રહે છે.\n", items);
            // The note section is one row. Its five paragraphs are separated by "\n" inside the
            // concatenated string.
            ContentHelper.addItem("વિશેષ :-\n" +
                    "અપાનવાયુ મુદ્રાનો હૃદય પર વિશેષ પ્રભાવ પડે છે. તેથી તેને હૃદય મુદ્રા કે મૃતસંજીવની મુદ્રા પણ કહેવામાં આવે છે.\n" +
                    "આ તરત અસર કરનારી મુદ્રા છે. હૃદયરોગના હુમલાને રોકવામાં આ મુદ્રા ઇન્જેક્શન જેવી જ અસર કરે છે.\n" +
                    "અપાનવાયુ મુદ્રામાં અપાન મુદ્રા અને વાયુ મુદ્રા એમ બે મુદ્રાઓ એકસાથે થાય છે. અને બંને મુદ્રાઓનો સંયુક્ત અને તીવ્ર પ્રભાવ એકસાથે પડે છે. જેમ કે, પેટનો ગેસ અને વાયુનો પ્રકોપ બંને શાંત થાય છે.\n" +
                    "હાથમાં સૂર્ય પર્વત વધુ પડતો વિકસિત હોય, ચંદ્ર પર્વત ઓછો વિકસિત હોય અને હૃદય રેખા દોષવાળી હોય, તો સવાર-સાંજ પંદર મિનિટ આ મુદ્રાનો અભ્યાસ કરવો લાભદાયક છે.\n" +
                    "આવું દર્દ માત્ર વાયુ મુદ્રાના અભ્યાસથી મટતું નથી. તે અપાનવાયુ મુદ્રાના અભ્યાસથી જ દૂર થાય છે.\n", items);
            // Only one time-limit paragraph. Its durations are display text, with no timing logic
            // behind them.
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "હૃદયરોગના હુમલાનો અનુભવ થતાં જ તરત અપાનવાયુ મુદ્રાનો પ્રયોગ કરવો. જરૂર પ્રમાણે દિવસમાં ગમે તેટલી વાર આ મુદ્રા કરી શકાય. જે વ્યક્તિઓને હૃદયરોગ અને બ્લડપ્રેશર હોય, અથવા જેમને હુમલો આવી ગયો હોય, તેમણે રોજ સવારે પંદર મિનિટ અને સાંજે પંદર મિનિટ અપાનવાયુ મુદ્રાનો અભ્યાસ કરવો.\n", items);
            // The benefits text is added directly as an InfoItem, after the sections passed to
            // addItem, so it is the last row.
            items.add(new InfoItem("લાભ:-\n" +
                    "હૃદયરોગના દર્દીઓ માટે અપાનવાયુ મુદ્રા પોતે જ એક વરદાન છે.\n" +
                    "હૃદયરોગના ભયંકર હુમલાને રોકવામાં તરત કરેલી અપાનવાયુ મુદ્રા થોડી જ પળોમાં અસરકારક ઇન્જેક્શન કે સોર્બિટ્રેટની ગોળી જેવો જાદુઈ પ્રભાવ કરે છે. અને દર્દીનો જીવ બચી જાય છે.\n" +
                    "આ મુદ્રાનો નિયમિત અભ્યાસ હૃદયના રોગોમાં લાભદાયક છે અને હૃદયને બળવાન બનાવે છે. હૃદયના દર્દીઓએ મુદ્રાની સાથે સાથે જરૂરી સાવચેતી પણ રાખવી. ખાસ કરીને પેટને સ્વસ્થ રાખવાનો પ્રયત્ન કરવો, જેમ કે આહારમાં ફેરફાર કરી અનાજ અને તળેલા ખોરાકનું પ્રમાણ ઘટાડીને લીલાં શાકભાજી અને ફળો વધારે ખાવાં. કારણ કે ગેસનો મોટા ભાગનો હુમલો ઉપર ચડતા વાયુ અને પાચનની ગરબડને કારણે થાય છે.\n" +
                    "હૃદયમાં દબાણ કે દુખાવાનો અનુભવ થતાં જ તરત આ મુદ્રા અવશ્ય કરવી. બીજી દવાઓ અને ઉપચાર ઉપલબ્ધ થાય તે પહેલાં જ આ મુદ્રા તરત પોતાનું કામ બતાવે છે.\n" +
                    "માથાના દુખાવામાં તરત રાહત માટે અપાન મુદ્રાનો પ્રયોગ લાભદાયક જણાયો છે. અપાન મુદ્રા કરતી વખતે થોડા સમય માટે માથાનો દુખાવો મટી જાય છે. પાછળથી પેટની સફાઈ, આહારમાં ફેરફાર, આરામ, જડીબુટ્ટી વગેરેની વ્યવસ્થા કરીને તેને કાયમ માટે દૂર કરી શકાય છે. માથાના દુખાવાના ઘણા પ્રકાર છે - જેમ કે અનિદ્રા, રાતના ઉજાગરા, માનસિક ચિંતા, વધુ પડતું કામ, લોહીના ગઠ્ઠા વગેરેથી થતો દુખાવો, જે શરીરમાં જ ઉત્પન્ન થતાં કારણોથી થાય છે.\n" +
                    "આ મુદ્રાના અભ્યાસથી માત્ર પેટનો ગેસ જ દૂર થતો નથી અને શરીર મળરહિત અને સ્વચ્છ બને છે એટલું જ નહિ, પરંતુ સાથે સાથે શરીરના વાયુનો પ્રકોપ પણ શાંત થાય છે. અપાનવાયુ મુદ્રા બધા પ્રકારના નવા વાયુ રોગોમાં લાભદાયક છે. અને વાયુ મુદ્રા જૂના વાયુ રોગોમાં લાભ કરે છે.\n" +
                    "આ મુદ્રા હૃદયના ધબકારા વધી જવામાં અને નબળાઈમાં લાભ કરે છે. પાંચથી દસ મિનિટ આ મુદ્રાનો અભ્યાસ કરવાથી દાદર ચડવાનું સહેલું બને છે. અને શ્વાસ ચડવાની તકલીફ ઓછી થાય છે.\n"));

            // Bound once the content is complete. The adapter and ListView are kept in fields
            // alongside rootView.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Not part of the cached block, so returning to this fragment resets the title to this
        // page's string.
        getActivity().setTitle(getString(R.string.galsafen_apanvayu));

        // When online, the bannerid string is passed to AdSupport.initialize, and then
        // ContentHelper.loadAd runs on the adView from this layout.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // Without a connection, the banner is set to GONE so the layout closes up around the
            // list.
            adView.setVisibility(View.GONE);
        }
        // After the first call, this is always the same view object created on that call.
        return rootView;
    }
}
