/*
 * Builds a screen that shows a scrollable list of four Gujarati text sections under an image and
 * sets the activity title. The first onCreateView call inflates the layout and fills a shared item
 * list through ContentHelper, which an ItemAdapter then binds to the ListView. Later calls reuse
 * the cached root view, so the list is built only once per fragment instance. Each call also
 * checks connectivity and either loads a banner ad or hides the ad view.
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

public class GalsafenComanFragment extends Fragment {

	/**
	 * Rows in display order; created by ContentHelper.createItems and then appended to by every
	 * later step.
	 */
	public ArrayList<InfoItem> items;
	public ItemAdapter adapter;
	public ListView listView;
	public View rootView;
	public Bundle savedBundle;

	public GalsafenComanFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Caching the inflated view means a view recreated on the same fragment instance skips
		// inflation and list building, keeping exactly four sections rather than adding
		// duplicates.
		if (rootView == null) {

			rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
					container, false);
			// The fragment's arguments, which may be null, go to createItems together with the
			// "imgid" key and the image view.
			savedBundle = getArguments();

			// Get the ListView and Refresh the list with new data
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// Java evaluates arguments left to right, so items is assigned by createItems before
			// this first addItem call uses it.
			ContentHelper.addItem(""
					+ "મુદ્રા બનાવવાની રીત :-\n"
					+ "તમારો જમણો હાથ તમારી છાતીની સામે ઊભો કરો અને હાથની હથેળી બહારના ભાગ તરફ રાખો. "
					+ "તે જ વખતે તમારો ડાબો હાથ તમારા ડાબા સાથળ ઉપર તથા ખોળામાં રાખવો. "
					+ "આવી મુદ્રા તમને ઘણા દેવ-દેવીઓની મૂર્તિમાં જોવા મળશે. "
					+ "જાણે કે મૂર્તિવાળા દેવતા તેમના જમણા હાથે આપણને આશીર્વાદ આપી રહ્યા છે અને ડાબો હાથ તેઓને સાધનામાં લીન કરવા મદદરૂપ બની રહ્યો છે."
					+ "\n",
					items = ContentHelper.createItems(
							savedBundle, "imgid", img));
			ContentHelper.addItem(""
					+ "વિશેષ :-\n"
					+ "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું :-\n"
					+ "દરેક મનુષ્યમાં રહેલી ઉમદા ભાવનાઓમાં મને સંપૂર્ણ વિશ્વાસ છે, અને હું માનું છું કે તેઓની ઉમદા ભાવનાઓનો મને હંમેશા લાભ મળતો રહેશે\n"
					+ "", items);
			ContentHelper.addItem(""
					+ "સમયની સીમા:-\n"
					+ "મુદ્રા કોઈપણ સમયે 5 થી 10 મિનિટ સુધી કરવી." + "\n", items);

			// The last section is appended as an InfoItem directly rather than through
			// ContentHelper.addItem.
			items.add(new InfoItem(
					""
							+ "લાભ:-\n"
							+ "દરેક મનુષ્યમાં અમુક નબળાઈઓને લીધે મનમાં બીક અને ભયના વિચારો આવતા રહે છે. આ બાબતથી મુક્ત થવા માટે અભય મુદ્રા ઉપયોગી છે.\n"
							+ "દરેક મનુષ્ય જાણે છે કે બીક, ભય અને ડર આપણામાં ઊંડે ઊંડે ઘર બની ચૂકેલી નિર્મળતાનો ઈશારો છે. કેટલાંક શાસ્ત્રોમાં ઉલ્લેખ છે કે જો શરીરમાં અગ્નિ તત્વ નબળું હોય અથવા પ્રમાણમાં ઓછું હોય તો અંદરના ભાગમાં અંધકાર વધારે હોય છે અને તે બીક અથવા ભયમાં પરિણમે છે.\n"
							+ "જે માણસમાં ભય વધારે હોય તે પ્રમાણમાં તેટલો જ નબળો હોવાનો. "
							+ "શરીરમાં પૃથ્વી અને જળ તત્વ ઓછા પ્રમાણમાં હોય તો પણ આ નબળાઈ વધી શકે. "
							+ "મનુષ્યના શરીરની અંદર જો તત્વો સમતોલપણે પોતાનું કાર્ય ન કરે તો પણ આવી તકલીફ ઊભી થાય છે. "
							+ "શરીરની બધી ક્રિયાનું ઐક્ય ન હોય તો શરીરની તકલીફો વધી શકે છે. "
							+ "અંદરનો વિખવાદ માણસને નબળો પાડી દે છે. "
							+ "આથી દરેક મનુષ્યે પોતાની અંદરની શક્તિઓને એકત્ર કરી એકબીજાને મદદરૂપ થાય તેવી ભાવના સતત રાખવી જોઈએ. "
							+ "આ મુદ્રા કરવાથી મુદ્રા કરનારનો અંદરનો કોલાહલ શમી નહિ જાય. "
							+ "પોતાની જાત સાથે સમાધાન કરતાં શીખવું એ એક મહાન કળા છે. "
							+ "વળી પોતે પાતાની જાત સાથે સહકાર સાધી સુંદર રીતે કામ લેવું તે વિશેષ કળા છે. "
							+ "આ કળાઓને ખીલવવા માટે તથા મનની અંદરના વિધ્નોનું સર્જન કરતાં કોલાહલને અંકુશમાં લેવા આ મુદ્રા ઉપયોગી નીવડી શકે છે.\n"
							+ "પોતાની નબળાઈઓને દૂર કરી બીકથી મુક્ત બની અભય પ્રાપ્ત કરવું અને માનસિક રીતે બળવાન બનવા આ સહજ મુદ્રા ઉપયોગી છે.\n"));
			// The adapter is created only after all four sections are in items.
			adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		// Outside the cache guard, so the title is set again on each view creation.
		getActivity().setTitle(getString(R.string.galsafen_abhay));

		// The ad branch also runs on each call, so a cached view gets a fresh ad check.
		if (AdSupport.isOnline(getActivity())) {
			String publisher = getResources().getString(
					R.string.bannerid);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AdSupport.initialize(getActivity(), publisher);
			ContentHelper.loadAd(mAdView);
		} else {
			// Offline, the ad view is hidden with GONE so its space goes to the list.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
		return rootView;
	}

}
