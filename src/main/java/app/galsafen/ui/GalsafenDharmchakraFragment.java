/*
 * Shows one screen of Gujarati text sections in a list, with a banner ad area below it.
 * onCreateView inflates the layout once and starts the section list from
 * ContentHelper.createItems, passing the fragment arguments, the "imgid" key and the image view.
 * It then appends four more text items and binds the list to the ListView through an ItemAdapter.
 * The inflated view is kept in rootView, so later calls skip the build and only set the title and
 * the ad area again.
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

public class GalsafenDharmchakraFragment extends Fragment {

	public ListView messageList;
	public ItemAdapter adapter;
	public ArrayList<InfoItem> sections;
	public Bundle args;
	/**
	 * Cached inflated layout; once it is non-null, every later onCreateView call reuses the same
	 * list and adapter instead of building them again.
	 */
	public View rootView;

	/**
	 * The framework can recreate the fragment through this public no-argument constructor, so
	 * input arrives through getArguments rather than constructor parameters.
	 */
	public GalsafenDharmchakraFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
			// The arguments are passed unchanged to createItems, even when none were set.
			args = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

			messageList = (ListView) rootView.findViewById(R.id.lstmessage);
			sections = ContentHelper.createItems(args, "imgid", imageView);

			// Items are shown in the order they are appended: the items from createItems first,
			// then these three through addItem, then the last one added directly.
			ContentHelper.addItem(
					"મુદ્રા બનાવવાની રીત :-\n" + "તમારા બંને હાથ તમારી છાતીની સામે ઊંચા રાખો. જમણા હાથને ડાબા હાથ કરતા સહેજ વધારે ઊંચો રાખવો. બંને હાથના અંગૂઠા અને તેની પછીની બીજી આંગળીના ટેરવા એકસાથે જોડી દો. તમારા ડાબા હાથની હથેળીને તમારી છાતી તરફ રાખો અને ડાબા હાથનો હથેળીનો પાછળનો ભાગ છાતી તરફ રાખો. ત્યારપછી તમારા ડાબા હાથની ત્રીજી અથવા વચલી આંગળી જમણા હાથના અંગૂઠાની સાથે જોડેલી આંગળીના ટેરવા પર જોડી દો.\nત્યારપછી આંખો મીંચી ઈશ્વરનું ધ્યાન ધરો. નાક દ્વારા ધીરે ધીરે ઊંડા શ્વાસ લો અને તમારી જે ત્રણ આંગળીઓ જોડાયેલી છે તેના પર એકાગ્રતા કરો. ટૂંક સમયમાં તમારા ભાવ, વિચારો અને લાગણીઓમાં ફેરફાર થતા અનુભવી શકશો.\n",
					sections);

			ContentHelper.addItem("વિશેષ :-\n" + "ધર્મચક્ર મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો મીંચી ધ્યાન ધરવું.\n"
					+ "મારા હૃદયમાં બીજાનું ભલું કરવાના વિચારો ઊભરાઈ રહ્યા છે. હું જે કંઈ મારે માટે શ્રેષ્ઠ છે, તે મેળવવાનો અધિકાર ધરાવું છું. સૌના મંગળમાં મારું મંગળ છે.\n", sections);

			ContentHelper.addItem("સમયની સીમા :-\n" + "આ મુદ્રા દરરોજ નિયમિત રીતે ૧૫ થી ૨૦ મિનિટ કે વધારે સમય પણ કરી શકાય. આ મુદ્રા ગમે તે સમયે કોઈ પણ સ્થળે કરી શકાય પણ તે શાંત ચિત્તે અને એકાગ્રતાથી થવી જોઈએ.\n", sections);

			// Unlike the three before it, this item is built as an InfoItem and added straight to
			// sections rather than through addItem.
			sections.add(new InfoItem("લાભ :-\n"
					+ "ધર્મચક્ર મુદ્રા સાધકને સદવિચારો દ્વારા ક્યાંનો ક્યાં લઇ જશે, તેનો આધાર દરેક સાધક પર છે. કેટલાક સાધકનું જીવન આ મુદ્રા દ્વારા પલટાઈ જાય છે અને ઉત્તમ કોટિનું બની શકે છે.\n"
					+ "વચલી આંગળી જે બીજી બે આંગળીઓને અડેલી છે, તે સાધકના વિચારોને કેટલીકવાર તેને આ જીવનમાં શું કરવું, શું ન કરવું, જીવનનો પ્રવાહ કેમ બદલવો અને જીવનના અંતમાં પોતે ક્યાં પહોંચશે તેનો ખ્યાલ આવી શકે છે.\n"
					+ "આ મુદ્રામાં તમારા ડાબા હાથની હથેળી જે તમારી છાતી તરફ છે, તે તમારા અંત:કરણની વિચારધારાને અને શક્તિને પકડે છે. જયારે જમણા હાથની હથેળી જે બહારની તરફ છે તે વૈશ્વિક શક્તિમાંથી પ્રેરણા અને બળ મેળવે છે. બંને બાજુની શક્તિ વ્યવસ્થિત અને એકબીજામાં બરોબર રીતે સંમિલિત થાય અને બંનેની ઊર્જા પ્રમાણસર હોય તો જ ફાયદો થાય છે. નહીંતર જે શક્તિ નબળી હોય તે બળવાન શક્તિને પોતાનું કામ કરવા નહિ દે.\n"
					+ "આ મુદ્રા સાધકના રોજેરોજના જીવનમાં અને વ્યવહારિક કાર્યોમાં મદદરૂપ બને છે. દરેક સાધકને જેટલી જવાબદારી પોતાને માટે છે તેટલી જ જવાબદારી સંસાર અને દુનિયા તરફ પણ છે, સાધક જેટલું પોતાનું ભલું કરે તેટલા જ પ્રમાણમાં બીજાનું પણ ભલું કરે તો સારા કામોનું પ્રમાણ જળવાઈ રહે.\n"
					+ "આનો અર્થ એવો નથી કે બૂરા કામોનું પ્રમાણ જળવાઈ રહેવું જોઈએ. કોઈના ઉપકાર પર ઉપકાર કરવો તે સારું છે, પણ કોઈના અપકાર પર ઉપકાર કરવો તે ઉત્તમ છે. કોઈના અપકાર પર અપકાર કરવો તે યોગ્ય નથી, અને કોઈના ઉપકાર પર અપકાર કરવો તે હીન કૃત્ય છે, (ઉત્તમ કોટિના માણસો, સંસ્કારી વ્યક્તિઓ અને ખાનદાની વ્યક્તિઓ હંમેશા દુનિયાનું શુભ અને મંગળ ઈચ્છે તેવા શુભ અને મંગળ કાર્યો કરવામાં હંમેશા ઉત્સાહિત હોય છે. આવી વ્યક્તિઓ હંમેશા ગમે તેવા ખરાબ અને દુ:ખદ સંજોગોમાં પણ સુખ, શાંતિ અને આનંદમાં જીવી શકે છે.\n"
					+ "આ મુદ્રા કરનારને નિયમિત રીતે વ્યવસ્થિતપણે દરરોજ ઊંડું ચિંતન, મનન અને ધ્યાન ધરવું જરૂરી છે. તો જ તેનાથી શક્તિ અને ડહાપણ મળી શકે છે.\n"
					+ "ચક્રો હંમેશા ફરતા રહે છે, અને તો જ તેનું ફળ મળે છે. એવી રીતે આ જીવન પણ હર ઘડીએ પરિવર્તન મેળવી પરિવર્તિત થતું જ રહે છે. જીવનમાં હરઘડી સુખની નથી કે હરઘડી દુ:ખની નથી છતાં દરેક ઘડી પસાર થતી રહે છે. કશું ચિરંતન નથી, ખરાબ કાળમાં એકજ વિચાર રાખવો કે આ દિવસો પણ પૂરાં થશે, તે જ પ્રમાણે ધ્યાનમાં રાખવું કે સુખના દિવસો પણ પૂરાં થશે. સંસારચક્ર ચાલતું જ રહેશે, અને જીવનનું ચક્ર થંભ્યા વિના ચાલુ જ રહેશે.\n"));

			// The adapter gets the same sections list instance and renders each row with
			// list_item.
			adapter = new ItemAdapter(getActivity(), R.layout.list_item, sections);
			// Set the adapter
			messageList.setAdapter(adapter);
		}
		// This runs on every call, including when the cached view is reused, so the title is set
		// each time the view is returned.
		getActivity().setTitle(getString(R.string.galsafen_dharmchakra));
		AdView mAdView;
		// The ad path is chosen again on each call. When online, ads are initialized with the
		// bannerid string and the banner is loaded into adView; when offline, adView is set to
		// GONE so it takes no layout space.
		if (AdSupport.isOnline(getActivity())) {
			String bannerid = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(), bannerid);

			mAdView = (AdView) rootView.findViewById(R.id.adView);
			ContentHelper.loadAd(mAdView);// load the AdMob banner into the layout
		} else {

			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
		}

		// After the first call, this is the same view object each time.
		return rootView;

	}
}
