/*
 * Builds a Gujarati text screen the same way: one cached layout with an image view, a list of four
 * entries and a banner ad area. Only the first onCreateView call inflates the layout, reads the
 * arguments and fills the list. Each call then sets the activity title from a string resource and
 * either loads the banner or hides it, depending on the connection. The bundle, the "imgid" key
 * and the ImageView go to ContentHelper.createItems, which returns the list that the three addItem
 * calls, the direct add and the adapter all use.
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
 * State is held in public fields on the instance, so a view built on one call is reused on the
 * next.
 */
public class SuryaGujaratiFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public Bundle bundle;


    public ItemAdapter adapter;

    public ArrayList<InfoItem> items;


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // The layout is shared with other screens, and the content is set only through the
            // list and the image. attachToRoot is false because the fragment system adds the view
            // to the container.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // The bundle is read once here and is not read again when the cached view is reused.
            bundle=this.getArguments();
            ImageView img=(ImageView) rootView.findViewById(R.id.img_photo);
             listView = (ListView)rootView.findViewById(R.id.lstmessage);
            // Assigning items inside the argument list takes effect before addItem runs. So items
            // holds the list from createItems for every later call and for items.add.
            ContentHelper.addItem("મુદ્રા કરવાની રીત:-\n" +
                    "આકાશ તત્વની પ્રતિક મધ્યમાં આંગળીને અંગૂઠાની ગાદી(શુક્ર પર્વત) પર રાખીને ઉપરથી સહેજ હલકું દબાણ કરવાથી શૂન્ય મુદ્રા બને છે.\n", items = ContentHelper.createItems(bundle,"imgid",img));

            ContentHelper.addItem(  "વિશેષ:-\n" +
                    "શરીરમાં કોઈ કારણથી આકાશ તત્વ વધી ગયું હોય તો આ મુદ્રાના પ્રભાવથી ઘટીને સંતુલિત થઇ જાય છે.\n" +
                    "કાનની જે બિમારી શૂન્ય મુદ્રા કરવાથી પણ સારું થવામાં વાર લાગે તો આકાશ મુદ્રા દ્વારા દૂર થઇ શકે છે.\n", items);

            ContentHelper.addItem(    "સમયની સીમા:-\n" +
                    "સામાન્ય રીતે શૂન્ય મુદ્રા રોગ શાંત પડી જાય ત્યાં સુધી કરવી જોઈએ. કાનના દર્દમાં આ મુદ્રા થોડી મિનિટ કરવાથી તાત્કાલિક આરામ થવા લાગે છે. કાનનું બહેરાપણું કે ઓછું સાંભળવાનું તથા કાનના કેટલાયે પેચીદા રોગોમાં સતત 40 થી 60 મિનિટ સુધી કરવાની જરૂરત છે.\n", items);

            // Entries show in the order they are added. This last one goes onto the list directly
            // rather than through addItem.
            items.add(  new InfoItem("લાભ:-\n" +
                    "શૂન્ય મુદ્રા કાનના રોગો ને માટે વિશેષ ઉપયોગી છે. કાનનું દર્દ શરુ થતાં જ એને કરવાથી તત્કાલ અથવા ચાર - પાંચ મિનિટમાં જ કાનના દર્દમાં આરામનો અનુભવ થવા લાગે છે. અને થોડી જ મિનિટોમાં કાનના દર્દથી છૂટકારો મળી જાય છે.\n" +
                    "શૂન્ય મુદ્રા બહેરાપણાનો ખાસ ઈલાજ છે. બહેરાપણું કે ઓછું સાંભળવાની અવસ્થામાં શૂન્ય મુદ્રા ક્રમવાર સમય વધારતા રહીને રોજ લાંબા સમય સુધી કરવી જોઈએ. છતાં પણ નિત્ય પાંચ મિનિટ કરતા રહેવાથી પણ ધીરે - ધીરે ફાયદો થાય છે.\n" +
                    "બહેરાપણું, કાનથી ઓછું સાંભળવું, કાનમાંથી પ્રવાહી વહેવું વગેરે રોગોમાં એને ડોકટરી ઉપચારની સાથે સાથે કરી શકાય છે.\n" +
                    "આ મુદ્રા પ્રતિદિન સતત 45 મિનિટ સુધી કરવાથી રોગ જલ્દી દૂર થઇ જાય છે.\n" +
                    "આ મુદ્રાના અભ્યાસથી બહેરના સિવાય મૂંગા પણ લાભાન્વિત થઇ શકે છે.જન્મથી બહેરા કે મૂંગા હોય તો આ મુદ્રાનો પભાવ પડતો નથી.\n"));

            // The adapter is made once over the shared list, so it holds the four entries in the
            // order they were added.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);



        }
        // The title is set on every call, outside the build block, so it is restored whenever this
        // screen comes back.
        getActivity().setTitle(getString(R.string.galsafen_sunya));
        // Connectivity is checked again on each call, and AdSupport.initialize runs with the
        // banner id before the ad view loads.
        if(AdSupport.isOnline(getActivity())) {
            String banid=getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(),banid);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        }else{
            // When AdSupport.isOnline is false the banner stays in the layout but GONE makes it take no space.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }
        // The cached view is returned, so repeated calls give back the same list and image without
        // rebuilding them.
        return rootView;
    }



}
