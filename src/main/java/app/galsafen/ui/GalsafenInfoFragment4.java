/*
 * Builds the page for one posture from a header image and Gujarati text sections shown in a
 * ListView. Work is split by rootView. The first onCreateView inflates fragment_galsafen_coman,
 * asks ContentHelper for the starting list, appends the sections and attaches an ItemAdapter.
 * Every call, including ones that reuse the cached view, sets the activity title and decides
 * between loading the banner ad and hiding it.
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

/** Gyan posture page in Gujarati; twin of GyanGalsafenFragment. */
public class GalsafenInfoFragment4 extends Fragment {

    /**
     * Cached view for this fragment instance; nothing resets it to null, so the list content is
     * assembled at most once per instance.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    /**
     * Kept in a field only so the same adapter stays attached; it reads rows from the items list
     * it was given.
     */
    public ItemAdapter adapter;

    /**
     * The null check on rootView guards the whole build, so a repeated call returns the same view
     * tree with its list already filled.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // May be null if no arguments were set; it is handed on to ContentHelper.createItems
            // unchanged.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The key "imgid" and the header ImageView go to ContentHelper along with the
            // arguments, and the list it returns becomes items for the rest of the build.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // The method section is a single paragraph, so this row carries only the heading line
            // and one body line.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "તર્જની (અંગૂઠા પાસેની આંગળી) ના ટેરવાને અંગૂઠાના ટેરવા સાથે મેળવીને હલકું દબાણ આપવાથી જ્ઞાન મુદ્રા બને છે. વધારે દબાવવાની જરૂર નથી. બાકીની આંગળીઓ સહેજ સીધી રાખવી.\n", items);
            // Four body paragraphs share one string, separated by \n, so they stay together under
            // one heading instead of becoming separate rows.
            ContentHelper.addItem("વિશેષ :-\n" +
                    "આ આંગળીઓની ઘણી મહત્વપૂર્ણ મુદ્રા છે. આ મુદ્રાનો સમગ્ર સ્નાયુતંત્ર અને મસ્તિષ્ક પર ઘણો લાભદાયક પ્રભાવ પડે છે.\n" +
                    "જ્ઞાન મુદ્રા કોઈ પણ આસન કે સ્થિતિમાં કરી શકાય છે. ધ્યાન કરતી વખતે પદ્માસનમાં બેસીને કરવી સૌથી ઉત્તમ માનવામાં આવે છે.\n" +
                    "આ મુદ્રા બંને હાથે, ચાલતાં, બેસતાં, ઊઠતાં, સૂતાં, ઘરકામ કરતાં, આરામની પળોમાં, જ્યારે ઈચ્છા થાય ત્યારે, કોઈ પણ સ્થિતિમાં અને ગમે ત્યાં કરી શકાય છે.\n" +
                    "હસ્તરેખા વિજ્ઞાનની દ્રષ્ટિએ આ મુદ્રાના નિયમિત અભ્યાસથી જીવન રેખા અને બુધ રેખાના દોષ દૂર થાય છે. અને અવિકસિત શુક્ર પર્વતનો વિકાસ પણ શક્ય બને છે.\n", items);
            // Same heading pattern as the other sections: heading text, \n, then the body.
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "જ્ઞાન મુદ્રા લાંબા સમય સુધી કરી શકાય છે. આ મુદ્રા માટે સમયની કોઈ સીમા નથી.\n", items);
            // The whole benefits text, twelve paragraphs long, becomes one InfoItem and so one
            // row, added directly with items.add after the addItem calls.
            items.add(new InfoItem("લાભ:-\n" +
                    "જ્ઞાન મુદ્રા સમગ્ર સ્નાયુતંત્રને બળવાન બનાવે છે. ખાસ કરીને માનસિક તાણથી થતી આડઅસરો અને રોગોને દૂર કરીને મગજના જ્ઞાનતંતુઓને મજબૂત કરે છે.\n" +
                    "જ્ઞાન મુદ્રાના સતત અભ્યાસથી મસ્તિષ્કના બધા વિકારો અને રોગો દૂર થાય છે. જેમ કે ગાંડપણ, મનની વિક્ષિપ્ત અવસ્થા કે હતાશા, ચિંતા, ભય વગેરે. મસ્તિષ્ક શુદ્ધ અને વિકસિત થાય છે. મન શાંત થાય છે. અને ચહેરો અનોખા આનંદથી ચમકવા લાગે છે.\n" +
                    "ઉત્તેજના અને તાણ દૂર કરવા માટે આ મુદ્રા ઉત્તમ છે. વળી, આ મુદ્રા કરવાથી થોડી જ પળોમાં ક્રોધ શાંત થાય છે.\n" +
                    "જ્ઞાન મુદ્રા મનની એકાગ્રતા વધારવામાં મદદ કરે છે. જ્યાં તર્જની અને અંગૂઠો એકબીજાને સ્પર્શે છે ત્યાં નાડીનું હલકું સ્પંદન અનુભવાય છે. અને ત્યાં ધ્યાન કેન્દ્રિત કરવાથી મન ભટકતું બંધ થાય છે અને આપોઆપ એકાગ્ર બને છે.\n" +
                    "વિદ્યાર્થીઓ માટે જ્ઞાન મુદ્રા વરદાનથી ઓછી નથી. તેના અભ્યાસથી સ્મરણશક્તિ સુધરે છે અને બુદ્ધિ તેજ બને છે.\n" +
                    "અજાણતાં આંગળીઓ મચડવાની, નખ ખોતરવાની, નકામો પગ હલાવવાની કે આંગળીઓનો અયોગ્ય રીતે ઉપયોગ કરવાની ટેવથી મસ્તિષ્ક અને સ્નાયુઓ પર નુકસાનકારક અસર થઈ શકે છે. પ્રાણશક્તિ વેડફાય છે. અને સ્મરણશક્તિ નબળી પડે છે. જ્ઞાન મુદ્રાનો સતત અભ્યાસ કરવાથી તેની બૌદ્ધિક પ્રતિભા ફરી પહેલાં જેવી બની જાય છે.\n" +
                    "જે બાળકનો માનસિક વિકાસ અવરોધાયો હોય એવા મંદબુદ્ધિ બાળકને જ્ઞાન મુદ્રાની ટેવ પાડવામાં આવે તો થોડા જ સમયમાં તેની બૌદ્ધિક પ્રતિભામાં નોંધપાત્ર ફેરફાર થાય છે.\n" +
                    "અંગૂઠો બુદ્ધિ અને શક્તિનું કેન્દ્ર છે. જ્ઞાન મુદ્રામાં તર્જની વડે અંગૂઠાનો જે ભાગ દબાય છે, ત્યાં પિટ્યુટરી અને પિનિયલ અંતઃસ્રાવી ગ્રંથિઓનું કેન્દ્ર પણ આવેલું છે, અને તે પણ દબાય છે. તેનાથી મસ્તિષ્કમાં રહેલી આ બંને મહત્વની ગ્રંથિઓ પર પ્રભાવ પડે છે. આ ગ્રંથિઓ આપણા શરીરના સારા ઘડતર અને વિકાસમાં મદદ તો કરે જ છે, પરંતુ મસ્તિષ્ક પર નિયંત્રણ પણ રાખે છે.\n" +
                    "જો પિટ્યુટરી ગ્રંથિ બરાબર કામ ન કરે તો બાળકો ચીડિયા, ગુસ્સાવાળા, બેચેન, જૂઠું બોલનારા અને ચોરી કરનારા બની શકે છે. જ્ઞાન મુદ્રાના થોડા લાંબા અભ્યાસથી પિટ્યુટરી ગ્રંથિ બરાબર કામ કરવા લાગે છે. પરિણામે આવાં બાળકોનો શારીરિક અને માનસિક વિકાસ સારો થાય છે. અને તેમના સ્વભાવમાં પણ ખરાબ ટેવો જડમૂળથી બદલાઈ જાય છે.\n" +
                    "આ માટે માત્ર યોગ્ય શિક્ષણ જ નહિ પણ તેની જાગૃતિ અને સમર્પણ પણ સૌથી વધુ જરૂરી છે. અને આગળ વધતાં અંતે દિવ્ય દ્રષ્ટિ પ્રાપ્ત થવાની પણ શક્યતા રહે છે.\n" +
                    "સાધનાના ક્ષેત્રમાં સાધક સતત જ્ઞાન મુદ્રાની સાધના દ્વારા જ્ઞાનચક્ષુ (શિવનેત્ર) ખોલી શકે છે. અંતર્દ્રષ્ટિ પ્રાપ્ત કરીને છઠ્ઠી ઇન્દ્રિયનો વિકાસ કરી શકાય છે. દિવ્ય ચક્ષુ ખૂલતાં સાધક ત્રિકાળની ઘટનાઓને જેમ છે તેમ જોવાની અને બીજાના વિચારો જાણવાની શક્તિ પ્રાપ્ત કરી શકે છે.\n" +
                    "અનિદ્રામાં જ્ઞાન મુદ્રા રામબાણ ઈલાજ તરીકે વપરાય છે. સતત ચિંતા અને માનસિક કાર્યોના દબાણથી જ્ઞાનતંતુઓ પર નુકસાનકારક અસર થાય છે. અને ઊંઘ ઊડી જાય છે. આવી સ્થિતિમાં જ્ઞાન મુદ્રાનો પ્રયોગ ઊંઘની ગોળીઓ 'સ્લીપિંગ પિલ્સ' ની જેમ 'યૌગિક ટ્રાન્ક્વિલાઇઝર' તરીકે કામ કરે છે. જ્ઞાન મુદ્રાના અભ્યાસથી જૂની અનિદ્રા માત્ર ત્રણ દિવસમાં દૂર થતી જોવા મળી છે.\n"));

            // Adapter creation waits until every section is in items, so the list view is given
            // the complete content in one step.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the build block on purpose: the title is set again each time the view is
        // requested, even when rootView is reused.
        getActivity().setTitle(getString(R.string.galsafen_gyan));

        // When AdSupport reports a connection, the banner id from resources is used to initialise
        // ads before the ad view is loaded.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            // Offline, the ad view is set to GONE rather than INVISIBLE, so the list can use the
            // space it would take.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
