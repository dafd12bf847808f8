/*
 * Builds a scrolling page of instructions for the earth hand posture. On the first call,
 * onCreateView inflates the shared layout, starts the item list with ContentHelper.createItems,
 * appends four text sections in order and binds the list to the ListView through ItemAdapter. The
 * inflated view is kept in rootView, so later calls skip the build and only set the activity title
 * and the banner ad state again.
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

public class EarthGalsafenFragment extends Fragment {

	public ArrayList<InfoItem> items;
	public ItemAdapter adapter;
	public ListView listView;
	public View rootView;
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView outlives the fragment's view, so the list and adapter are built once per
		// fragment instance, and later calls return the same view with the same items and adapter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
					container, false);

			args = getArguments();

			ImageView imageView = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			String text;
			// Each section starts with a heading line ending in ":-" and ends with a newline; the
			// order in which sections are appended is the order they hold in items.
			text = "How to make a posture:-\n"
					+ "Anamika (next to the little finger) finger and the front of the thumb meet each other to form the earth posture. Keep the rest of the fingers straight.\n";
			// createItems must run before any addItem call because it produces the list that the
			// later steps append to; it receives the argument bundle, the "imgid" key and the
			// header image view.
			items = ContentHelper.createItems(args, "imgid", imageView);

			ContentHelper.addItem(text, items);

			text = "Special:-\n"
					+ "Doing the posture of the earth increases and equalizes the earth element. Which removes all kinds of physical weaknesses.\n"
					+ "Anamika is an important finger. Like the thumb, the anamika also has a special electric current of radiance. According to Yogashastra, the ajnachakra of Dwidal lotus is located on the forehead. And any woman or man can increase his power by passing on his invisible power to another by formally tilak it with auspicious spirit through anamika and thumb.\n";

			ContentHelper.addItem(text, items);
			text = "Time limit:-\n"
					+ "The earth posture can be done for a longer period of time by sitting in any asana or position.\n";

			ContentHelper.addItem(text, items);
			text = "Benefits:-\n"
					+ "Earth posture makes a lean person gain weight naturally and balanced, so individuals who want to gain weight must do so.\n"
					+ "Due to the revolution and lack of radiance in the body, the use of this posture increases the radiance.\nThis posture increases vitality. Regular practice for a long time brings happiness, new vigor and energy to the body. And the body stays healthy in all ways.\n"
					+ "The effect of this posture is to bring about a significant change in the inner subtle elements and to remove the narrowness in the thoughts and bring about generosity in the thoughts.\n"
					+ "The spiritual seeker receives the help of a true companion from this posture in moving forward.\n";

			// The last section is appended directly as a InfoItem instead of going through
			// addSection.
			items.add(new InfoItem(text));

			// The adapter gets the same items list that was filled above, so it reads those
			// sections.
			adapter = new ItemAdapter(getActivity(),
					R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		// The title is set outside the cached block, so it is applied every time the view is
		// returned, not only on the first build.
		getActivity().setTitle(getString(R.string.galsafen_eng_prithvi));
		// When AdSupport.isOnline returns false, no ad is requested and the banner view is set to GONE, so it
		// takes no layout space.
		if (AdSupport.isOnline(getActivity())) {
			// The banner id is read from resources and passed to AdSupport.initialize before the
			// ad view is loaded.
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
