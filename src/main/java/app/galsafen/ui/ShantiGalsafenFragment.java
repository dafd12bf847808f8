/*
 * Shows the Shanti galsafen screen. The first call inflates the shared galsafen layout, starts the
 * item list through ContentHelper from the fragment arguments and the header ImageView, adds four
 * Gujarati text sections and attaches an ItemAdapter. Later calls reuse the cached view and list
 * unchanged. Each call, cached or not, sets the activity title and then loads the banner when
 * AdSupport reports a connection, or hides it otherwise.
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
 * Shows the Shanti galsafen as a header image taken from the "imgid" argument, followed by four text
 * sections in a list and, when the check on the activity passes, a banner ad.
 */
public class ShantiGalsafenFragment extends Fragment {
    /**
     * Captured once, when the view is first built.
     */
    public Bundle args;
    public ListView listView;
    /**
     * Display order follows insertion: the items from createItems, then the four sections as added
     * below.
     */
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;
    /**
     * Cached inflated view, which also serves as the flag that the one-time setup has run.
     */
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null)
        {
            // false because the fragment framework attaches the returned view to the container
            // itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // Must run before the addItem calls, since they append to the list this returns.
            items = ContentHelper.createItems(args,"imgid",imageView);
            String s;
            s = "મુદ્રા બનાવવાની રીત :-\n" +
                    "તમારા બંને હાથ તમારા પગના સાથળ અથવા જાંગ ઉપર રાખી દો. ત્યારબાદ તમારા બંને હાથનો અંગૂઠો તમારા હાથની હથેળીમાં વાળી તેને સૌથી છેલ્લી આંગળીના મૂળ ઉપર દબાવી દો. ત્યારબાદ બાકીની ચારેય આંગળીઓ તમારા અંગૂઠાની ઉપર ચિત્રમાં બતાવ્યા પ્રમાણે દાબી દો. ત્યારપછી ધીરે ધીરે શ્વાસ લો અને મગજમાં ઓમ શબ્દનો અવાજ જમણા કાન દ્વારા સાંભળવા પ્રયત્ન કરવો.\n" +
                    "ત્યાર પછી ધીરે ધીરે સ્વાસ છોડી તે છોડતા છોડતા તમારા પેટને અંદર લઈ જઈ સંકોચાવી દો. ત્યાર પછી બધી આંગળીઓ ખોલી નાખો અને કલ્પના કરો કે તમારા બધા દુ:ખ, ચિંતા અને ભય તમારાથી દુર થઇ રહ્યા છે.\n";
            ContentHelper.addItem(s,items);

            s = "વિશેષ :-\n" +
                    "શાંતિ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો મીંચી ધ્યાન ધરવું.\n" +
                    "મારા મનમાં હળવાશ, પ્રકાશ અને દિવ્ય આનંદ ભરપૂર પ્રમાણમાં પ્રસરી રહ્યા છે.\n" +
                    "";
            ContentHelper.addItem(s,items);
            s = "સમયની સીમા :-\n" +
                    "આ મુદ્રા ઓછામાં ઓછી એકસાથે સાત વખત કરવી. ઓગણપચાસ સુધી જો કરી શકો તો ખૂબ ફાયદો થાય. એકસાથે ન કરી શકો તો બે વખત કે ત્રણ વખત કે ચાર વખત એમ જરૂર પ્રમાણે કરવી. જ્યાં સુધી સંપૂર્ણપણે ભયમુક્ત, ચિંતામુક્ત અથવા દુ:ખના વિચારોથી મુક્ત ન બનો ત્યાં સુધી કરવી. પરંતુ એક જ દિવસમાં એકી વખતે ઓગણપચાસથી વધારે વખત કરવી નહીં.\n" +
                    "";
            ContentHelper.addItem(s,items);

            // The final section is built as an InfoItem and added straight to the list instead of
            // through ContentHelper.addItem.
            items.add(new InfoItem("લાભ :-\n" +
                    "શાંતિ મુદ્રા કરવાથી ખરેખર મનની શાંતિ મેળવી શકાય છે. આ મુદ્રા નિયમિત કરવાથી અજંપો, ગમગીનતા વગેરે દૂર થઈ જાય છે.\n" +
                            "આ મુદ્રા કરવાથી દિવસભરનો શારીરિક અને માનસિક થાક દૂર થાય છે અને મનમાં હળવાશનો અહેસાસ થાય છે.\n" +
                            "આ મુદ્રા કરવાથી ભયની લાગણી, દુ:ખી ભવિષ્યની કલ્પના, કમનસીબીના વિચારો અને નિરુત્સાહ, નબળાઈ, ખિન્નતા વગેરે પણ દૂર થાય છે. \n" +
                            "મગજને ખૂબ શક્તિ, ઉત્સાહ, અને આશાની લાગણીઓને જન્મ આપવામાં આ મુદ્રા ખૂબ જ મદદરૂપ થાય છે.\n" +
                            "આ મુદ્રા કર્યા પછી પગની એડીને ઊંચી કરી ઊંચા ઊંચા રહેવાનો પ્રયત્ન કરવો. ડોકને વધારે લાંબી કરવાનો પ્રયત્ન કરવો. અને તે પછી શરીરને થોડો સમય ટટ્ટાર બનાવી દેવું. \n"));

            // Bound only after all sections are present, so the adapter starts with the full list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the guard so the title is restored whenever the cached view is shown again.
        getActivity().setTitle(getString(R.string.galsafen_shanti));
        // The online check repeats on every call, so each return to the screen decides again
        // whether to request an ad.
        if (AdSupport.isOnline(getActivity())) {
            String banner_id = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), banner_id);
            AdView mAdView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            // Offline, the banner is set GONE so the list keeps the space it would have used.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
