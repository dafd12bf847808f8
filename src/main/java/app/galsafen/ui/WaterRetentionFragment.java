/*
 * Builds a Gujarati instruction page for a hand posture, following the same path as the earth
 * posture screen. On the first onCreateView call, ContentHelper.createItems starts the list from
 * the arguments and header image, four sections are appended in order and ItemAdapter binds them
 * to the ListView. The cached rootView makes later calls skip the build and only refresh the title
 * and the banner.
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

public class WaterRetentionFragment extends Fragment {

	public ArrayList<InfoItem> items;
	public ItemAdapter adapter;
	public ListView listView;
	public View rootView;
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The build runs only while rootView is null, so the sections are added once and are not
		// duplicated when the view is requested again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
					container, false);

			args = getArguments();

			ImageView imageView = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			String text;

			text = "મુદ્રા બનાવવાની રીત:-\n"
					+ "કનિષ્ઠિકા ( સૌથી નાની આંગળી ) ને પહેલા અંગૂઠાની જડમાં લગાવીને પછી અંગુઠાથી કનિષ્ઠિકાને દબાવવાથી જલોદરનાશક મુદ્રા બને છે. એમાં વચમાંની ત્રણ આંગળીઓ સહજ સીધી રહે છે."
					+ "\n";

			// The list has to exist before the first addItem call, which is why createItems comes
			// after the first text but before it is added.
			items = ContentHelper.createItems(args, "imgid", imageView);

			ContentHelper.addItem(text, items);

			text = "વિશેષ:-\n"
					+ "જલોદરનાશક મુદ્રાથી શરીરમાં જળ તત્વ ઘટી જાય છે. જે પ્રકારે વરુણ મુદ્રાથી શરીરમાં જળ તત્વ વધવાથી જળ તત્વની કમી પૂરી થઇ જાય છે. "
					+ "એ જ પ્રકારે જલોદરનાશક મુદ્રાથી જળ તત્વ ઘટવાથી જળ તત્વની અધિકતાથી થવાવાળા રોગ દૂર થઇ જાય છે."
					+ "\n";

			ContentHelper.addItem(text, items);
			text = "સમયની સીમા:-\n"
					+ "આ મુદ્રાનો અભ્યાસ રોગ શાંત થાય ત્યાં સુધી જ કરવો જોઈએ."
					+ "\n";

			ContentHelper.addItem(text, items);
			text = "લાભ:-\n"
					+ "જલોદર રોગમાં આ મુદ્રા વિશેષ લાભદાયક છે. જલોદર રોગવાળા વ્યક્તિ જો  નિયમિત આ મુદ્રાનો અભ્યાસ કરે તો ચોક્કસ ફાયદો થઇ શકે.\n"
					+ "આ મુદ્રાને અન્ય ઉપચાર સાથે પણ કરી શકાય છે.\n";

			// The final section is added straight to the list, as in the earth posture screen.
			items.add(new InfoItem(text));

			adapter = new ItemAdapter(getActivity(),
					R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		// This runs on every call, cached or not, so the title and the ad state follow the current
		// online check.
		getActivity().setTitle(getString(R.string.galsafen_jalodar_nashak));
		if (AdSupport.isOnline(getActivity())) {
			String bannerId = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(), bannerId);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			ContentHelper.loadAd(mAdView);
		} else
			((AdView) rootView.findViewById(R.id.adView))
					.setVisibility(View.GONE);
		return rootView;
	}

}
