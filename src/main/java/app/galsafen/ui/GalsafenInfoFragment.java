/*
 * Shows the general Gujarati guide to mudras as a list of text rows and lets the user share any
 * row as plain text. Unlike the single-mudra pages, this page has no header image and no
 * arguments: it starts from an empty list, adds an introduction, a heading and nine numbered
 * rules, and binds them with ItemAdapter. A click listener on the list sends the tapped row's
 * text, plus a share line, through an ACTION_SEND chooser. Building happens only on the first
 * onCreateView call. The title and banner handling run on every call.
 */
package app.galsafen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/** General guidance page on mudras, in Gujarati; twin of GalsafenInfoFragment2. */
public class GalsafenInfoFragment extends Fragment {

    /**
     * Inflated once and then reused. The null check on it gates the build and the listener setup.
     */
    public View rootView;
    public ListView listView;
    /**
     * Rows in display order. The click listener reads this same list to find the text of a tapped
     * row.
     */
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;

    /**
     * Builds the guide and its share behaviour on the first call. Every call sets the title and
     * handles the ad.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listener is set inside this block, but the ListView is cached with rootView, so the
        // listener stays in place for the life of the instance.
        if (rootView == null) {
            // Uses message_fragment rather than the mudra-page layout. That layout must still
            // provide lstmessage and adView, since both are looked up here.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // With no header image or arguments, the list starts empty instead of coming from
            // ContentHelper.createItems.
            items = new ArrayList<InfoItem>();

            // The whole introduction goes into one row. The "\n\n" breaks inside it separate its
            // paragraphs and the finger-to-element lines without creating extra rows.
            String galsafen_info = "આપણું શરીર પાંચ તત્વોનું બનેલું છે - પૃથ્વી, અગ્નિ, જળ, વાયુ અને આકાશ. " +
                    "જો શરીરમાં પંચ તત્વોનું સંતુલન ન જળવાય તો શરીરની રોગપ્રતિકારક શક્તિ નબળી પડે છે અને શરીર રોગનો ભોગ બને છે. " +
                    "મુદ્રા આ પાંચ તત્વોને શરીરના એક ભાગથી બીજા ભાગ સુધી લઈ જાય છે. " +
                    "યોગીઓ શરીર, મન અને પ્રાણનું સ્વાસ્થ્ય જાળવવા માટે મુદ્રાઓનો ઉપયોગ કરતા હતા.\n" +
                    "\n" +
                    "મુદ્રા સામાન્ય રીતે હાથની આંગળીઓ વડે કરવામાં આવે છે. હાથની પાંચ આંગળીઓ પાંચ તત્વોનું પ્રતિનિધિત્વ કરે છે.\n" +
                    "અંગૂઠો - અગ્નિ\n" +
                    "પહેલી આંગળી (તર્જની) - વાયુ\n" +
                    "બીજી અથવા વચલી આંગળી (મધ્યમા) - આકાશ\n" +
                    "ત્રીજી આંગળી (અનામિકા) - પૃથ્વી\n" +
                    "સૌથી નાની આંગળી (કનિષ્ઠિકા) - જળ.\n" +
                    "\n" +
                    "મુદ્રા મનને ધ્યાનની અવસ્થામાં જવા માટે તૈયાર કરે છે. મુદ્રાઓ ઘણી વાર એકલી નહીં પણ જુદાં જુદાં આસનો કે પ્રાણાયામની સાથે કરવામાં આવે છે. " +
                    "હાથ અને પગની આંગળીઓને જુદી જુદી સ્થિતિમાં એવી રીતે વાળવામાં આવે છે કે અમુક બિંદુ પર પડતું દબાણ શરીરના જુદા જુદા ભાગો પર અસર કરે છે. " +
                    "અને એ રીતે પ્રાણનો પ્રવાહ શરીરના એક ભાગથી બીજા ભાગ તરફ વહેવા લાગે છે. મુદ્રાનો હેતુ આ પ્રવાહને નિયમિત કરવાનો અને તેને નાડીઓમાં યોગ્ય પ્રમાણમાં પહોંચાડવાનો છે. " +
                    "ઈડા અને પિંગળા નાડીમાં વહેતો ઊર્જાનો પ્રવાહ સૂક્ષ્મ નાડીના પ્રવાહમાં ભળી જાય છે અને પ્રવાહ પૂરતો બને છે. જેથી મનના વિચારોની દોડ અટકી જાય છે અને મનના આવેગો ઓછા થાય છે. " +
                    "મનની એકાગ્રતા ધ્યાનની પ્રક્રિયામાં મદદરૂપ થાય છે. \n" +
                    "\n" +
                    "તંત્ર અને યોગમાં સેંકડો જુદા જુદા પ્રકારની મુદ્રાઓનો ઉલ્લેખ છે. આ મુદ્રાઓને જુદા જુદા પ્રકારમાં વહેંચી શકાય - હસ્ત, મસ્તક, કાયા, બંધ અને આધાર.";

            // A short heading row. Its surrounding newlines and spaces add padding around the
            // heading inside its own row.
            String galsafen_instr = "\n મુદ્રાના સામાન્ય નિયમો\n " +
                    "\n";

            // The introduction is added first and the heading second, so the heading sits between
            // the introduction and the numbered rules.
            ContentHelper.addItem(galsafen_info, items);

            ContentHelper.addItem(galsafen_instr, items);

            // Each numbered rule is its own string, added right after it is built, so the rows
            // follow the numbering from (1) upward.
            String galsafen_instr1 = ("(1)મુદ્રા કોણ કરી શકે - ક્યારે?:- \n" +
                    "સ્વાસ્થ્યની દ્રષ્ટિએ મુદ્રાઓ અત્યંત પ્રભાવશાળી છે. સ્ત્રી, પુરુષ, બાળક કે વૃદ્ધ કોઈ પણ વ્યક્તિ ગમે ત્યારે અને કોઈ પણ સમયે મુદ્રાઓ કરી શકે છે. " +
                    "અને તેને માટે પૂજા અને સાધના વખતે કરાતી મુદ્રાઓની જેમ આસન, વિશેષ અવસ્થા, દિશા, સમય વગેરે કોઈ નિયમનું બંધન નથી. " +
                    "આ મુદ્રાઓ ચાલતાં-ફરતાં, સૂતાં, જાગતાં, બેઠાં બેઠાં, બસમાં મુસાફરી કરતાં, ટેલિવિઝન જોતાં, વાતો કરતાં, સાંસારિક કામ કરતાં, જયારે ઈચ્છા થાય ત્યારે કરી શકાય છે.\n");

            ContentHelper.addItem(galsafen_instr1, items);

            String galsafen_instr2 = ("(2)મુદ્રા કરવામાં બંને હાથનું મહત્વ:-\n" +
                    "મુદ્રાઓ બંને હાથે કરવી જોઈએ. " +
                    "એક હાથે મુદ્રા કરવાથી પણ લાભ થાય છે. જેમ કે જ્ઞાન મુદ્રા. " +
                    "જમણા હાથે કરેલી મુદ્રા શરીરના જમણા ભાગો પર અસર કરે છે. અને ડાબા હાથે કરેલી મુદ્રાઓ ડાબી બાજુનાં અંગો પર અસર કરે છે." + "\n");

            ContentHelper.addItem(galsafen_instr2, items);

            // The rule text inside this string is written twice, so it also appears twice in this
            // row.
            String galsafen_instr3 = ("(3)મુદ્રા કરતી વખતે સહજતા અને હળવું દબાણ:-\n" +
                    "મુદ્રામાં આંગળીઓને અડાડતી વખતે દબાણ હળવું અને સહજ હોવું જોઈએ. " +
                    "બાકીની આંગળીઓનો પરસ્પર સ્પર્શ વધુ મહત્વનો છે. " +
                    "બાકીની આંગળીઓ સહજ સ્થિતિમાં રહે તો પણ લાભ થાય છે.\n" +
                    "મુદ્રામાં આંગળીઓને અડાડતી વખતે દબાણ હળવું અને સહજ હોવું જોઈએ. " +
                    "બાકીની આંગળીઓનો પરસ્પર સ્પર્શ વધુ મહત્વનો છે. " +
                    "બાકીની આંગળીઓ સહજ સ્થિતિમાં રહે તો પણ લાભ થાય છે." + "\n");

            ContentHelper.addItem(galsafen_instr3, items);

            String galsafen_instr4 = ("(4)સમયની સીમા:-\n" +
                    "કોઈ પણ મુદ્રાનો અભ્યાસ આખા દિવસ દરમ્યાન બંને હાથે ઓછામાં ઓછો 45 મિનિટ કરવો જોઈએ. " +
                    "સાધક માટે આ વિશેષ મહત્વનું છે. 45 મિનિટના અભ્યાસથી શરીરનાં તત્વોમાં પરિવર્તન થતું જણાય છે. " +
                    "સામાન્ય વ્યક્તિ મુદ્રાનો અભ્યાસ 10 મિનિટથી શરૂ કરી શકે અને તેને વધારીને વધુમાં વધુ એક કલાક સુધી લઈ જઈ શકે." + "\n");

            ContentHelper.addItem(galsafen_instr4, items);

            String galsafen_instr5 = ("(5)સરળ ઉપાય:-\n" +
                    "જો કોઈ વ્યક્તિને દરરોજ સતત 45 મિનિટ એક મુદ્રામાં રહેવું મુશ્કેલ લાગે, તો તેના માટે સરળ ઉપાય એ છે કે દરરોજ સવારે 15 મિનિટ અને સાંજે 15 મિનિટ નિયમિત રીતે મુદ્રાનો અભ્યાસ કરવો. " +
                    "આ નિયમથી પણ ઈચ્છિત ફળ મળે છે. ભલે લાભ મેળવવામાં થોડો વધુ સમય લાગે." + "\n");

            ContentHelper.addItem(galsafen_instr5, items);

            // Rule (6) is the only numbered string here that does not end with a newline.
            // Otherwise it is handled like the others.
            String galsafen_instr6 = ("(6)રોગની અવસ્થામાં:-\n" +
                    "રોગ હોય ત્યારે તમે પથારીમાં સૂતાં, બેઠાં કે બીજી કોઈ પણ સ્થિતિમાં રહીને રોગને લગતી મુદ્રાનો અભ્યાસ તરત જ કરી શકો છો. છતાં કોઈ રોગ માટે મુદ્રાનો વિશેષ સમય 45 થી 50 મિનિટનો છે. પરંતુ જરૂરિયાત કે શક્તિ પ્રમાણે તેને ઓછો-વધુ કરી શકાય. " +
                    "રોગ જેટલો જૂનો હોય તેટલો તેને મટવામાં વધુ સમય લાગી શકે. છતાં એક ક્ષણ માટે કરેલો મુદ્રાનો પ્રયોગ પણ શરીરની અંદરની સૂક્ષ્મ નસોમાં પ્રભાવશાળી સ્પંદનો ઉત્પન્ન કરવામાં અસરકારક સાબિત થાય છે.\n " +
                    "કેટલીક મુદ્રાઓ રોગ મટે ત્યાં સુધી જ કરવી જોઈએ, જેમ કે શૂન્ય મુદ્રા અને વાયુ મુદ્રા. " +
                    "રોગ શાંત થઇ ગયા પછી પણ તેને લાંબા સમય સુધી સતત કરવાથી નુકસાન થવાની સંભાવના પણ રહે છે. " +
                    "તેથી કેટલીક મુદ્રાઓ જ સ્વેચ્છાએ જેટલો સમય થઇ શકે તેટલો કરવી લાભદાયક છે. " +
                    "જેમ કે પ્રાણ મુદ્રા, જ્ઞાન મુદ્રા, અપાન મુદ્રા, પૃથ્વી મુદ્રા.");

            ContentHelper.addItem(galsafen_instr6, items);

            String galsafen_instr7 = ("(7)મુદ્રાઓનો પ્રભાવ:-\n" +
                    "કેટલીક મુદ્રાઓ તેમનો પ્રભાવ તરત જ બતાવે છે. જેમ કે શૂન્ય મુદ્રા, અપાનવાયુ મુદ્રા. " +
                    "કેટલીક મુદ્રાઓ કાલિક છે, જે લાંબા સમયના અભ્યાસ પછી પોતાનો સ્થાયી પ્રભાવ બતાવે છે. " +
                    "જ્ઞાન, અપાન, પૃથ્વી અને પ્રાણ મુદ્રાનો જેટલો વધુ અભ્યાસ કરવામાં આવે તેટલો તેનો પ્રભાવ વધુ લાભદાયક થાય છે. " +
                    "ખાસ કરીને પ્રાણ મુદ્રાનો અભ્યાસ બધા સ્વસ્થ અને અસ્વસ્થ વ્યક્તિઓ માટે લાભદાયક છે. " +
                    "અને તે ઈચ્છા મુજબ કરી શકાય છે." + "\n");

            ContentHelper.addItem(galsafen_instr7, items);

            String galsafen_instr8 = ("(8)મુદ્રાના લાભ:-\n" +
                    "મુદ્રાનો ઉપયોગ બીજા ઉપચારોની સાથે કરી શકાય છે. " +
                    "મુદ્રાઓ દ્વારા થતી ચિકિત્સા કોઈ પણ પ્રકારની ચિકિત્સાને રોકતી નથી. " +
                    "પરંતુ રોગોને ઝડપથી શાંત કરવામાં મદદરૂપ સાબિત થાય છે. " +
                    "બીજી ઔષધિઓ લેતો હોવા છતાં દર્દી શ્રદ્ધાપૂર્વક મુદ્રા ચિકિત્સા ચાલુ રાખે તો ચોક્કસ લાભ થશે. " +
                    "કોઈને મુદ્રાના પ્રયોગમાં શ્રદ્ધા ન હોય તો પણ મુદ્રા પોતાનું કામ ચોક્કસ કરશે." + "\n");

            ContentHelper.addItem(galsafen_instr8, items);

            // Rule (9) is appended directly as an InfoItem, after the rules passed to addItem, so
            // it is the last row and the last one that can be shared.
            items.add(new InfoItem("(9)મુદ્રાથી તાત્કાલિક રાહત:-\n" +
                    "શરીરમાં મુદ્રાના પ્રયોગથી એવા સૂક્ષ્મ ફેરફારો શક્ય બને છે જે વિજ્ઞાન દ્વારા બિલકુલ અશક્ય છે. " +
                    "કારણ કે શરીરનાં બધાં સૂક્ષ્મ નાડી કેન્દ્રો અને ચક્રોની સ્વિચ બંને હથેળીઓમાં હોવાથી તેમના પર અસર થાય છે.\n" +
                    "ઉદાહરણ તરીકે, જો કોઈ વ્યક્તિને અચાનક હૃદયરોગનો હુમલો આવે અને તેની પાસે તરત અસર કરે તેવી કોઈ દવા ન હોય, " +
                    "તો ડૉક્ટર આવે તે પહેલાં તે વ્યક્તિ તરત જ પોતાના હાથ વડે અપાનવાયુ મુદ્રા કરે તો તેની અસર સોર્બિટ્રેટ જેવી એલોપથી ગોળીની જેમ હૃદય સુધી પહોંચે છે. " +
                    "અને દબાણ કરતો ગેસનો ગોળો છૂટો થવાથી તાત્કાલિક રાહત મળે છે.\n" +
                    "આમ, શ્રદ્ધાપૂર્વક મુદ્રાનો અભ્યાસ કરવાથી તમે ચોક્કસ રોગથી બચી શકશો. " +
                    "જો તમે બીમાર હશો તો સાજા થશો, અને જો તમે સામાન્ય હશો તો વધુ સારા બનશો."));

            // The adapter is created after all rows exist and is set on the list before the
            // listener, so taps always see the full list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

            // position_m indexes items directly. This works because the adapter was built from
            // this same list and no header rows are added to the ListView.
            listView.setOnItemClickListener((parent, view, position_m, id) -> {
                // A plain-text ACTION_SEND lets any app that accepts text receive the shared row.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The app name is sent as the subject, for receivers that use EXTRA_SUBJECT, such
                // as mail apps.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text is the row's text, a newline, " Share via ", the app name and
                // then a store link. For example, a row "A" becomes "A", a newline, then the share
                // line.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        items.get(position_m).text + "\n Share via " +
                                getString(R.string.app_name) +
                                " https://play.google.com/store/apps/details?id=com.example.mudraapp");

                // createChooser makes the system show an app picker, titled with the app name, on
                // every share.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
            });
        }
        // Passes the string resource id directly instead of resolving it with getString. It is
        // still applied on every call.
        getActivity().setTitle(R.string.galsafen_info);

        // When online, AdSupport is initialised with the bannerid resource, and then
        // ContentHelper.loadAd fills the adView from message_fragment.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // When offline, the banner is set to GONE so the list can use its space.
            adView.setVisibility(View.GONE);
        }
        // Returns the cached view on every call after the first, with its rows and click listener
        // still attached.
        return rootView;
    }
}
