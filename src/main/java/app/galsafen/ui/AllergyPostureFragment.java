/*
 * Builds a list of text sections describing a hand posture and shows it on the shared
 * fragment_galsafen_coman layout. On the first onCreateView call, ContentHelper.createItems seeds
 * the list from the arguments bundle and the header image view. Three instruction sections and a
 * benefits section are then added, and an ItemAdapter binds them to the ListView. The title and
 * the banner are handled on every call.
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
 * Shows one posture's text sections as a list on the shared fragment_galsafen_coman layout. A banner
 * ad appears below the list when AdSupport.isOnline returns true.
 */
public class AllergyPostureFragment extends Fragment {

	/**
	 * These fields keep their values after the first build, which is what lets the rootView null
	 * check skip rebuilding.
	 */
	public ListView listView;
	public ItemAdapter adapter;
	public View rootView;
	public ArrayList<InfoItem> items;
	public Bundle bundle;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is built once and reused on later calls
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
					container, false);
			// getArguments returns null when no arguments were set, and that value goes unchanged
			// into createItems.
			bundle = getArguments();
			ImageView details_icon = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// createItems supplies the list that all later sections join, so it must run before
			// the addItem calls.
			items = ContentHelper
					.createItems(bundle, "imgid", details_icon);
			// Sections show in the order they are added: how to make the posture, special notes,
			// time limit, then benefits.
			ContentHelper
					.addItem("How to make a posture:-\nBend the first finger after the thumb in the palm of the hand towards its root. Then attach the next middle finger to the side of the nail with the thumb, keeping the other two fingers straight. Galsafen with both hands together.\n",
							items);

			ContentHelper
					.addItem("Special\nExercise in the early morning or evening if possible while doing this posture. If not, make it a habit to walk for at least 48 minutes. Reduce running or walking if you feel tired.\nWhile doing this posture, close your eyes and meditate like this. I love pure love and I constantly spread it everywhere.\n",
							items);
			ContentHelper
					.addItem("Time limit\nDo this posture four times a day for seven minutes. Do this posture eight times a day for twenty minutes each time if you have more time and need.\n",
							items);

			// The last section is appended with items.add directly instead of through
			// ContentHelper.addItem.
			items.add(new InfoItem(
					"Benefits\nIf you have any kind of allergy, doing this posture gives a lot of relief. Allergies are generally considered to be a decrease in the body's symbolic power in certain matters. Most medications do not work in allergies.\nSometimes waste accumulates in the body. And then diseases like constipation or sinus etc. apply. Then there are the benefits of doing this allergy posture.\nTrouble arises when there is a change in the seasons, a change in the place of travel, a change in the air (such as the change of position from moist air to dry air). Although this disorder is not a permanent disease, it does have an immediate effect on everyone. And sometimes it lasts a long time. Then there is the benefit of doing an allergy posture.\n"));

			// The adapter is built only after all four sections are in the list, so it starts with
			// the full contents.
			adapter = new ItemAdapter(getActivity(),
					R.layout.list_item, items);
			listView.setAdapter(adapter);

		}
		// This runs outside the build block, so the title is set again whenever a cached view is
		// returned.
		getActivity().setTitle(getString(R.string.galsafen_eng_bhrmak));
		if (AdSupport.isOnline(getActivity())) {
			String s = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(), s);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			ContentHelper.loadAd(adView);
		} else {

			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// When offline, GONE removes the banner so it takes no space below the list.
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
