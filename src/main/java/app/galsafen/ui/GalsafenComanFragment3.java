/*
 * Produces the Gujarati pran mudra page: the header image named by the arguments, four text
 * sections in a ListView, and a banner ad that depends on connectivity. The first onCreateView
 * call inflates the shared layout and fills and binds the list. Later calls return that same view.
 * The title and the ad branch are applied on every call after the cached block.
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

/** Pran posture page in Gujarati; twin of PranGalsafenFragment. */
public class GalsafenComanFragment3 extends Fragment {

    /**
     * The inflated page, kept after the first call. While it is non-null, the content is not
     * rebuilt.
     */
    public View rootView;
    public ListView listView;
    /**
     * Sections in display order, also held by the adapter.
     */
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment instance that comes back reuses its view, list and adapter rather than adding
        // the sections again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Read once, then used only for the image lookup below.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // ContentHelper.createItems receives the bundle, the "imgid" key and the header
            // ImageView. The returned list must exist before the sections are added.
            items = ContentHelper.createItems(args, "imgid", imageView);
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n"
                    + "અનામિકા (નાની આંગળી પાસેની આંગળી) અને કનિષ્ઠિકા (સૌથી નાની આંગળી)નાં ટેરવાં અંગૂઠાના ટેરવા સાથે મેળવવાથી પ્રાણ મુદ્રા બને છે. બાકીની બે આંગળીઓ, તર્જની અને મધ્યમા, સહજ સીધી રાખવી. આ મુદ્રા બંને હાથે હળવું દબાણ રાખીને કરવી.\n", items);
            ContentHelper.addItem("વિશેષ :-\n"
                    + "પ્રાણ મુદ્રામાં અંગૂઠો (અગ્નિ તત્વ), અનામિકા (પૃથ્વી તત્વ) અને કનિષ્ઠિકા (જળ તત્વ) એકસાથે મળે છે. તેનાથી શરીરમાં પ્રાણ શક્તિ જાગૃત થાય છે અને પૃથ્વી તથા જળ તત્વ સંતુલિત રહે છે.\n"
                    + "આ મુદ્રા કોઈપણ આસન કે સ્થિતિમાં, ગમે ત્યારે કરી શકાય છે. પદ્માસન કે સુખાસનમાં બેસીને, આંખો બંધ રાખી, ધીમા અને ઊંડા શ્વાસ લેતાં આ મુદ્રા કરવી ઉત્તમ માનવામાં આવે છે.\n", items);
            // The time-limit section carries the suggested practice durations as plain text. No
            // value in it is read by code.
            ContentHelper.addItem("સમયની સીમા:-\n"
                    + "પ્રાણ મુદ્રા માટે કોઈ કડક સમયમર્યાદા નથી; તે કોઈપણ સમયે, ઇચ્છા મુજબ લાંબા સમય સુધી કરી શકાય છે. શરૂઆતમાં 10 થી 15 મિનિટ કરવી અને ધીરે ધીરે વધારીને દિવસમાં 45 મિનિટ સુધી કરવી. એકસાથે ન થઈ શકે તો સવારે 15 મિનિટ અને સાંજે 15 મિનિટ કરવી.\n", items);
            // The benefits are appended last, directly as an InfoItem, so they form the bottom
            // row.
            items.add(new InfoItem("લાભ:-\n"
                    + "પ્રાણ મુદ્રા જીવન શક્તિ વધારે છે. તેના નિયમિત અભ્યાસથી નબળાઈ, થાક અને આળસ દૂર થાય છે અને શરીરમાં નવી સ્ફૂર્તિ આવે છે.\n"
                    + "આ મુદ્રા આંખો માટે લાભદાયક છે. તેના અભ્યાસથી થાકેલી અને તણાયેલી આંખોને રાહત મળે છે.\n"
                    + "એવું માનવામાં આવે છે કે આ મુદ્રા શરીરની રોગપ્રતિકારક શક્તિ વધારે છે, જેથી શરીર રોગોનો વધુ સારી રીતે સામનો કરી શકે છે.\n"
                    + "આ મુદ્રા મનને શાંત કરે છે, બેચેની અને ચીડિયાપણું ઓછું કરે છે અને એકાગ્રતા તથા ધ્યાનમાં મદદરૂપ થાય છે.\n"
                    + "જ્ઞાન મુદ્રા સાથે આ મુદ્રા કરવાથી ઓછી ઊંઘ આવતી હોય તેવા વ્યક્તિઓને સારી ઊંઘ આવવામાં મદદ મળે છે.\n"
                    + "પ્રાણ મુદ્રાનો અભ્યાસ સ્વસ્થ અને અસ્વસ્થ બંને પ્રકારના વ્યક્તિઓને લાભ આપે છે, અને તેને અન્ય ઉપચાર સાથે પણ કરી શકાય છે.\n"));

            // Set up after the four sections, with list_item as the layout for each row.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Restores this page's title whenever the view is requested.
        getActivity().setTitle(getString(R.string.galsafen_pran));

        // Connectivity is checked on each call. When online, AdSupport is initialised with the
        // bannerid resource and then the ad is loaded into adView.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // When offline, GONE hides the banner and releases its space.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
