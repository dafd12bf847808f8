/*
 * Builds the conch galsafen screen and hands it to the fragment host. On the first onCreateView it
 * inflates the shared galsafen layout, gets a starting item list from ContentHelper.createItems
 * using the arguments and the photo view, appends the text sections, and binds them to the
 * ListView through ItemAdapter. The view and list are kept in fields, so later calls on the same
 * instance skip the build. They only set the activity title and then either load the banner or
 * hide it, depending on AdSupport.isOnline.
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
 * One galsafen screen: a list of text sections under a photo, with a banner ad area below. The view
 * is built once per fragment instance and then reused.
 */
public class ConchGalsafenFragment  extends Fragment {
    /**
     * Cached root view. It is null only before the first onCreateView, and once it is set the
     * sections are not appended a second time.
     */
    public View rootView;
    public ListView listView;
    public Bundle args;
    public ItemAdapter adapter;
    public ArrayList<InfoItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment host adds the returned view to container
            // itself.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Read once and kept. Whatever it holds, null included, is passed as is to
            // ContentHelper.createItems along with the key imgid.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            items = ContentHelper.createItems(args, "imgid",imageView);

            // Sections show in the list in the order they are appended: posture, special notes,
            // then benefits.
            ContentHelper.addItem("How to make a posture:-\nAnother type of conch is galsafen. This is done by squeezing the fingers of both hands together and pressing the palms together.\n" +
                    "", items);

            ContentHelper.addItem("Special:-\nSahajshankha galsafen should be done in Vrajasana or Sukhasana for five to ten minutes.\n" +
                    "This posture can also be done with Moolbandh (anal contraction) and Pranayama with a view to achieving double benefits.\n" +
                    "Moolbandh: Moolbandh is the constant pulling of the anal canal upwards by its own internal force. The movement of the breath naturally stops while performing the basic action. And the body seems to vibrate. In the words of yoga, in the state of diarrhea, when we stop the stool, the pulse of the conch has to be pulled upwards. When urinating, the Kuhu pulse has to be stretched to stop the urination. Regular exercise of the root causes the muscles and work glands of the anus to become strong and healthy. And celibacy is confirmed.\n" +
                    "Studying the basics increases immunity. And the patient's decay is prevented. The protagonist is the surrogate.\n" +
                    "The yoga scriptures say, \u092f\u0941\u0935\u093e \u092d\u0930\u094d\u0935\u093e\u0924 \u0935\u0943\u0927\u094d\u0927\u094b\u092a\u093f \u0938\u0924\u0924\u0902 \u092e\u0942\u0932\u092c\u0928\u094d\u0927\u0928\u093e\u0924\u094d | In other words, by constantly studying the basics, even the old get younger. \n" +
                    "In this posture, Manipur Chakra and abdominal veins are found in the cushions of the palms. So pressing the palms together has a special effect on the center of Manipur power near the cushion under the thumb in the palm. And the heart and umbilical cord are affected. Which improves blood circulation.\n" +
                    "", items);

            // The last section is added straight to items as an InfoItem rather than through
            // ContentHelper.addItem.
            items.add(new InfoItem("Benefits:-\nThe practice of this posture eliminates speech related diseases such as tingling, tingling, etc.\n" +
                    "If a musician etc. studies it, there will be melody in his voice.\n" +
                    "Having a special relationship with the umbilical cord has a good effect on internal and external health.\n" +
                    "Digestion is good. Meals in Vrajasana go soon after. And get rid of gas disease. Gastrointestinal disorders are eliminated.\n"));


            // The adapter is built only after every section is in items, so the first bind shows
            // the full list.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This sits outside the rootView check, so the title is set again each time the cached
        // view is returned.
        getActivity().setTitle(getString(R.string.galsafen_eng_shajshankh));

        // The ad branch also runs on every call. The banner id is read from resources and passed
        // to AdSupport.initialize before the ad view is loaded.
        if(AdSupport.isOnline(getActivity())) {
            String bannerId = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerId);
            // The ad view is looked up in the cached rootView on every call, so both branches act
            // on the same view across calls.
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        }
        else{
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
