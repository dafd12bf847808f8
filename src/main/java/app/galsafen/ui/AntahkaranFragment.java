/*
 * Shows the Gujarati antahkaran mudra page as an image and a list of three text sections, with a
 * banner ad under it. The first onCreateView call inflates the shared page layout, builds the
 * sections into an InfoItem list through ContentHelper and attaches an ItemAdapter to the
 * ListView. All of these are kept in fields. The title and the ad check run on every call,
 * including when the cached view is returned.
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

/** Antahkaran mudra page in Gujarati; twin of AntahkaranGalsafenFragment. */
public class AntahkaranFragment extends Fragment {

    /**
     * Holds the inflated page after the first call. Its null check decides whether the content has
     * to be built.
     */
    public View rootView;
    public ListView listView;
    /**
     * Sections shown in the list, in display order. The adapter holds this same list.
     */
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Each time the framework asks for the view, this returns the cached view once it exists,
     * after refreshing the title and banner state.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The build steps below run only for a fresh fragment instance. A returning instance keeps
        // its list and adapter instead of getting new ones.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Arguments are read once. The only use here is passing them to createItems with the
            // "imgid" key.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // createItems gets the header ImageView along with the bundle and returns the list
            // that the sections below are added to. It must run before any addItem call.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // The method text is built from several concatenated literals. The "\n" markers inside
            // it split the paragraphs within one list row.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "તમારા બંને હાથની પાંચેય આંગળીઓનાં ટેરવાં એકબીજા સાથે જોડો. " +
                    "બંને હાથની હથેળીઓને એકબીજાની સામે લાવો. અંગૂઠાને પણ તેની પછીની આંગળીની નજીક રાખો. " +
                    "દસેય આંગળીઓનો શક્તિપ્રવાહ એક થવા દો. તેને એકમાંથી બીજામાં આગળ-પાછળ પ્રસરવા દો. " +
                    "બંને હાથની વચ્ચે પૂરતું અંતર હોવાથી ખાલી જગ્યામાં શક્તિની ગતિ અનુભવી શકાય છે.\n" +
                    "આ મુદ્રા કરતી વખતે શરૂઆતમાં તમારા બંને હાથની જોડેલી આંગળીઓને કપાળ પરના ત્રીજા લોચન સુધી લઈ જાઓ. " +
                    "ત્યાં પહોંચ્યા પછી તમારી બંને હથેળીઓની વચ્ચેની જગ્યામાં બને તેટલી એકાગ્રતા કરો. આંખો પલકાવો અને સમજો કે આ ક્રિયા પૂરી થઇ.\n" +
                    "ત્યારપછી મુદ્રા સહિત બંને હાથ નીચે લાવો અને તમારી હડપચીથી આશરે એક ઇંચ નીચે રાખો. " +
                    "તમારા બંને હાથ તમારી છાતીની સામે આવશે, જ્યાં તમારો આત્મા છે.\n" +
                    "આમ કરવાથી તમારા બંને હાથની હથેળીઓનો અંદરનો ભાગ તમારા આત્માનું મંદિર બનશે.\n" +
                    "ત્યારપછી તમારા શ્વાસ પર ધ્યાન કેન્દ્રિત કરો અને કલ્પના કરો કે તમે વૈશ્વિક શક્તિ સાથે એકરૂપ થઇ રહ્યા છો.\n", items);
            ContentHelper.addItem("વિશેષ :-\n" +
                    "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું :-\n" +
                    "હે પ્રભુ! મારું આ શરીર મારા આત્માનું મંદિર બને. અનંત શક્તિઓનો સંચાર કરી તેને મારા જીવનમાં ભરી દો અને મને મુક્તિના માર્ગે દોરો. " +
                    "હે પ્રભુ! મને શક્તિ, ભક્તિ અને મુક્તિ આપો.\n", items);
            // Unlike the sections above, this one has no time-limit section before it. The
            // benefits text is appended directly as the final InfoItem.
            items.add(new InfoItem("લાભ:-\n" +
                    "અંતઃકરણ મુદ્રા કરતી વખતે બંને હાથની વચ્ચે જે શક્તિ અનુભવાય છે તે એક પ્રકારની ઊર્જા ઉત્પન્ન કરશે. " +
                    "દિવ્ય શક્તિ આ ઊર્જામાં ભળી જઈને તમારા હૃદય સુધી પહોંચશે, જ્યાં તે દિવ્ય જ્ઞાન પ્રગટ કરશે, જે તમારું માર્ગદર્શક બનશે.\n" +
                    "આ ક્રિયા કરતી વખતે દરેકને પોતાના અગાઉના અનુભવ અને જ્ઞાન પ્રમાણે જુદું જુદું જાણવા મળશે. " +
                    "તે તમારા દબાયેલા અવાજને વાચા આપશે. અને તમને જાગ્રત કરશે.\n" +
                    "આ મુદ્રા કરવાથી તમારામાં રહેલી, અને જેનો તમે ક્યારેય અનુભવ કર્યો નથી તેવી શક્તિ પ્રગટ થશે અને તેનો પરિચય થશે. " +
                    "આ બાબતમાં દરેકને જુદા જુદા અજાણ્યા, અપેક્ષિત અનુભવો થશે. આ અનુભવો ક્યારેક આનંદ આપશે તો ક્યારેક દુ:ખ પણ આપશે.\n" +
                    "આ મુદ્રા કરતી વખતે પગ વાળીને કોઈ પણ આસનમાં બેસી શકાય તો વધુ લાભદાયક છે. " +
                    "આ સમયે આ અવસ્થામાં શરીરમાં અનેક પિરામિડની રચના આપોઆપ થાય છે. " +
                    "તેમાંથી પ્રગટ થતી દિવ્ય શક્તિ સાધકને અનેક રીતે મદદ કરે છે. " +
                    "સાથે સાથે તમારાં અંગો પ્રાર્થનામાં જોડાય છે.\n" +
                    "આ મુદ્રા તમારી અંદર રહેલી દિવ્યતાને શોધે છે, તેને પ્રગટ કરે છે અને તેને કાર્યરત કરે છે.\n"));

            // Built after the last section is added, so the adapter starts with the complete list.
            // list_item is the layout for every row.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Set on every call, so returning to this page restores its own title.
        getActivity().setTitle(getString(R.string.galsafen_antahkaran));

        // Ad state is decided again on every call. When online, the banner id resource goes to
        // AdSupport.initialize before ContentHelper.loadAd fills adView.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // With no connection, the ad view is removed from layout with GONE rather than left
            // empty.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
