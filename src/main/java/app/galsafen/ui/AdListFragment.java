/*
 * Builds the Gujarati kamal mudra page: a header image, a scrolling list of text sections and a
 * banner ad, all in one inflated layout. The first onCreateView call inflates the layout, fills an
 * InfoItem list through ContentHelper and binds it to the ListView with ItemAdapter. The results
 * are kept in public fields, so later calls reuse them. Every call then sets the activity title
 * and either loads the banner or hides it, depending on AdSupport.isOnline.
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

/** Kamal (lotus) mudra page in Gujarati; twin of LotusGalsafenFragment. */
public class AdListFragment extends Fragment {

    /**
     * Cached root view. Once set, it is never cleared here, so the build block below runs only
     * once per fragment instance.
     */
    public View rootView;
    public ListView listView;
    /**
     * Backing list for the adapter. Its order is the order the sections appear on screen.
     */
    public ArrayList<InfoItem> items;
    /**
     * Arguments bundle read on the first build. It is used only for the "imgid" lookup in
     * createItems.
     */
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the fragment instance outlives its view, for example on the back stack, the existing
        // view comes back as it is. The sections and adapter are not rebuilt.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Starts the list from the arguments bundle, the "imgid" key and the header ImageView.
            // Every later section goes into the returned list, so this must run first.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "તમારા બંને હાથ હૃદયની સામે, હૃદયથી થોડા દૂર એકસાથે રાખો. ફક્ત બંને અંગૂઠાનાં અને છેલ્લી આંગળીનાં ટેરવાં એકબીજા સાથે જોડો. વચ્ચેની બાકીની ત્રણ આંગળીઓ છૂટી રાખીને સીધી ઊભી રાખો. ચિત્રમાં બતાવ્યા પ્રમાણે હથેળીનો નીચેનો ભાગ ભેગો રાખો અને ઉપરનો ભાગ ખુલ્લો રાખો. આ ભાગ બને તેટલો ખુલ્લો રાખો.\n" +
                    "ત્યારપછી ચાર ઊંડા શ્વાસ લો. ત્યારપછી બંને હાથની હથેળીઓ ભેગી કરી આંગળીઓને વળવા દો, અને ઉપર રહેલી આંગળીઓને નીચેની આંગળીઓનાં ટેરવાં પર દબાવો. ત્યારપછી હાથને ઢીલા અને લટકતા રાખો. ત્યારપછી આ ક્રિયા ઊલટી કરો. અને છેલ્લે ચિત્રમાં બતાવ્યા પ્રમાણે અંગૂઠો અને તર્જની એકસાથે પકડી રાખો. છેલ્લે તમારા ઈષ્ટદેવના નામ સાથે આ ક્રિયા વારંવાર કરો.\n", items);
            ContentHelper.addItem("વિશેષ :-\n" +
                    "કમળ મુદ્રા કરતી વખતે કુદરતનાં તત્વોને આવકારીને નીચે પ્રમાણે ધ્યાન ધરવું. દરેક મનુષ્યમાં રહેલી પવિત્ર અને દિવ્ય શક્તિને હું ઓળખવા અને આવકારવા ઈચ્છું છું, અને પ્રાર્થના કરું છું કે મારી આસપાસના સમગ્ર વાતાવરણમાં રહેલી દિવ્ય શક્તિ મારામાં પ્રવેશે અને મને દિવ્ય બનાવે.\n", items);
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "કમળ મુદ્રા દિવસમાં ગમે ત્યારે અને ગમે તેટલી વખત કરી શકાય છે. આ મુદ્રા જેટલી વધુ વખત કરવામાં આવે તેટલી તેની અસર વધુ લાંબો સમય રહે છે.\n", items);
            // The closing benefits section is added directly as an InfoItem, not through
            // ContentHelper.addItem. Nothing is added after it, so it stays last.
            items.add(new InfoItem("લાભ:-\n" +
                    "કમળ મુદ્રા દરેક મનુષ્યને વધુ પવિત્ર બનવામાં મદદ કરે છે. આ ક્રિયા કરવાથી હૃદયની પવિત્રતા અને વિચારોની શુદ્ધતા જળવાઈ રહે છે, સાચો પ્રેમ અને પવિત્રતા હંમેશા હૃદયમાંથી પ્રગટ થાય છે. સાથે સાથે સદ્ભાવના, સ્નેહ અને સંબંધો પણ સુધરે છે.\n" +
                    "હૃદયનો શુદ્ધ પ્રેમ વ્યક્ત કરવામાં આ મુદ્રા મદદરૂપ છે. મનુષ્ય એક સામાજિક પ્રાણી છે, સમાજમાં તેના સંબંધો હંમેશા મધુર રાખવાના અને વધારવાના હોય છે. આ બાબતમાં આ મુદ્રા પ્રગતિ કરાવે છે.\n" +
                    "આ મુદ્રા દિવ્ય ઊર્જાને આકર્ષે છે. અને તેમાંથી જરૂરી શક્તિ મેળવે છે.\n" +
                    "આ મુદ્રા નિયમિત કરવાથી શરીર અને મનનું બળ વધે છે, અને જીવન વધુ આનંદમય બને છે.\n" +
                    "જયારે કોઈ મનુષ્યને ક્યારેક હતાશા સતાવે, જીવન અસ્તવ્યસ્ત લાગે, પોતે પોતાના વિશે ગેરસમજ કરે કે એકલતા દુશ્મન જેવી લાગે ત્યારે આ મુદ્રા કરવી. આ મુદ્રા તમને જરૂરી સહારો પૂરો પાડશે.\n"));

            // The adapter is created only after every section is in items, so the first layout
            // shows the whole page. Each InfoItem uses list_item as its row.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the cached block, so the title is set again each time the view is shown.
        getActivity().setTitle(getString(R.string.galsafen_kamal));

        // Checked on every call. When online, the banner id is read from resources, AdSupport is
        // initialised with it, and the layout's adView is loaded.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            // When offline, the banner is set to GONE, so it takes no space and the list can use
            // that room.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
