/*
 * Builds a screen that shows a photo, a scrolling list of Gujarati text entries and a banner ad.
 * On the first call to onCreateView it inflates the layout and asks ContentHelper.createItems for
 * a starting list, using the fragment arguments, the key "imgid" and the photo view. It then
 * appends text sections and binds the list to the ListView through ItemAdapter. rootView is cached
 * in a field, so later calls reuse the built view, while the title and ad setup run on every call.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.galsafen.util.AdSupport;

import app.galsafen.util.ContentHelper;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageFragment extends Fragment
{
    /**
     * Display order follows insertion order: whatever createItems returns comes first, then the
     * sections appended below.
     */
    public ArrayList<InfoItem> items;

    public ItemAdapter adapter;

    /**
     * A non-null value means the list was already built; onCreateView uses this to skip
     * rebuilding.
     */
    public View rootView;

    public ListView messageList;
    public Bundle contentBundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Without this guard, each return to the fragment would re-inflate the layout and append
        // every section to a fresh list again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);

            contentBundle=getArguments();

            ImageView img_photo=(ImageView)rootView.findViewById(R.id.img_photo);

            this.messageList = (ListView) this.rootView.findViewById(R.id.lstmessage);

            String Heading;
            String Description;
            // The returned list is the base that every following section is appended to, so it
            // must be created before any addItem call.
            items=ContentHelper.createItems(contentBundle, "imgid", img_photo);

            //*****mukhya Instruction
            Heading="મુદ્રા બનાવવાની રીત:-\n";
            Description="મધ્યમાં અને અનામિકા બંને આંગળીઓના આગળના ભાગને અંગુઠાના આગળના ભાગથી મેળવી દેવાથી અપાન મુદ્રા બને છે. આ મુદ્રામાં કનિષ્ઠિકા  અને તર્જની આંગળીઓ સહજમાં સીધી રહે છે.\n";
            // Each heading and description ends in a newline, so the joined string shows the
            // heading on its own line above its body.
            ContentHelper.addItem(Heading + Description,items);

            //***Vishesh
            Heading="વિશેષ:-\n";
            Description=
                    "માનવ સ્વાસ્થ્યની રક્ષાને માટે અપાન મુદ્રા ઘણી મહત્વપૂર્ણ ક્રિયા છે. કારણકે આ સ્વસ્થ શરીરની એક મહત્વપૂર્ણ આવશ્યકતા વિસજન ક્રિયાને નિયમિત કરે છે અને શરીરને નિર્મળ બનાવે છે.\n" +
                            "છતાં પણ યોગાસનની ક્રિયાઓ દ્વારા શારીરિક નિર્મળતા પ્રાપ્ત થાય છે અને સાધકને યોગની ઉચ્ચ શારીરિક નિર્મળતા પ્રાપ્ત થાય છે તેમજ સાધકને યોગની ઉચ્ચ સ્થિતિમાં પહોચાડવાને માટે શરીરની જે સુક્ષ્મ માં સુક્ષ્મ સ્વસ્થ સિદ્ધિની આવશ્યકતા રહે છે એ હઠયોગની ક્રિયાઓ બાદ અપાન મુદ્રાના નિરંતર અભ્યાસ દ્વારા સંભવ છે.\n" +
                            "સાધનામાં પ્રાણ-અપાન ને સરખા કરીને મેળવી દેવાનું નામ જ એક પ્રકારથી યોગ છે. બીજા શબ્દોમાં યોગને ઉચી કક્ષામાં લઈજવાને માટે પ્રાણ-અપાનનો સંયોગ હોવો પરમ આવશ્યક છે.\n" +
                            "પ્રાણ અને અપાન મુદ્રાને પ્રતિદિન વારંવાર કરતા રહેવાથી પ્રાણ અને અપાન વાયુની સ્થિતિ શરીરમાં સપ્રમાણ રહે છે.\n";
            ContentHelper.addItem(Heading + Description,items);

            //*****samyani sima
            Heading="સમયની સીમા:-\n";
            Description="આ મુદ્રામાં સમયની કોઈ સીમા નથી. જેટલો અધિક આ મુદ્રાનો અભ્યાસ કરવામાં આવે તેટલો અધિક લાભદાયક રહેશે.\n";
            ContentHelper.addItem(Heading + Description,items);

            //*****Labh:-***********
            items.add(new InfoItem("લાભ:-\n"+
                    "અપાન મુદ્રાના પ્રભાવથી શરીર નિર્મળ થાય છે. અને સંપૂર્ણ વિજાતીય દ્રવ્ય અથવા મળ સરળતા પૂર્વક શરીરમાંથી બહાર નીકળી જાય છે.\n" +
                    "અપાન મુદ્રાના નિરંતર પ્રયોગથી બધાજ પ્રકારના મળ-મુત્ર અને પસીનો વગેરે વિભિન્ન માર્ગેથી શરીરમાંથી નિષ્કાસિત થાય છે અને સાત્વિક ભાવ પણ ઉત્પન્ન થાય છે.\n" +
                    "જો કોઈ વ્યક્તિને ઘણા લાંબા સમયથી પસીનો આવતો નથી તો અપાન મુદ્રા દ્વારા એ થોડા જ દિવસોમાં આવવા લાગશે. પસીનો ન આવવાથી પણ મનુષ્યને કેટલાયે પ્રકારના રોગ થઇ શકે છે.\n" +
                    "અપાન મુદ્રાનો વિશેષ પ્રભાવ મૂત્રાશય પર પડે છે. એટલા માટે મુત્ર રોકાઈ જાય તો એના પર તરતજ પ્રભાવ પાડે છે. જો કોઈ વ્યક્તિનું મુત્ર રોકાઈ ગયું હોય અને કોઈ ઔષધી, ઇન્જેક્શન વગેરે દ્વારા કેટલાય દિવસો વીતી જતા પણ રોગીને મુત્ર આવતું નથી તો અપાન મુદ્રાનો ૪૫ મિનીટ સુધી અભ્યાસ કરવાથી ઔષધી વિના એ તકલીફ દુર થઇ જાય છે.\n" +
                    "જો મુત્ર બંધ આજે જ થયું હોય(અથવા આજથી મૂત્રનો અવરોધ પ્રારંભ થયો હોય) તો આ મુદ્રા તાત્કાલિક આશ્ચર્યજનક રૂપથી લાભ કરે છે. અને રોકાયેલું મુત્ર(જો પ્રોસ્ટેટની ફરિયાદ ન હોય તો) અવશ્ય થાય છે.\n" +
                    "આ મુદ્રા પેટના વાયુને પણ વ્યવસ્થિત કરવામાં સહાયક થાય છે. અને ઉદાર વાયુને ઓછો કરીને ત્યાના દર્દને અને અન્ય ઉપદ્રવને દુર કરે છે . આ મુદ્રા અપાન વાયુને નિયંત્રિત કરવાવાળી મુદ્રા છે.\n" +
                    "કબજિયાત તથા હરસમાં આ મુદ્રાને રોજ સતત ઓછામાં ઓછી ૪૫ મિનીટ કરવી જોઈએ.\n" +
                    "દાંતોને સ્વસ્થ રાખવા માટે અપાન મુદ્રા સહાયક બને છે.\n" +
                    "ડાયાબીટીશના નિયંત્રણને માટે અપાન મુદ્રાના નિયમિત અભ્યાસથી મુખ, નાક, આંખ, કાન વગેરેનો વિકાર સ્વાભાવિક રીતે દુર થવા લાગે છે.\n"));

            // The adapter is created only after every section has been added, so the list it
            // receives is already complete.
            this.adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            this.messageList.setAdapter(this.adapter);
        }

        // The title sits outside the guard so it is set again each time the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.galsafen_apan));

        // The online check chooses between loading the banner and hiding it.
        if(AdSupport.isOnline(getActivity())) {
            String ad_id = getResources().getString(R.string.bannerid);
            // The banner id from resources is passed to initialize before the ad view loads.
            AdSupport.initialize(getActivity(),ad_id);
            AdView mAdView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);

        } else {
            final AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE removes the ad view from the layout, so it takes up no space while offline.
            mAdView.setVisibility(View.GONE);
        }

        // On later calls this returns the same cached view, with the list and adapter built on the
        // first call.
        return this.rootView;
    }
}
