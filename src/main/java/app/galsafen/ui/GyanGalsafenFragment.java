/*
 * Builds and shows one galsafen page. onCreateView inflates the shared fragment_galsafen_coman
 * layout once and seeds an InfoItem list from the fragment arguments and the image view. It then
 * appends four fixed English sections and binds the list to the ListView through an ItemAdapter.
 * The inflated view and the list are cached in fields, so later calls reuse them. The activity
 * title and the banner decision run again on every call: when AdSupport.isOnline is true the
 * banner is initialised and loaded, otherwise the AdView is removed from the layout.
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
 * Shows the Gyan galsafen page: image, text sections, title and a banner that is loaded or hidden.
 */
public class GyanGalsafenFragment extends Fragment {
    /**
     * rootView also serves as the "already built" marker. While it is null, onCreateView inflates
     * and fills the page; once it is set, the whole list setup is skipped.
     */
    public View rootView;
    /**
     * Holds the sections in display order, and it is the same list object the adapter is given.
     */
    public ArrayList<InfoItem> items;
    /**
     * Keeps the bundle from getArguments() as it was at first build. It is handed to createItems
     * unchanged, even when it is null.
     */
    public Bundle args;
    /**
     * The adapter and listView are assigned only inside the first-build branch and stay bound to
     * each other from then on.
     */
    public ItemAdapter adapter;
    public ListView listView;
    /**
     * The framework re-creates fragments through a no-argument constructor, so page data has to
     * come through the arguments bundle rather than constructor parameters.
     */
    public GyanGalsafenFragment() {
        // Required empty public constructor
    }

    /**
     * Only the first call inflates and fills the view, and every later call returns that same
     * object. Each call still resets the title and repeats the network check that decides the
     * banner.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Without this guard the list and adapter would be rebuilt each time the view is requested
        // again for this instance, for example when the fragment comes back from the back stack.
        if (rootView == null) {

            // attachToRoot is false because the fragment framework attaches the returned view
            // itself; container only supplies layout parameters here.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();

            // Initialize image view
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // createItems receives the arguments, the key "imgid" and the image view. The sections
            // below are appended to the list it returns, so anything it already placed there is
            // shown first.
            items = ContentHelper.createItems(args, "imgid", imageView);

            // Add item into list
            {
                // Each section starts with a heading line ending in ":-", and every body line ends
                // with a newline.
                String info1 = "How to make a posture:-\n" +
                        "Keeping the forefinger of the index finger (with the thumb) close to the front of the thumb, and applying light pressure, the gnana galsafen is formed. No need to press. Keep the rest of the fingers slightly straight.\n";
                // The return value of addItem is not used, so the section can only reach the list
                // through the items reference passed in.
                ContentHelper.addItem(info1, items);

                String info2 = "Special:-\n" +
                        "This is a very important finger posture. This posture has a very beneficial effect on the entire musculoskeletal system and the head.\n" +
                        "Gyan Galsafen can be done in any asana or position. It is considered best to do it while sitting in Padmasana during meditation.\n" +
                        "This posture can be done with both hands, while walking, sitting, getting up, sleeping, doing household chores, in moments of relaxation, whenever desired, in any position and anywhere.\n" +
                        "Regular practice of this posture, from the point of view of palmistry, removes the defects of life line and Mercury line. And the development of the undeveloped Venus Mountain is also possible.\n";
                ContentHelper.addItem(info2, items);

                String info3 = "Time limit:-\n" +
                        "Gyan Galsafen can be done for a longer period of time. There is no time limit for this posture.\n";
                ContentHelper.addItem(info3, items);

                // The last section is created as a InfoItem directly instead of going through
                // addText like the three above.
                items.add(new InfoItem("Benefits:-\n" +
                        "Gyan Galsafen strengthens the entire musculoskeletal system. Strengthens the cognitive fibers of the brain, especially by eliminating the side effects and diseases caused by mental stress.\n" +
                        "Constant practice of Gyan Galsafen removes all the disorders and diseases of the head. Such as insanity, other mindset or depression, anxiety, fear etc. The head is refined and developed. The mind becomes calm. And the face seems to shine with unparalleled happiness.\n" +
                        "This posture is great for relieving arousal and stress. Also, doing this posture alleviates anger in a few moments.\n" +
                        "Gyan Galsafen helps in increasing mental concentration. A slight pulse vibration is felt where the index finger and thumb touch each other. And by meditating there, the mind stops wandering and the mind becomes self-concentrated.\n" +
                        "Gyan Galsafen is no less than a boon for students. Studying it improves memory and sharpens the intellect.\n" +
                        "The habit of involuntary fingering, clawing, shaking the foot in vain, or improperly manipulating the fingers can have a detrimental effect on the head and muscles. Life force is wasted. And memory is impaired. When Gyan Galsafen is constantly studied, his intellectual talent becomes the same as before.\n" +
                        "If a mentally retarded or mentally retarded child whose mental development is impaired. If he is made accustomed to the posture of knowledge, in a short time, his intellectual talent will change significantly.\n" +
                        "The thumb is the center of intelligence and power. The part of the thumb that is pressed with the index finger in Gyan Galsafen. The center of the existing pituitary and pineal endocrine glands is also compressed there. This affects both of these vital glands in the head. These glands only help our body to form and grow well. But it also controls the head.\n" +
                        "If the pituitary gland does not work well, babies can become irritable, irritable, restless, untruthful, and stealthy. The pituitary gland seems to work well with some long-term study of Gyan Galsafen. As a result, such children seem to develop well physically and mentally. And even in his nature, bad habits change from top to bottom.\n" +
                        "Not only sound education but his alertness and dedication too are most required. But going forward, divine vision is also likely to be achieved in the end.\n" +
                        "In the field of sadhana, the sadhana of the seeker can open the field of knowledge (Shiva-netra) by the sadhana of continuous Gyan Galsafen. The sixth sense can be developed by gaining insight. With the opening of the divine eye, the seeker can acquire the ability to see the events of Trikala as it is and to know the thoughts of others.\n" +
                        "Gyan-galsafen is used as an amulet in insomnia. Constant anxiety and pressure of mental functions have a detrimental effect on the nervous system. And sleep disappears. In such a situation, the use of Gyan Galsafen acts as a 'yogic tranquilizer' like the sleeping pills 'Sleeping Pills'. The old insomnia has been found to go away in just three days from the study of Gyan Galsafen.\n" +
                        ""));
            }

            // The adapter is created only after all appends, so the ListView gets the complete
            // list the first time it is shown.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This sits outside the guard, so the title is set again even when the cached view is
        // reused.
        getActivity().setTitle(getString(R.string.galsafen_eng_gyan));


        // The online state is read fresh on each call and is not stored in a field.
        boolean ck = AdSupport.isOnline(getActivity());
        if (ck) {
            // The banner unit id comes from the bannerid string resource. AdSupport.initialize
            // receives it together with the activity before loadAd is asked to fill the AdView.
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            ContentHelper.loadAd(rootView.findViewById(R.id.adView));
        } else {
            // When offline, the banner view is looked up in the same inflated layout.
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE hides the banner and also frees the space it would take in the layout, which
            // INVISIBLE would not.
            adView.setVisibility(View.GONE);
        }

        // When the view is reused, this is the object built on the first call, with its list
        // already filled.
        return rootView;
    }

}
