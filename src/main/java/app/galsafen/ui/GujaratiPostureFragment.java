/*
 * Shows one posture page in Gujarati as a ListView of text sections with a header image, following
 * the same steps as the English page. Inflation and list building happen only on the first
 * onCreateView call and are kept in rootView. Each call still sets the title from
 * galsafen_dardnivarak and shows or hides the banner depending on AdSupport.isOnline.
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

public class GujaratiPostureFragment extends Fragment {
	public View rootView;
	public Bundle pageBundle;
	public ItemAdapter adapter;
	public ArrayList<InfoItem> items;
	public ListView listView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A non-null rootView means the list is already built, so this block is skipped and the
		// same view and adapter are reused.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
			pageBundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			

			// ContentHelper.createItems returns the list, using the arguments, the key "imgid" and
			// the header ImageView, and the two-step method, notes, timing and benefits sections
			// are appended after it.
			items = ContentHelper.createItems(pageBundle,"imgid"
					,imageView);
			//	<---------------  1. Description & Steps     --------------->
			ContentHelper.addItem("મુદ્રા બનાવવાની રીત:-\n"
					+ "(Step -1) બંને હાથના અંગૂઠાને તથા તેની છેવટની છેલ્લી બે આંગળીના ટેરવાં એક બંને અંગૂઠાનાં ટેરવાં એકસાથે જોડી દો. ત્યારપછી અંગૂઠા પછીની ત્રીજી આંગળીના ટેરવાં બંને હાથના ઊભા કરી એકસાથે જોડી દો. દસ વખત શ્વાસ લઈ છોડો ત્યાં સુધી આ મુદ્રા કરવી.\n"
					+ "(Step -2) ત્યારપછી તમારા અંગૂઠા સાથે તેની પછીની ત્રીજી આંગળીના ટેરવાં જોડી દો અને તે પછી છેલ્લી આંગળીના ટેરવાં એકબીજા સાથે જોડી દો. અંગૂઠાને એકબીજા સાથે જોડવા નહીં. દસ વખત શ્વાસ લઈ છોડો ત્યાં સુધી આ મુદ્રા કરવી.\n"
					,items);

			//	<---------------  2. Special notes     --------------->
			ContentHelper.addItem("વિશેષ:-\n"
					+ "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું:-\n"
					+ "મારા માર્ગમાં ભલે ગેમ તેટલો અંધકાર હોય, દુ:ખ  દર્દ હોય, તેમાંથી મને છેવટે પ્રકાશનો માર્ગ દેખાશે અને મારા બધાં દુ:ખોનું સંપૂર્ણ નિરાકરણ થશે.\n"
					,items);

			//	<---------------  3. Time to	Perform	     --------------->
			ContentHelper.addItem("સમયની સીમા:-\n"
					+ "આ મુદ્રા પ્રમાણે કરવી અથવા દિવસમાં ત્રણ વખત સાત - સાત મિનિટ માટે કરવી.\n"
					,items);

			//	<---------------  4. Benefits	     --------------->
			items.add(new InfoItem("લાભ:-\n"
					+ "પેટના નીચેના ભાગમાં ગરબડ હોય કે દુખાવો હોય ત્યારે આ બંને મુદ્રા ખૂબ ઉપયોગી નીવડે છે.\n"
					+ "બહેનોને માસિક દરમ્યાન દુખાવો થતો હોય ત્યારે પણ આ દર્દનિવારક મુદ્રા કરવાથી ફાયદો થાય છે.\n"
					+ "ઉપરાંત આંતરડા બરાબર કામ ન કરતાં હોય, આંતરડામાં તકલીફ હોય તો તે બધામાં આ મુદ્રા ખૂબ રાહત આપી, શક્તિ આપી તકલીફનું નિવારણ કરે છે.\n"
					+ "આ મુદ્રા કર્યાં પછી મહાબંધની ક્રિયા દસથી ત્રીસ વખત કરવાથી વધારે ફાયદો થાય છે.\n"));


			// The adapter is created after the fourth section is added with items.add, so every
			// section is in the list before the adapter is attached.
			adapter = new ItemAdapter(getActivity(),R.layout.list_item,items);
			listView.setAdapter(adapter);
			

		}
	    // This is outside the build block, so the title is set again on every call.
	    getActivity().setTitle(getString(R.string.galsafen_dardnivarak));


		AdView mAdView = (AdView) rootView.findViewById(R.id.adView);

		if(AdSupport.isOnline(getActivity()))
		{
			// The banner unit id is read from resources only in the online branch, and
			// AdSupport.initialize is called with it before the ad is loaded.
			final String adUnitId = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(),adUnitId);

			ContentHelper.loadAd(mAdView);
		}else
		{
			// When AdSupport.isOnline returns false, the ad view is removed from the layout.
			mAdView.setVisibility(View.GONE);
				}

		// This returns either the newly built view or the cached one.
		return rootView;
	}

}
