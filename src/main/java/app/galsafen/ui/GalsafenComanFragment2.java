/*
 * Builds a screen with an image and a list of text sections, then sets the activity title and
 * either shows or hides a banner ad. The first onCreateView inflates the layout into rootView and
 * fills messages through ContentHelper, starting from the fragment arguments. It then binds
 * messages to messageList through an ItemAdapter. The title and ad handling run on every call, so
 * they apply again whenever the cached view is returned.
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
 * Shows one galsafen's text as a list of sections under its image, with a banner ad below.
 */
public class GalsafenComanFragment2 extends Fragment {

	public ListView messageList;
	/**
	 * The list the adapter reads. ContentHelper.createItems creates it, so it stays null until the
	 * first onCreateView.
	 */
	public ArrayList<InfoItem> messages;
	public Bundle imageBundle;
	public ItemAdapter adapter;
/**
 * Cached root view. It is non-null after the first call, which is what makes the setup block run
 * only once per fragment instance.
 */
public View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built once and reused on later calls
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
			imageBundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			messageList = (ListView) rootView.findViewById(R.id.lstmessage);
			// The messages assignment sits inside the argument list. Java evaluates arguments left
			// to right, so messages already holds the list from createItems before this addItem
			// runs and before the later calls pass it again. createItems receives the arguments,
			// the "imgid" key and the image view.
			ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\n" +
					"બંને હાથ છાતી પાસે લાવો. એક હથેળીને બીજી હથેળી પર મૂકો. નીચેના હાથનો અંગૂઠો પહેલાં ઉપરની હથેળીમાં વાળી દો, અને ત્યારપછી તેની પર બીજા હાથનો અંગૂઠો દબાવી દો.\n",
					messages = ContentHelper.createItems(imageBundle, "imgid", imageView));
			ContentHelper.addItem("વિશેષ:-\n" +
					"સૌને માટે આ મુદ્રા એક મહાન બક્ષિસ છે. આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન કરવું:-\n" +
					"મારી બધી શક્તિ કુદરતમાં રહેલી દિવ્યતા તરફ કેન્દ્રિત થાય છે અને એ મને જે કંઈ માર્ગદર્શન આપે છે તે પ્રમાણે હું મારા બધા કાર્યો કરીશ.\n" +
					"દરેક મનુષ્યની અંતરની ઈચ્છા પોતાની અંદરનું આંતરજ્ઞાન મેળવવા માટે પોતાની અંદર ઊંડી દ્રષ્ટિ નાખવાનું હોય છે. સંસારીઓ સંસારમાં હોવા છતાં અવારનવાર સંસારથી વિમુક્ત બની વચમાં આવતી અનેક કસોટીઓ પાર કરી આધ્યાત્મિક તત્વ તરફ અને આધ્યાત્મિક શક્તિ તરફ આગળ વધવા ઈચ્છા રાખે છે. જીવનમાં અનેક કસોટીઓ આવે છે. તેનાથી ભાગી જઈ શકાતું નથી પરંતુ આંતરશક્તિ તેને પાર કરવામાં હંમેશા મદદરૂપ થાય છે. જીવનનું અંતિમ ધ્યેય આધ્યાત્મિક બળ મેળવી, આધ્યાત્મિક માર્ગ તરફ આગળ વધવાનું હોય છે. આ બધા માટે આ મુદ્રા ઉપયોગી છે.\n",
					messages);
			ContentHelper.addItem("સમયની સીમા:-\n" +
					"આ મુદ્રા હંમેશા સવારે ઊઠીને અને રાત્રે સૂતા પહેલા સંતોષ થાય તેટલી વખત કરવી. તે ઉપરાંત જયારે જયારે ઈચ્છા થાય, અથવા જરૂર પડે ત્યારે કરવી.\n",
					messages);
			// This section goes in through messages.add with a new InfoItem, not through
			// ContentHelper.addItem.
			messages.add(new InfoItem("લાભ:-\n" +
					"મનુષ્યનું સંસારી જીવન અનેક કોયડાઓથી ભરપૂર છે. નિર્ણયશક્તિ આ બાબતમાં ખૂબ ઉપયોગી ભાગ ભજવે છે. કેટલીકવાર પોતાનો અનુભવ અથવા વિચારો આમાં ઉપયોગી નીવડે છે, તો કેટલીક વાર પોતાનાથી વધુ હોંશિયાર લોકોના સૂચન મદદરૂપ થાય છે. જયારે જયારે જીવનમાં પ્રશ્નો થાય કે શું કરવું અને શું ન કરવું ત્યારે ત્યારે આ પ્રગતિ મુદ્રા કરવાથી ફાયદો થાય છે.\n" +
					"આધુનિક જમાનામાં વ્યવસાયી વ્યવસ્થાપકો માટે પણ આ મુદ્રા ઉપયોગી છે.\n" +
					"કેટલીક વાર આપણને કેટલીક બાબતોના ખુલાસા મળતા નથી ત્યારે આ મુદ્રા ઉપયોગી નીવડે છે.\n" +
					"કેટલીક વાર એક જ કોયડાના જુદા જુદા ઉકેલ આપણા મનમાં સુઝે છે. ત્યારે કયો ઉકેલ ઉપયોગમાં લેવો, તેનો નિર્ણય લેવામાં આ મુદ્રા ઉપયોગી છે.\n" +
					"કેટલીક વાર કોયડાના જુદા જુદા ઉકેલો સુઝે છતાં સંતોષ ન થાય અને જો આગળ બીજું કંઈક સુઝે તો તે ઉપયોગી થવાનો સંભવ લાગે, તો તેની ખોજ માટે પણ આ મુદ્રા ઉપયોગમાં લઇ શકાય છે.\n" +
					"આ મુદ્રા મનુષ્યના શરીરમાં રહેલા અગ્નિ તત્વ સાથે સંકળાયેલી છે. આ મુદ્રા કરવાથી સાધકના શરીરનું અગ્નિતત્વ વધુ પ્રજ્વલિત બને છે. તે સાધકને ગરમાટો, હલનચલનની શક્તિમાં વધારો અને કાર્ય કરવાની ઈચ્છા પ્રગટ કરે છે. આળસુ માણસો માટે આ મુદ્રા ખૂબ ઉપયોગી છે.\n" +
					"કેટલાક લોકો હતાશ બની નિરાશામય જીવન જીવતા થઇ જાય છે. તેમને પણ આ મુદ્રા જાગ્રત કરી પુરુષાર્થ તરફ આગળ વધારે છે. આ મુદ્રા ગતિહીનને ગતિમાન કરે છે, જીવનમાં આગળ વધારે છે. આગળ વધવાનું બળ આપે છે અને ખોટા વિચારો તથા ખેંચાણ, તાણ અને ઉશ્કેરાટને કાર્યશક્તિમાં ફેરવી નાખે છે.\n" +
					"આં ઉપરાંત આ મુદ્રા સાધકને બળ આપી જ્ઞાન અને પ્રકાશ તરફ આગળ વધારે છે. જીવનની જ્યોતિ પ્રકટ થતા આગળનો માર્ગ સૂઝે છે, ખૂલે છે અને આગળ વધવામાં માર્ગદર્શક બને છે. આ મુદ્રા જીવનમાં એક માર્ગદર્શક પ્રભાવશાળી દિપકનું કાર્ય કરે છે.\n"));

			// The adapter is made only after every section is in messages, so the first draw shows
			// the full list without a change notification.
			adapter = new ItemAdapter(getActivity(), R.layout.list_item, messages);
			messageList.setAdapter(adapter);
		}
		// This sits outside the null check so the title is set again each time the cached view is
		// returned.
		getActivity().setTitle(getString(R.string.galsafen_pragati));
		// Checked on every call. When online, the banner id from resources goes to
		// AdSupport.initialize before the ad view loads. When offline, GONE removes the ad view
		// from layout so it takes no space.
		if (AdSupport.isOnline(getActivity())) {
			String bannerId = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(), bannerId);
			ContentHelper.loadAd((AdView) rootView.findViewById(R.id.adView));
		} else {
			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
		}
		return rootView;
	}
}
