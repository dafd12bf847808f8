/*
 * Builds the screen for one galsafen and keeps it for reuse. The view is inflated once and filled
 * with a ListView of items: the list comes from ContentHelper using the fragment arguments, the
 * "imgid" key and the layout's ImageView, and four text sections are then appended to it. Every
 * call to onCreateView also sets the activity title. It then either loads a banner into the
 * layout's AdView when AdSupport reports the device online, or hides that view.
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
 * Shows one galsafen's instructions as a list of text sections, with a banner ad below when the check
 * on line 69 passes.
 */
public class ApanVayuFragment extends Fragment{
	/**
	 * Holds the ListView's items in display order: whatever createItems returned, followed by the
	 * four sections in the order they are appended below.
	 */
	public ArrayList<InfoItem> postures;
	public ListView listView;
	public ItemAdapter adapter;
	/**
	 * Cached inflated layout. Once set, later onCreateView calls return this same view instead of
	 * inflating and filling the list again.
	 */
	public View rootView;
	public Bundle arguments;
	/**
	 * Android recreates fragments through a public no-argument constructor, so per-screen data has
	 * to come from getArguments() rather than from constructor parameters.
	 */
	public ApanVayuFragment(){

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Builds the list only on the first call. After that, the cached view keeps its adapter
		// and items, so edits to the section texts only appear in a newly created fragment
		// instance.
		if (rootView==null){
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
			// Read only on first inflation. Changes to the arguments after that are not reflected
			// in the cached list.
			arguments = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			String content = "How to make a posture:-\n"+
					"Apan Sahaj Galsafen is made by placing the index finger (near the thumb) in the root of the thumb and getting the front of the thumb in the middle and the ring finger (both fingers in the middle) with the front part. In this posture the little finger is instinctively straight.\n";
			// createItems is given the arguments, the "imgid" key and the ImageView. Its returned
			// list becomes the backing list, and every following section is appended to it.
			postures = ContentHelper.createItems(arguments, "imgid", imageView);
			// Sections are appended in the order they should be shown; each content string starts
			// with its own heading line.
			ContentHelper.addItem(content, postures);
			content = "Special:-\n"+
					"Apanavayu galsafen has a special effect on the heart. So it is called Hridaya Galsafen Galsafen of dead Sanjeev.\n"+
					"This is a posture with immediate effect. This posture has the same effect of injection in preventing heart attack.\n"+
					"In Apanvayu Galsafen, two postures Apan Galsafen and Vayu Galsafen are performed simultaneously. And the combined and sharp effect of both postures falls together. For example, both flatulence and flatulence are alleviated.\n"+
					"If the Sun Mountain in the hand is overdeveloped and the Moon Mountain is underdeveloped and the heart line is defective, it is beneficial to practice this posture for fifteen minutes in the morning and evening.\n"+
					"Such pain is not relieved by the mere practice of Vayu Galsafen. It is eliminated only by the study of apanavayu galsafen.\n";
			ContentHelper.addItem(content, postures);
			content = "Time limit:-\n"+
					"Apanavayu galsafen should be used immediately after experiencing a heart attack. This posture can be used as many times a day as required. Individuals who have heart disease and blood pressure, or who have had an attack, should practice apanavayu galsafen daily for fifteen minutes in the morning and fifteen minutes in the evening.\n";
			ContentHelper.addItem(content, postures);
			content = "Benefits:-\n"+
					"Apanavayu galsafen is a boon in itself for heart patients.\n"+
					"The use of instant apan vayu in preventing a terrible heart attack has the same magical effect as an effective injection or sorbitate pill in a few moments. And the death of the patient is protected.\n"+
					"Regular practice of this posture is beneficial in heart diseases and strengthens the heart. Cardiac patients should take necessary precautions as well as posture. In particular, try to keep your stomach healthy, such as changing your diet and eating more green vegetables and fruits by reducing the amount of grains and fried foods. This is because most of the invasion of gas is due to upward, digestive disturbances.\n"+
					"This posture must be done immediately after experiencing pressure in the heart, pain. This posture immediately shows its function before other medicines and therapies become available.\n"+
					"The use of Apan Galsafen has been shown to be beneficial for immediate relief of headaches. Headache is relieved for a while during Apan Galsafen. Which can be removed permanently by later arranging abdominal cleansing, dietary changes, rest, herbs etc. There are several types of headaches - such as insomnia, night wakefulness, mental anxiety, overwork, blood clots, etc., which are caused by the body's self-healing.\n"+
					"The practice of this posture not only alleviates flatulence. And the body becomes defecate and clean. But at the same time the fury of body air also calms down. Apan Vayu Galsafen is beneficial in all kinds of new talk diseases. And Vayu Galsafen benefits in chronic airway diseases.\n"+
					"This posture benefits the heartbeat and weakness. Studying this posture for five to ten minutes makes it easier to climb the stairs. And shortness of breath.\n";
			// The last section is added with postures.add directly, unlike the earlier ones, which
			// go through ContentHelper.addItem.
			postures.add(new InfoItem(content));
			// The adapter is created only after all items are in the list, so the ListView starts
			// with the complete content.
			adapter = new ItemAdapter(getActivity(), R.layout.list_item, postures);
			listView.setAdapter(adapter);	
		}
		
		// Runs on every call, including when the cached view is reused, so the title is reset each
		// time this screen is shown again.
		getActivity().setTitle(getString(R.string.galsafen_eng_apanvayu));

		// The ad check is repeated on each call. A later call made while offline hides the AdView
		// even if an earlier call had loaded it.
		if(AdSupport.isOnline(getActivity())) {
			String admobBannerId = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(),admobBannerId);
			ContentHelper.loadAd((AdView) rootView.findViewById(R.id.adView));

		}
		else{
			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
		}
		// Returns the cached view, so every call after the first gives back the same View
		// instance.
		return rootView;
	}

}
