/*
 * Builds a fragment view, once, that shows an image chosen from the fragment arguments above a
 * ListView of three text entries, and keeps it in fields. Every call to onCreateView then sets the
 * activity title and either loads a banner ad or hides the ad view, depending on connectivity.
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

/**
 * Shows one galsafen page: a photo picked by the "imgid" argument above a list of three text
 * sections.
 */
public class GalsafenFragment3 extends Fragment {

	/**
	 * Cached root view; once set, later onCreateView calls return this same view instead of
	 * inflating a new one.
	 */
	public View rootView;
	public ArrayList<InfoItem> messages;
	public ListView messageList;
	public ItemAdapter adapter;
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {
			// Inflated with attachToRoot false because the fragment framework attaches the
			// returned view to the container itself.
			rootView = inflater.inflate(R.layout.fragment_galsafen_coman,
					container, false);
			args = getArguments();

			ImageView image = (ImageView) rootView
					.findViewById(R.id.img_photo);
			messageList = (ListView) rootView.findViewById(R.id.lstmessage);
			String s = "મુદ્રા બનાવવાની રીત:-"
					+ "\nએક અન્ય પ્રકારની શંખ મુદ્રા છે. જે બંને હાથોની આંગળીઓને આપસમાં ફસાવીને હથેળીઓ દબાવીને તથા બંને અંગૂઠાને બરાબર સાથે રાખવાથી બને છે."
					+ "\n";
			// Passes the arguments, the "imgid" key and the ImageView to the helper, which returns
			// the list that the text sections below are appended to.
			messages = ContentHelper.createItems(args, "imgid", image);
			// Entries are added in display order, so this section appears first in the list.
			ContentHelper.addItem(s, messages);
			s = "વિશેષ:-"
					+ "\nસહજશંખ મુદ્રાને વ્રજાસન કે સુખાસનમાં પાંચ દશ મિનિટ સુધી કરવી જોઈએ."
					+ "\nબે ગણા લાભ પ્રાપ્ત કરવાની દ્રષ્ટિથી આ મુદ્રાને મૂલબંધ ( ગુદાનું સંકોચન ) અને પ્રાણાયામની સાથે પણ કરી શકાય છે."
					+ "\nમૂલબંધ : ગુદા માર્ગને પોતાના આંતરિક બળના દ્વારા સતત ઉપરની તરફ ખેંચી રાખવું એ મૂલબંધ છે. મૂલબંધની ક્રિયા કરતા સમયે શ્વાસની ગતિ સ્વાભાવિક રૂપથી રોકાઈ જાય છે. અને શરીરમાં કમ્પન્ન જેવું થવા લાગે છે. યોગના શબ્દોમાં ઝાડા કરવાની અવસ્થામાં જયારે આપણે મળને રોકીએ છીએ ત્યારે શંખીની નાડીને ઉપરની તરફ ખેંચવી પડે છે. જયારે મૂત્ર કરતા સમયે મૂત્રને રોકવાને માટે  કુહૂ નાડી  ને ખેંચવી પડે છે. મૂલબંધના નિયમિત અભ્યાસથી ગુદા પ્રવેશના સ્નાયુ અને કામગ્રંથીઓ સબળ અને સ્વસ્થ થાય છે. અને બ્રહ્મચર્યની પુષ્ટિ થાય છે."
					+ "\nમૂલબંધનો અભ્યાસ કરવાથી રોગ નિરોધક શક્તિ વધે છે. અને રોગીનો ક્ષય થવાનું રોકાઈ જાય છે. મૂલબંધ લગાવવાથી સાધક ઉધ્વરિતાને છે. "
					+ "\nયોગ શાસ્ત્રમાં કહ્યું છે, युवा भर्वात वृद्धोपि सततं मूलबन्धनात् | અર્થાત મૂલબંધનો નિરંતર અભ્યાસ કરવાથી વૃદ્ધ પણ યુવાન થઇ જાય છે. "
					+ "\nઆ મુદ્રામાં હથેળીઓની ગાદીયોમાં મણીપુર ચક્ર અને પેટની નસો મળે છે. જેથી હથેળીઓને પરસ્પર દબાવવાથી હથેળીમાં અંગૂઠાની નીચે ગાદીની પાસે મણીપુર શક્તિના કેન્દ્ર પર વિશેષ પ્રભાવ પડે છે. અને હૃદય તથા નાભીચક્ર પ્રભાવિત થાય છે. જેનાથી રક્તનો સંચાર સારો થાય છે.\n";
			ContentHelper.addItem(s, messages);
			// The last section is built as an InfoItem directly instead of through
			// ContentHelper.addItem.
			messages.add(new InfoItem("લાભ:-"
					+ "\nઆ મુદ્રાના અભ્યાસથી બોબડાવવું, તોતડાવવું વગેરે વાણી સંબંધી રોગો દૂર થાય છે."
					+ "\nસંગીતજ્ઞ વગેરે તેનો અભ્યાસ કરે તો એમના અવાજમાં મધુરતા આવશે."
					+ "\nનાભિચક્ર સાથે વિશેષ સંબંધ હોવાથી આંતરિક અને બહારના સ્વાસ્થ્ય પર સારો પ્રભાવ પડે છે."
					+ "\nપાચનક્રિયા સારી થાય છે. વ્રજાસનમાં ભોજન શીઘ્ર પછી જાય છે. અને ગેસની બીમારીથી છુટકારો મળે છે. આંતરડા અને પેડાના વિકારો દૂર થાય છે."
					+ "\n"));
			// The adapter is created only after all three entries are in the list.
			adapter = new ItemAdapter(getActivity(), R.layout.list_item,
					messages);
			messageList.setAdapter(adapter);

		}
		// Runs outside the null check, so the title is set again each time the view is created or
		// reused.
		getActivity().setTitle(getString(R.string.galsafen_shajshankh));
		// When offline, the ad view is set to GONE so it takes no layout space; when online,
		// initialize and loadAd run again on every call.
		if (AdSupport.isOnline(getActivity())) {
			String s = getResources().getString(R.string.bannerid);
			AdSupport.initialize(getActivity(), s);
			ContentHelper.loadAd((AdView) rootView.findViewById(R.id.adView));
		} else {
			((AdView) rootView.findViewById(R.id.adView))
					.setVisibility(View.GONE);
		}
		return rootView;
	}
}
