/*
 * Presents the Gujarati ichcha mudra page: an image from the arguments, four text sections in a
 * ListView, and a banner ad that is shown only when online. The sections and adapter are created
 * once, on the first onCreateView call, and kept in public fields. Later calls return the same
 * view. Setting the title and handling the ad happen on every call, after the cached content is in
 * place.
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

/** Ichcha (wish) posture page in Gujarati; twin of WishPostureFragment. */
public class CoinListFragment extends Fragment {

    /**
     * Non-null after the first inflation. This field is what prevents the sections from being
     * built a second time.
     */
    public View rootView;
    public ListView listView;
    /**
     * Ordered content list. Sections appear in the list in the order they are added below.
     */
    public ArrayList<InfoItem> items;
    /**
     * Read from getArguments on the first build only, then handed to createItems.
     */
    public Bundle args;
    public ItemAdapter adapter;

    /**
     * Returns one view per fragment instance: the build runs once, and the title and ad steps run
     * every time.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment keeps its view across repeat onCreateView calls, so the method, note,
        // time-limit and benefits sections are added only once.
        if (rootView == null) {
            // Uses the same layout as the other mudra pages, so img_photo, lstmessage and adView
            // must exist in it.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The bundle, the "imgid" key and the header ImageView go to
            // ContentHelper.createItems. The list it returns is the one every later section is
            // added to.
            items = ContentHelper.createItems(args, "imgid", imageView);
            // Each addItem call receives the same items list, so these three sections are in call
            // order: method, note, time limit.
            ContentHelper.addItem("મુદ્રા બનાવવાની રીત :-\n" +
                    "હાથના અંગૂઠાને તેના પછીની પહેલી અને બીજી આંગળી (તર્જની અને મધ્યમા) ના ટેરવાં સાથે જોડો. અને બાકીની ત્રીજી અને ચોથી આંગળીને હથેળીમાં વાળીને બંધ રાખો. આ ક્રિયા બંને હાથે કરવી.\n", items);
            ContentHelper.addItem("વિશેષ :-\n" +
                    "આ મુદ્રા કરતી વખતે તમે જે કાર્યો પૂરાં કરવા માગો છો તેનો ધ્યાનપૂર્વક વિચાર કરવો.\n" +
                    "મનને અંકુશમાં રાખવા, તેનો વિકાસ કરવા અને ધારેલી ઈચ્છા પૂરી કરવા માટે આ મુદ્રા ઉપયોગી છે.\n" +
                    "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું :-\n" +
                    "હું મારા જીવનમાં મારાથી બનતું શ્રેષ્ઠ કરી રહ્યો છું, અને જે કંઈ બાકી રહ્યું છે તેની બધી ખામીઓ દૂર કરી રહ્યો છું, અને મારાં કાર્યો પૂરાં થઈ રહ્યાં છે.\n", items);
            ContentHelper.addItem("સમયની સીમા:-\n" +
                    "ઈચ્છા મુદ્રા 45 મિનિટ સુધી કરવી. જીવનનાં ઘણાં કાર્યોમાં આ મુદ્રા કામ આવે છે.\n", items);
            // The long benefits text is the last entry, added directly with the InfoItem
            // constructor instead of through addItem.
            items.add(new InfoItem("લાભ:-\n" +
                    "ફિલ્મ જોવા થિયેટરમાં જઈએ અને ગાડી પાર્ક કરવાની જગ્યા ન મળે, તૈયાર કપડાંની દુકાને જઈ ડિઝાઈન અને રંગમાં મનગમતો પોશાક શોધવો હોય, પુસ્તક વિક્રેતા પાસે જઈ મનપસંદ પુસ્તકો શોધવાં હોય, પુસ્તકાલયમાં જઈ જોઈતી માહિતી શોધવી હોય, પિકનિક કે વ્યવસાય માટે જઈએ અને ધારેલો આનંદ ન મળે વગેરે પ્રસંગોએ તે સમયે આ મુદ્રા ઉપયોગી છે.\n" +
                    "આ મુદ્રા કરવાથી ધાર્યા પ્રમાણે મળવું શક્ય બને છે. કેટલાક લોકો પોતાના જીવનનું આયોજન કરવા માટે આ મુદ્રાનો ઉપયોગ કરે છે.\n" +
                    "જીવનનું આયોજન કર્યા પછી જીવનને સફળ બનાવવા માટે આ મુદ્રા તેમજ ધ્યાનનો ઉપયોગ થાય છે.\n" +
                    "આ ત્રણ આંગળીઓને જોડવાથી મનની અપાર શક્તિઓને બળવાન બનાવી શકાય છે. આ મુદ્રા કરવાથી આત્મવિશ્વાસ, મનોબળ, ખંત, ગંભીરતા, વિચારશક્તિ અને કાર્યસિદ્ધિમાં સફળતા મળે છે.\n" +
                    "મોટા ભાગના લોકોની એવી ઈચ્છા હોય છે કે મારી પાસે ઘણા પૈસા હોય તો તેનાથી હું મારી બધી ઈચ્છાઓ પૂરી કરી શકું, તેથી તેઓ આ મુદ્રા કરતી વખતે ઘણા પૈસા મેળવવાની ઈચ્છા રાખે છે અને તેની રાહ જુએ છે.\n" +
                    "કેટલાક લોકો પૈસાને ઓછું મહત્વ આપી પોતાની આવડત અને લાયકાત વધારવા માટે આ મુદ્રાનો ઉપયોગ કરે છે.\n" +
                    "ખોટી રીતે મેળવેલાં ધન, પ્રતિષ્ઠા, કીર્તિ, માન, હોદ્દો વગેરે બોજરૂપ બની શકે છે. યોગ્ય મહેનતથી મેળવ્યાં હોય તો જ આ બધું માણી શકાય છે. આ મુદ્રા કરતી વખતે દરેકે પોતે જે કરવા માગે છે તેની અને તેમાં આવતાં વિઘ્નો પાર થાય તેની ભાવના રાખવી.\n" +
                    "આ ક્રિયા કરતાં પહેલાં પોતાના મનની ઈચ્છા હકારાત્મક, સાચા અને પ્રામાણિક વિચારો સાથે સાત વખત મોટેથી બોલવી.\n" +
                    "કેટલીક વાર આપણી ઈચ્છાઓ ઘણી નાની કે ક્ષણિક હોય છે. તે પૂરી થતાં વાર લાગતી નથી. તેથી ઈચ્છા પૂરી થયા પછી હંમેશા કુદરત અને તેનાં પરિબળોનો આભાર માનવો.\n" +
                    "કેટલાક લોકોને જૂની શરદી કે સાઈનસનો રોગ હોય છે. આ મુદ્રા કરતી વખતે ફૂલ સૂંઘતા હોઈએ તે રીતે શ્વાસ અંદર લેવો. તેને ઉપર મગજ સુધી અને પછી ઊંડે અંદર સુધી લઈ જવો. આમ કરવાથી જૂની શરદી અને સાઈનસના રોગો મટે છે.\n"));

            // Created once all four sections are present. The adapter and the ListView both stay
            // in fields with the cached view.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs outside the build block, so the activity title changes to this page's string
        // whenever the view is handed back.
        getActivity().setTitle(getString(R.string.galsafen_ichcha));

        // When AdSupport.isOnline is true, the banner id resource goes to AdSupport.initialize,
        // and then ContentHelper.loadAd runs on the adView.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // When offline, GONE collapses the ad area completely instead of leaving a blank
            // strip.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
