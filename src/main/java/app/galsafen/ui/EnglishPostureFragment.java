/*
 * Builds one posture page as a ListView of text sections with a header image, then sets the
 * activity title and shows or hides a banner ad. The first call to onCreateView inflates the
 * layout, gets items from ContentHelper.createItems, adds four sections to it and binds it to the
 * ListView through an ItemAdapter. The result is cached in rootView, so later calls skip all of
 * that. Every call still sets the title and runs the ad step, which AdSupport.isOnline decides.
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

public class EnglishPostureFragment extends Fragment {
	/**
	 * Holds the built view and also acts as the built flag: once it is non-null, onCreateView
	 * returns this same object instead of inflating again.
	 */
	public View rootView;
	public Bundle pageBundle;
	public ItemAdapter adapter;
	/**
	 * Section list shared with the adapter, so the order in which sections are added is the order
	 * of the rows.
	 */
	public ArrayList<InfoItem> items;
	public ListView listView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Only the first call for this fragment instance inflates and fills the list, so the
		// sections are never added twice to the same list.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
			// Whatever getArguments returns, null included, is kept and passed unchanged to
			// ContentHelper.createItems.
			pageBundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// The list comes back from createItems, built from the arguments, the key "imgid" and
			// the header ImageView, and the sections below are added to that returned list.
			items = ContentHelper.createItems(pageBundle,"imgid",imageView);
			//	<---------------  1. Description & Steps     --------------->
			ContentHelper.addItem("How to make a posture:-\n"
					+ "Bring both hands to the chest. Place one palm on the other. Bend the thumb of the lower hand in the upper palm first, and then press the thumb of the other hand on it.\n",items);

			//	<---------------  2. Special notes     --------------->
			ContentHelper.addItem("Special:-\n"+
					"This posture is a great reward for everyone. While doing this galsafen, meditate with eyes closed as follows: -\nAll my energy is focused on the divinity in nature and I will do all my deeds according to whatever it guides me.\n" +
					"The desire of every human being for distance is to put a deep vision within oneself in order to gain inner intuition. Even though the worldlings are in the world, they often want to be liberated from the world, pass through many tests and move towards the spiritual element and spiritual power. There are many trials in life. There is no escaping it but intuition is always helpful in overcoming it. The ultimate goal of life is to gain spiritual strength, to move towards the spiritual path. This posture is useful for all of this.\n",items);

			//	<---------------  3. Time to	Perform	     --------------->
			ContentHelper.addItem("Time limit: -\n"+
					"Always do this posture as often as you get up in the morning and before going to bed at night. Also do it whenever you want, or when you need it.\n",items);

			//	<---------------  4. Benefits	     --------------->
			items.add(new InfoItem("Benefits:-\n"+
					"The worldly life of a human being is full of many puzzles. Decision making plays a very useful part in this matter. Sometimes one's own experience or ideas are useful in this, sometimes the suggestions of people who are smarter than oneself are helpful. It is beneficial to posture this progress when there are questions in life about what to do and what not to do.\n" +
					"This posture is also useful for business managers in modern times.\n" +
					"Sometimes this posture is useful when we do not get the explanation of some things.\n" +
					"Sometimes we have different solutions to the same riddle. This posture is useful in deciding which solution to use.\n" +
					"Sometimes the solution to the riddle is not satisfactory, but if something else is found to be useful, this posture can also be used for research.\n" +
					"This posture is associated with the element of fire in the human body. Doing this posture makes the fire of the seeker's body more radiant. It warms the seeker, increases the power of movement and manifests a desire to work. This posture is very useful for lazy people.\n" +
					"Some people become depressed and live a depressing life. This posture also awakens them and leads them towards manhood. This posture moves the motionless, moving forward in life. Gives strength to move forward and turns wrong thoughts and tensions, stress and agitation into work force.\n" +
					"In addition, this galsafen gives strength to the seeker and leads to knowledge and light. When the light of life shines, the way forward is understood, opened and becomes a guide in moving forward. This posture acts as a guiding influence lamp in life.\n"));


			// The adapter is built only after all four sections are in items: three are added
			// through ContentHelper.addItem and the benefits section is a new InfoItem added with
			// items.add.
			adapter = new ItemAdapter(getActivity(),R.layout.list_item,items);
			listView.setAdapter(adapter);

		}
		// This runs outside the null check, so the title is set again even when the cached view is
		// returned.
		getActivity().setTitle(getString(R.string.galsafen_eng_pragati));
		// The ad view is looked up on every call because the ad step below runs every time, not
		// only on first build.
		AdView mAdView = (AdView) rootView.findViewById(R.id.adView);

		// If AdSupport.isOnline returns true, the banner is loaded. Otherwise the ad view is set to GONE so it
		// takes no space.
		if(AdSupport.isOnline(getActivity()))
		{
			// The unit id comes from the bannerid string resource and is passed to
			// AdSupport.initialize, which is called before ContentHelper.loadAd.
			final String adUnitId = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(),adUnitId);

			ContentHelper.loadAd(mAdView);
		}else
		{
			// GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
			mAdView.setVisibility(View.GONE);
		}

		// This is either the newly built view or the one cached from an earlier call.
		return rootView;
	}

}
