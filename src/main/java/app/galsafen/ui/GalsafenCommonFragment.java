/*
 * Builds a scrolling page of text sections with a header image and a banner ad at the bottom. On
 * the first view creation it inflates the layout and fills a list from the fragment arguments plus
 * fixed text blocks. It then binds that list to a ListView through an ItemAdapter. Later calls
 * reuse the cached view and skip that setup. Every call sets the activity title, then shows or
 * hides the ad depending on connectivity.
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
 * The public fields hold the inflated view and its list state so they outlive a single
 * onCreateView call and can be read by other code.
 */
public class GalsafenCommonFragment extends Fragment {

    /**
     * Arguments as read on the first inflation; they are not re-read when the cached view is
     * reused.
     */
    public Bundle fragmentArgs;
    public ListView listView;
    /**
     * Backing list for the adapter; the order in which items are appended is the order they appear
     * on screen.
     */
    public ArrayList<InfoItem> messages;
    public View rootView;
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // attachToRoot is false so the fragment manager, not the inflater, attaches the view
            // to the container.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
                    container, false);
            fragmentArgs = getArguments();
            ImageView galsafenImage = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // The arguments, the "imgid" key and the image view go to the helper together, and the
            // list it returns becomes the one that every later section is appended to.
            messages = ContentHelper.createItems(fragmentArgs, "imgid", galsafenImage);
            // Each section's heading and body go in one string, separated by a newline, so one
            // list row shows one whole section.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\n" +
                    "મધ્યમાં ( સૌથી મોટી આંગળી ) ને અંગુઠાના અગ્રભાગ સાથે મેળવવાથી આકાશ મુદ્રા બની જાય છે. બાકીની આંગળીઓ સહજ સીધી રાખવી જોઈએ.\n",
                    messages);
            ContentHelper.addItem("વિશેષ:-\n" +
                    "આ મુદ્રા કરવાથી શરીરમાં આકાશ તત્વ વધે છે. જેનાથી આકાશ તત્વના ઓછા થઇ જવાથી ઉત્પન્ન થવાવાળો રોગ થોડા જ દિવસોમાં શાંત થઇ જશે.\n" +
                    "મધ્યમાં આંગળીને હૃદયની સાથે ખાસ સંબંધ છે. એટલે આ મુદ્રા હૃદયને માટે લાભકારક છે. આપે જોયું હશે કે અધિકતર જપ, ક્રિયા કે માળા ફેરવવામાં મધ્યમાં આંગળીનો ઉપયોગ કરવામાં આવે છે. માળા ફેરવવાનું વિધાન ( અર્થ ) ભૌતિક સુખોની પ્રાપ્તિ જેવી કે દ્રવ્ય પ્રાપ્તિ, પરિવારની શાંતિ, સંતાન પ્રાપ્તિ, વગેરેને માટે માળા ફેરવતા સમયે માળા અંગૂઠા પર રાખીને મધ્યમાં આંગળીથી માળા ફેરવવાનું વિધાન છે.\n" +
                    "જયારે મોક્ષના અભિલાષી એ અનામિકા આંગળીથી અને વેર &#8211; કલેશ વગેરેના નાશને માટે તર્જની આંગળીથી માળા ફેરવવાનું યોગ્ય છે. એના સિવાય માળા ફેરવતા સમયે માળાને જમણા હાથના અંગૂઠા પર રાખીને હૃદયની પાસે સ્પર્શ કરીને રાખવી જોઈએ. માળાના મણકાને ફેરવતા સમયે માળાને નખ ન વાગે અને મેરુનું ઉલ્લંઘન ન થાય. અન્યથા લાભ ઓછો થાય છે.\n" +
                    "એના સિવાય માળાના સંબંધમાં એ પણ નિયમ છે કે માળા સાફ, સમાન, અને પૂરા 108 મણકાવાળી તથા સુંદર સુમેરુવાળી હોવી જોઈએ. સુભ કાર્યોને માટે સફેદ માળા અને કષ્ટ નિવારણ માટે લાલ માલનો પ્રયોગ લગભગ કરવામાં આવે છે.\n" +
                    "માળાની માફક પ્રણામ કરવાનું વિધાન પણ અર્થપૂર્ણ છે. પ્રણામ કરવાને માટે પ્રણામ કરવાવાળા વ્યક્તિને આપણે હાથોને ક્રોસ બનાવીને પ્રણામ કરવા જોઈએ. એટલાકે ડાબા હાથ થી ડાબો પગ અને જમના હાથ થી જમણો પગ એનાથી પૂજનીય વ્યક્તિના શરીરમાંથી નીકળવા વાળો વિદ્યુત પ્રવાહ (ઋણાત્મક અને ઘનાત્મક નેગેટીવ અને પોઝીટીવ પ્રવાહ) અથવા તેજસનો પ્રભાવ ચરણ સ્પર્શ કરવાવાળાને માટે કલ્યાણકારી સિદ્ધ થશે.\n" +
                    "હસ્તરેખા વિજ્ઞાનની દ્રષ્ટિથી શનિ ગ્રહ સાથે સંબંધ રાખવાવાળા રોગોમાં આ મુદ્રા લાભદાયક સિદ્ધ થશે, જયારે જન્મ કુંડળીમાં શનિ નીચેનો હોય છે તો લાભ થઇ શકે.\n",
                    messages);
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "આ મુદ્રાનો પ્રયોગ આવશ્યકતા અનુસાર સીમિત સમય સુધી કરી શકાય છે.\n",
                    messages);
            // This last section is added straight to the list as an InfoItem rather than through
            // addItem like the sections above it.
            messages.add(new InfoItem("લાભ:-\n" +
                    "આકાશમુદ્રાનો નિરંતર અભ્યાસ કરવાથી હાડકાઓની બધાજ પ્રકારની કમજોરી દુર થાય છે.\n" +
                    "જો બગાસું ખાતા અચાનક જડબું ફસાઈ જાય અને મુખ બંધન થાય તો એજ ક્ષણે અંગુઠાને મધ્યમાં આંગળીની સાથે ઘસવા કે ચપટી વગાડવાથી ફસાયેલું જડબું તાત્કાલિક ખુલી જશે. એ જ કારણ છે કે ઘણા લોકો બગાસું ખાતા ખાતા (કારણ ના જનતા હોવા છતાં પણ) આજ મધ્યમાં અને અંગુઠાને મો પાસે લઇ જઈને ચપટી વગાડે છે.\n" +
                    "હૃદય રોગોમાં આ મુદ્રા લાભકારી છે.\n" +
                    "કાનનો રોગ જો શૂન્યમુદ્રા કરવાથી દુર ન થાય તો એ આકાશમુદ્રા કરવા દ્વારા સારો થઇ શકે છે.\n"));

            // The adapter is created only after all items are in the list, so the first layout
            // pass already has every row.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item,
                    messages);
            listView.setAdapter(adapter);
        }
        // Kept outside the null check so the title is restored each time the fragment's view is
        // shown again, including when the cached view is reused.
        getActivity().setTitle(getString(R.string.galsafen_aakash));
        // When offline, no ad setup or request is made at all.
        if (AdSupport.isOnline(getActivity())) {
            // The banner id comes from string resources, so it can change without touching this
            // code.
            String Banner_id = getResources().getString(
                    R.string.bannerid);
            AdSupport.initialize(getActivity(), Banner_id);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty ad slot takes no layout space and the list
            // can use that area.
            mAdView.setVisibility(View.GONE);
        }
        // The same instance is returned on every call after the first, keeping the list and its
        // adapter intact.
        return rootView;
    }

}
