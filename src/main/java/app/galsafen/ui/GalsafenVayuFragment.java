/*
 * Creates and caches the view for one posture page with Gujarati text. On the first onCreateView
 * the shared layout is inflated, the item list is seeded by ContentHelper from the arguments and
 * filled with four sections, and an ItemAdapter binds it to the list view. Every later call
 * returns the cached view after setting the title and showing or hiding the banner ad depending on
 * connectivity.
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

/** Vayu posture page in Gujarati; twin of VayuGalsafenFragment. */
public class GalsafenVayuFragment extends Fragment {

    /**
     * Non-null after the first build; this is what makes the fill-and-bind block run only once per
     * instance.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Returns the cached rootView whenever one exists, so the layout and its list content are
     * inflated and added only once.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // Whatever the list returned by ContentHelper.createItems already holds comes before
            // the sections added below.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Each of these three calls passes the full section string together with items to
            // ContentHelper.addItem.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n"
                    + "તર્જની (અંગૂઠા પાસેની પહેલી આંગળી)ને વાળીને તેનું ટેરવું અંગૂઠાના મૂળમાં (ગાદી પર) રાખવું. પછી અંગૂઠા વડે તર્જની પર હળવું દબાણ આપવાથી વાયુ મુદ્રા બને છે. બાકીની ત્રણ આંગળીઓ સહજ સીધી રાખવી.\n", items);
            ContentHelper.addItem("વિશેષ :-\n"
                    + "તર્જની આંગળી વાયુ તત્વની પ્રતિક છે. શરીરમાં વાયુ તત્વ વધી ગયું હોય તો વાયુ મુદ્રા તેને ઘટાડીને ફરીથી સંતુલિત કરે છે.\n"
                    + "વધેલા વાયુથી થતી તકલીફોમાં આ મુદ્રા જલ્દી પોતાનો પ્રભાવ બતાવે છે. આ મુદ્રા બેસીને, ઊભા રહીને કે સૂતાં સૂતાં કોઈપણ સ્થિતિમાં કરી શકાય છે, અને તે બંને હાથે કરવી જોઈએ.\n", items);
            ContentHelper.addItem("સમયની સીમા:-\n"
                    + "વાયુ મુદ્રા તકલીફ દૂર થાય ત્યાં સુધી જ કરવી. તકલીફ શાંત થઈ ગયા પછી તેને લાંબા સમય સુધી ચાલુ ન રાખવી. જરૂર પ્રમાણે દિવસમાં બે કે ત્રણ વખત 10 થી 15 મિનિટ સુધી કરી શકાય છે.\n", items);
            // The benefits block is constructed as an InfoItem and appended directly, making it
            // the last entry that is added here.
            items.add(new InfoItem("લાભ:-\n"
                    + "પેટમાં ગેસ, વાયુ અને પેટ ફૂલી જવાની તકલીફમાં વાયુ મુદ્રા ઉપયોગી છે.\n"
                    + "સાંધા, ઘૂંટણ, કમર અને ગરદનના દુખાવા જેવા વધેલા વાયુથી થતા દુખાવામાં આ મુદ્રાથી રાહત મળે છે.\n"
                    + "હાથની ધ્રુજારી અને શરીરની બેચેની શાંત કરવામાં આ મુદ્રા મદદરૂપ થાય છે, અને તે ચંચળ મનને પણ શાંત કરે છે.\n"
                    + "આ મુદ્રાને અન્ય ઉપચાર સાથે પણ કરી શકાય છે.\n"));

            // Binding happens once, right after the list is complete, inside the same block that
            // inflated the view.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Uses the galsafen_vayu string resource and runs on every call, not only on the first
        // build.
        getActivity().setTitle(getString(R.string.galsafen_vayu));

        // The ad is either loaded or hidden on every call; with no connection the ad view ends up
        // GONE.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
