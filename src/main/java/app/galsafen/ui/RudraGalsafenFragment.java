/*
 * Builds one posture page from the shared fragment_galsafen_coman layout. On the first call it
 * shows the picture whose drawable id comes in the arguments under "imgid", collects four text
 * sections into items and binds them to the list through ItemAdapter. The inflated view is kept in
 * rootView, so later calls on the same instance reuse it. Those later calls repeat only the last
 * two steps: setting the activity title, and either requesting a banner ad or hiding the banner
 * when there is no network.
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

/** Rudra mudra page in Gujarati; twin of RudraGalsafenFragment2. */
public class RudraGalsafenFragment extends Fragment {

    /**
     * Holds the built page; while it is non-null, onCreateView returns it instead of inflating
     * again.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds content, so the layout and the four sections are built once
        // per instance rather than on every call.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Required input: with no arguments, or no "imgid" string that parses as an int,
            // createItems throws (a null bundle, or a NumberFormatException).
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Sets the picture first, then returns a new empty list for the sections below.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Each addItem wraps the text in an InfoItem and appends it, so call order is row
            // order: this section is position 0, and the next two are 1 and 2.
            ContentHelper.addItem("રુદ્ર મુદ્રા એક શક્તિશાળી ઉપચારક મુદ્રા છે, જે શરીરને ઘણી ઊર્જા આપે છે.\n" +
                    "\n" +
                    "મૂળભૂત રીતે માનવ શરીરમાં સૌથી પ્રબળ તત્વ પૃથ્વી તત્વ છે. આ તત્વ શરીરમાં બળનો સ્ત્રોત છે. આ મુદ્રા શરીરમાં પૃથ્વી તત્વ વધારે છે. તેના પરિણામે શરીર સ્વસ્થ, મજબૂત અને ઊર્જાવાન બને છે.\n" +
                    "\n" +
                    "રુદ્ર મુદ્રા અંગૂઠા (અગ્નિ તત્વ), તર્જની (વાયુ તત્વ) અને અનામિકા (પૃથ્વી તત્વ)ના જોડાણથી બને છે. આ જોડાણથી આપણા શરીરમાં અગ્નિ, વાયુ અને પૃથ્વી તત્વનો શક્તિશાળી સંયોગ થાય છે. આમ, આ મુદ્રા આપણને માનસિક અને શારીરિક રીતે સ્વસ્થ રાખે છે.\n" +
                    "\n" +
                    "રુદ્ર મુદ્રા આપણા શરીરના ત્રીજા ચક્ર (અગ્નિ કેન્દ્ર)ની અધિપતિ છે. તે શરીરના અગ્નિ કેન્દ્ર પર શાસન કરતી હોવાથી આ મુદ્રાનો અભ્યાસ આપણા શરીરની પરમ આંતરિક શક્તિઓને જાગ્રત કરે છે, તેથી આ મુદ્રાને “શક્તિની મુદ્રા” પણ કહેવામાં આવે છે.\n" +
                    "\n" +
                    "ઘણા યોગીઓ સોલર પ્લેક્સસ (મણિપુર ચક્ર)ને ઉત્તેજિત કરવા અને બળ તથા આત્મસંયમ મેળવવા માટે પણ આ મુદ્રા કરે છે.", items);
            ContentHelper.addItem("રુદ્ર મુદ્રાનો અર્થ\n" +
                    "\n" +
                    "રુદ્ર મુદ્રા સંસ્કૃત શબ્દ છે. અહીં ‘રુદ્ર’ નો અર્થ ‘ગર્જના કરનાર’ અથવા ‘ભયંકર’ અને ‘મુદ્રા’ નો અર્થ ‘મહોર’ અથવા ‘હાવભાવ’ થાય છે. ઋગ્વેદમાં રુદ્ર શબ્દની સ્તુતિ “બળવાનોમાં સૌથી બળવાન” તરીકે કરવામાં આવી છે.\n" +
                    "\n" +
                    "રુદ્ર એ હિંદુ ભગવાન “શિવ” નું નામ છે, જેઓ અતિશય અગ્નિને કારણે પોતાની સંહારક શક્તિ માટે જાણીતા છે. હાથનો આ હાવભાવ શરીરમાં અગ્નિ તત્વ પર કાર્ય કરતો હોવાથી તે શિવના પર્યાય નામ રુદ્રથી ઓળખાય છે.", items);
            ContentHelper.addItem("રુદ્ર મુદ્રા કરવાની રીત\n" +
                    "\n" +
                    "રુદ્ર મુદ્રામાં તર્જની, અંગૂઠો અને અનામિકાનો ઉપયોગ થાય છે. આ મુદ્રા કરવા માટે ફક્ત તર્જની અને અનામિકાનાં ટેરવાંને અંગૂઠાના ટેરવા સાથે અડાડો. બાકીની બે આંગળીઓ સીધી લંબાયેલી રાખો.\n" +
                    "\n" +
                    "આ મુદ્રા કરવા માટે નીચેનાં પગલાં અનુસરો.\n" +
                    "\n" +
                    "પગલાં\n" +
                    "સૌ પ્રથમ કોઈ પણ આરામદાયક યોગાસનમાં બેસો, જેમ કે પદ્માસન (કમળ આસન) અથવા વજ્રાસન. જો તમને બેસવું અનુકૂળ ન હોય તો તમે ઊભા રહીને પણ તેનો અભ્યાસ કરી શકો છો.\n" +
                    "હવે આંખો બંધ કરો અને શ્વાસની ‘અંદર અને બહાર’ થતી ગતિ પર ધ્યાન કેન્દ્રિત કરો. આનાથી તમારામાં જાગૃતિ કેળવાશે.", items);
            // Appended directly, which is what addItem does, making four sections at positions 0
            // to 3; the navigation test needs at least three.
            items.add(new InfoItem("રુદ્ર મુદ્રાના લાભ\n" +
                    "\n" +
                    "રુદ્ર મુદ્રાથી ઘણા આધ્યાત્મિક અને શારીરિક સ્વાસ્થ્ય લાભ મળે છે.\n" +
                    "\n" +
                    "આધ્યાત્મિક લાભ\n" +
                    "ત્રીજા ચક્ર (સોલર પ્લેક્સસ/ મણિપુર ચક્ર)ને ઉત્તેજિત કરવામાં મદદ કરે છે.\n" +
                    "સોલર પ્લેક્સસ શરીરમાં જીવનશક્તિ અને અગ્નિનું કેન્દ્ર છે. રુદ્ર મુદ્રા સોલર પ્લેક્સસ (ત્રીજા ચક્ર) સાથે સીધી રીતે સંકળાયેલી છે.\n" +
                    "\n" +
                    "આ મુદ્રામાં અંગૂઠા (અગ્નિ તત્વ)નો તર્જની (વાયુ તત્વ) અને અનામિકા (પૃથ્વી તત્વ) સાથેનો સંપર્ક આ ચક્રના વિસ્તાર તરફ ઊર્જાના પ્રવાહને નિયમિત કરે છે. આમ, આ મુદ્રા મૂળ ચક્રને ઉત્તેજિત કરવામાં મદદ કરે છે.\n" +
                    "\n" +
                    "સોલર પ્લેક્સસ/ત્રીજા ચક્રને ઉત્તેજિત કરવાથી મળે છે\n" +
                    "\n" +
                    "લાંબું આયુષ્ય.\n" +
                    "વધુ સારી ઈચ્છાશક્તિ અને આત્મવિશ્વાસ.\n" +
                    "સારી એકાગ્રતા.\n" +
                    "ખાવાની સારી ટેવો, અને ખાવા સંબંધી વિકારો (ખોરાકનું વ્યસન) અટકે છે.\n" +
                    "\n" +
                    "\n" +
                    "શારીરિક સ્વાસ્થ્ય લાભ\n" +
                    "ચક્કર અને સુસ્તીથી બચાવ\n" +
                    "પૃથ્વી તત્વની ઊણપને કારણે માથાના ભાગ તરફ તત્વોની ઊર્જાનો પ્રવાહ ઘટી જાય છે. આ ઘટાડાને કારણે વ્યક્તિ સુસ્તી, ભારેપણું અને ચક્કર અનુભવે છે.\n" +
                    "\n" +
                    "રુદ્ર મુદ્રા શરીરમાં પૃથ્વી તત્વ વધારે છે, જે આવાં રોગનાં લક્ષણોને અટકાવે છે. આનાથી આપણે ઊર્જાવાન અને તાજગીભર્યા બનીએ છીએ."));

            // Built only after all four sections are in items, and only once per instance because
            // it sits inside the guard.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the guard, so the title is set on every call, including when the cached view is
        // returned again.
        getActivity().setTitle(getString(R.string.galsafen_rudra));

        // Checked on every call, so the same page shows or hides the banner depending on the
        // network at that moment.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            // The SDK is initialised before the ad is requested, and again on every online call.
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty banner takes no room in the layout.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
