/*
 * Builds and shows a screen with a photo and a list of Gujarati text entries, with a banner ad
 * below. On the first onCreateView call it inflates the layout and uses the fragment arguments
 * with ContentHelper to build the item list. It then binds the list to an ItemAdapter and keeps
 * the inflated view in rootView for later calls. Every call sets the activity title and either
 * loads the ad or hides its view, depending on connectivity.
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

public class GalsafenFragment extends Fragment {
    public ItemAdapter adapter;
    public ArrayList<InfoItem> items;
    public ListView listView;
    public Bundle savedBundle;

    /**
     * Cached view; while it is non-null, later onCreateView calls return it without inflating
     * again.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilding only when no view exists yet keeps the entries from being added to the list a
        // second time.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // The arguments are read once here, so later changes to them do not reach the list.
            this.savedBundle = getArguments();
            ImageView iv_pic = (ImageView) this.rootView.findViewById(R.id.img_photo);
            this.listView = (ListView) this.rootView.findViewById(R.id.lstmessage);
             // Java evaluates the second argument before the call, so items is already assigned
             // from createItems when this first entry is added to it.
             ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\nબંને હાથની દસે આંગળીઓ એકબીજાના ટેરવાં સાથે જોડી દેવી.\n",
                    items = ContentHelper.createItems(savedBundle, "imgid", iv_pic));

             ContentHelper.addItem("વિશેષ:-\nઆ મુદ્રા કરતી સમયે તમારી બંને આંખોને ઊંચી લઇ જઈ તમારા ઘરની છત ઉપર જોવું. અને તમારી જીભ તાળવા સાથે અડાડી દેવી. પછી શ્વાસ લેવો અને જયારે શ્વાસ છોડો ત્યારે જીભને નીચે લઇ આવવી. ત્યારપછી ઊંડો શ્વાસ લેવો અને તે સમયે અથવા તે પછી તમે જે ચીજને શોધતા હો તે ક્યાં મૂકી છે તેનો ખ્યાલ આવી જશે.\nમુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન કરવું.\nમારામાં રહેલી એકાગ્રતા એક મહાન શક્તિ છે\nમુદ્રા કર્યા પછી મહાબંધ મુદ્રા કરવાથી વધારે ફાયદો થાય છે.\n"
                    , items);
                    ContentHelper.addItem( "સમયની સીમા:-\nએકાગ્રતા મુદ્રા કોઈપણ સમયે, ગમે તેટલી વખત કરી શકાય છે.\n",items);
                    // This entry is appended straight to the list rather than through
                    // ContentHelper.addItem.
                    items
                    .add(new InfoItem("લાભ:-\nજયારે જયારે તમને ખ્યાલ હોય તેવી કોઈ ચીજ યાદ ન આવે અથવા તમારા હાથે કોઈ ચીજ ક્યાંક મુકાઈ ગઈ હોય અને તે ક્યાં મુકાઈ ગઈ છે તે યાદ ન આવે તે વખતે એકાગ્રતા મુદ્રા કરવાથી લાભ થાય છે.\n" +
                            "આ ઉપરાંત કોઈ ચીજ પર તમારે લાંબો સમય માટે એકાગ્રતા કરવી હોય, એકધ્યાન બનવું હોય, સારા વિચારોને અમલમાં મૂકવા હોય, કે તમે જે વાંચ્યું હોય તે યાદ રાખવાની કોશિશ કરવી હોય તો આ મુદ્રા ઉપયોગી છે.\n" +
                            "આ મુદ્રા પશ્ચિમ દિશામાં રાખીને કરવી. આ મુદ્રા દરેકને આશ્ચર્યકારક પરિણામો બક્ષે છે અને જયારે જયારે કંઈ પણ ભૂલી જવાથી પરિસ્થિતિ વિકટ બને ત્યારે આ મુદ્રા ઉપયોગમાં આવી શકે છે.\n" +
                            "આ મુદ્રા દરેક મનુષ્યના જમણા અને ડાબા મગજ વચ્ચે સેતુસ્વરૂપ બની બંને મગજને ઝડપથી વ્યવસ્થિત કામ કરતા કરી દે છે. કેટલાક શિક્ષકો આ મુદ્રા તેમના વિદ્યાર્થીઓને કરવા માટે ખાસ ભલામણ કરે છે.\n" +
                            "યાદશક્તિને કાર્યરત અને કાર્યદક્ષ બનાવવામાં આ મુદ્રા ઉપયોગી છે. આ મુદ્રા કરતી વખતે ઊંડા શ્વાસ લેવાથી ખૂબ ફાયદો થાય છે.\n" +
                            "આ મુદ્રા કર્યા પછી જો લીંબુ, નારંગી અથવા ગુલાબની સુગંધ અથવા કોઈપણ સુગંધી છોડની સુવાસ લેવાથી ફાયદો વધી જાય છે.\n" +
                            "આ મુદ્રા ફેફસાંની શક્તિ વધારે છે. મોટા આંતરડાને વધારે કાર્યરત બનાવે છે. અને શરીરમાં શક્તિનો સંચાર કરે છે.\n"));
            // The adapter gets the list only after all four entries are in it, so it shows them in
            // insertion order.
            this.adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            this.listView.setAdapter(this.adapter);
        }
        // The title is set outside the cached branch, so it is restored each time the fragment's
        // view is requested.
        getActivity().setTitle(getString(R.string.galsafen_akagrahta));
        if (AdSupport.isOnline(getActivity())) {
            AdSupport.initialize(getActivity(), getResources().getString(R.string.bannerid));
            ContentHelper.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            // With no connection, GONE hides the ad view so it takes no space in the layout.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return rootView;
    }
}
