/*
 * Builds the conch posture screen with Gujarati text: a header image set up through a shared
 * helper from the fragment's arguments, followed by four sections (method, special notes, time
 * limit, benefits) in a list backed by an item adapter. Inflating, list building and adapter
 * binding happen once, guarded by the cached root view. The title and the banner ad run on every
 * call, with the ad loaded when the device is online and hidden otherwise.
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

/**
 * Shows the description of the conch (shankh) galsafen in Gujarati.
 */
public class GujaratiShankhFragment extends Fragment {
    /**
     * Read only during the first build and passed to the helper.
     */
    public Bundle arguments;

    /**
     * Non-null after the first call, which makes later calls skip the whole setup block.
     */
    public View rootView;
    public ItemAdapter adapter;
    /**
     * Filled before the adapter is created; the adapter displays it in the order of insertion.
     */
    public ArrayList<InfoItem> entries;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and reused when the fragment comes back
        if (rootView == null) {
            // attachToRoot is false since the fragment manager attaches the returned view itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = getArguments();
            ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The helper is given the arguments, the "imgid" key and the image view, and returns
            // the list that the sections below go into.
            entries = ContentHelper.createItems(arguments, "imgid", img_photo);

            // Each section string starts with its heading, then a newline, then the body, ending
            // in a newline.
            ContentHelper.addItem(
                    "મુદ્રા કરવાની રીત:-" + "\n" + "જમણા હાથના અંગુઠાને બે હાથની મુઠ્ઠીમાં બંધ કરીને જમણા હાથની તર્જની આંગળીને ડાબા હાથના અંગુઠા સાથે મેળવવાથી શંખ મુદ્રા બને છે. આ મુદ્રામાં જમણા હાથની બાકીની ત્રણ આંગળીઓ પાસે વાળીને ડાબા હાથની બંધ આંગળીઓ પર સહેજ હલકું દબાણ આપવામાં આવે છે. આ પ્રકારે હાથ બદલીને અથવા જમણા અંગુઠાને સીધા હાથની મુઠ્ઠીમાં બંધ કરીને શંખ મુદ્રા બનાવી શકાય.\n", entries);

            ContentHelper.addItem(
                    "વિશેષ:-" + "\n" + "આ મુદ્રામાં આપ જોશો કે મુઠ્ઠીમાં અંગુઠાનું દબાણ હથેળીના વચલા ભાગ પર અને મુઠ્ઠીની ત્રણ આંગળીઓનું દબાણ શુક્રના પર્વત પર પડે છે. જેનાથી હથેળીમાં આવેલ નાભી અને થાઇરોઈડ ગ્રંથી કેન્દ્ર(એક્યુપ્રેશર પધ્ધતિના અનુસાર) દબાય છે. જેના પરિણામ સ્વરૂપ આ મુદ્રા માં નાભી અને થાઇરોઈડના વિકાર દુર થાય છે.\nઆ મુદ્રા પૂજામાં પણ ઉપયોગી થાય છે.\n", entries);

            ContentHelper.addItem(
                    "સમયની સીમા:-" + "\n" + "શંખ મુદ્રાનો પ્રયોગ લાંબા સમય સુધી કરી શકાય છે.\n", entries);

            // The benefits section is added directly as an InfoItem rather than through the
            // helper.
            entries.add(new InfoItem(
                    "લાભ:-" + "\n" + "શંખ મુદ્રા લાંબા સમય સુધી કરવાથી વાણી સંબંધી સમસ્ત દોષ દુર થાય છે. એનાથી ગળા અને થાઇરોઈડ ગ્રંથી પર સ્વસ્થ પ્રભાવ પડે છે. જેનાથી અવાજ મધુર બને છે અને સ્વરમાં રસ ઉત્પન્ન થઈને સ્વર સુધારે છે.\nઆ મુદ્રાનું નાભી ચક્ર સાથે વિશેષ સંબંધ છે, જેના કારણે નાભી સાથે સંબંધીત શરીરની ૭૨૦૦૦ નાડીઓ પર સુક્ષ્મ અને સ્વાસ્થ્ય વર્ધક પ્રભાવ પડે છે તથા સ્નાયુ મંડળ શક્તિ શાળી બને છે.\nએના અભ્યાસથી પાચન સંસ્થાન પર સારો પ્રભાવ પડે છે. પાચન ક્રિયા સુધરે છે અને ભૂખ વધે છે. આતરડા અને પેટના નીચેના ભાગના વિકારો દુર કરવાને માટે આ મુદ્રા સહાયક છે.\n"));

            // Created after all sections are in, so it wraps the complete list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, entries);
            listView.setAdapter(adapter);
        }

        // Outside the cached block, so the title is reapplied whenever this view is returned.
        getActivity().setTitle(getString(R.string.galsafen_shankh));

        // Checked on each call, so the ad branch follows the network state at that moment.
        if (AdSupport.isOnline(getActivity())) {
            String adId = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE frees the banner's space in the layout.
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
