/*
 * Shows the Rudra galsafen page in the shared fragment_galsafen_coman layout. On the first
 * onCreateView the layout is inflated and the InfoItem list is seeded through
 * ContentHelper.createItems from the arguments and the image view. Four English sections are
 * added, and the list is bound to the ListView with an ItemAdapter. The view, list and adapter
 * stay in fields, so repeated calls return the same view without rebuilding it. The title and the
 * online check run on every call, and the check either loads the banner or hides it.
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
 * Shows the Rudra galsafen page: an image, a list of text sections, the activity title and a banner
 * that is either loaded or hidden.
 */
public class RudraGalsafenFragment2 extends Fragment {
    /**
     * A null value means the page has not been built yet; a non-null value makes onCreateView skip
     * inflation and list setup.
     */
    public View rootView;
    /**
     * The ordered section list. The adapter holds this same object, so its order is the on-screen
     * order.
     */
    public ArrayList<InfoItem> items;
    /**
     * Stores whatever getArguments() returned at first build, which may be null, for passing to
     * createItems.
     */
    public Bundle args;
    /**
     * Created once, with the activity as context, the list_item row layout and the items list.
     */
    public ItemAdapter adapter;
    /**
     * Found in the inflated layout by the id lstmessage, and set only on the first build.
     */
    public ListView listView;

    /**
     * The framework can re-instantiate this fragment through this constructor, so it takes no page
     * data directly.
     */
    public RudraGalsafenFragment2() {
        // Required empty public constructor
    }

    /**
     * Gets its result by inflating and filling the layout on the first call only. It then sets the
     * title and picks the banner state on every call.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Guards the one-time build, so returning to this fragment instance does not re-inflate
        // the layout or recreate the adapter.
        if (rootView == null) {

            // Passing false leaves attaching the view to the fragment framework; container is used
            // only for layout parameters.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();

            // Initialize image view
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The list returned here is the one every later section is appended to, so any entry
            // it creates comes before the text below.
            items = ContentHelper.createItems(args, "imgid", imageView);

            // Add item into list
            {
                // Unlike the Gyan page, the paragraphs here are separated by blank lines ("\n\n")
                // and the headings have no ":-" suffix.
                String info1 = "Rudra Galsafen is a powerful healing galsafen that gives a lot of energy to the body.\n" +
                        "\n" +
                        "Basically, the most dominant element in the human body is the Earth element. This element is the source of strength in the body. This galsafen increases the earth element in the body. It results in a healthy, strengthen, and energetic body.\n" +
                        "\n" +
                        "Rudra galsafen constructs by a connection of the thumb (fire element) index finger (air element) and ring finger (earth element). This connection leads to the powerful combination of fire, air and earth element in our bodies. Thus, this galsafen keeps us mentally fit and physically fit.\n" +
                        "\n" +
                        "Rudra Galsafen is the ruler of the third chakra (fire center)) in our body. As it rules the fire center in the body, the practice of this galsafen enables the ultimate inner strengths of our body therefore this galsafen is also called “The gesture of strength“.\n" +
                        "\n" +
                        "This galsafen is also performed by many yogis to stimulate solar plexus and to gain their strength & self-control.";
                // Nothing is read from addItem's result; the section is added through the items
                // reference it receives.
                ContentHelper.addItem(info1, items);

                // The section starts with its heading line and has no trailing newline at the end.
                String info2 = "Meaning of Rudra Galsafen\n" +
                        "\n" +
                        "The word Rudra galsafen is a Sanskrit word. Here ‘Rudra‘ means ‘howler‘ or ‘terror‘ and ‘galsafen‘ means ‘seal‘ or ‘gesture‘. In Rigveda, the word Rudra is praised as “Mightiest of the mighty”\n" +
                        "\n" +
                        "Rudra is the name of Hindu lord “Shiva” who is known for his destructive power cause of the excessive fire. As this hand gesture works on fire element in the body, it’s known by a synonym of Shiva that is Rudra.";
                ContentHelper.addItem(info2, items);

                // The steps text ends mid-list without a trailing newline. The next section starts
                // in a separate list entry, so the two are not joined.
                String info3 = "How to Perform Rudra Galsafen\n" +
                        "\n" +
                        "Rudra galsafen includes movement of the index finger, thumb, and ring finger. To do this galsafen, all you need to do is touch the tips of the index finger and ring finger, with the tip of the thumb. Leave the rest two fingers extended.\n" +
                        "\n" +
                        "To perform it, you need to follow the following steps.\n" +
                        "\n" +
                        "Steps\n" +
                        "First, sit in any comfortable yoga asana, such as Padmasana (lotus position) or Vajrayana (thunderbolt pose). If you are not comfortable to sit, you can practise it standing.\n" +
                        "Now, close your eyes and focus on the ‘in and out’ movement of the breath. This will help you generate awareness";
                ContentHelper.addItem(info3, items);

                // The sections are added in reading order. The last one is built as a InfoItem
                // here rather than passed through addText.
                items.add(new InfoItem("Benefits of Rudra Galsafen\n" +
                        "\n" +
                        "The Rudra galsafen comes with a lot of spiritual and physical health benefits.\n" +
                        "\n" +
                        "Spiritual Benefits\n" +
                        "Helps to Stimulate the Third Chakra (Solar Plexus/ Manipura Chakra).\n" +
                        "Solar plexus is the centre of vitality and fire in the body. Rudra galsafen is directly associated with the Solar plexus (third chakra).\n" +
                        "\n" +
                        "In this galsafen, the contact of thumb (fire element) with the index finger (air element) and ring finger (earth element), regulates the flow of energy to the area of this chakra. Thus, this Galsafen helps to stimulate the root chakra.\n" +
                        "\n" +
                        "The simulation of solar plexus/third chakra gives\n" +
                        "\n" +
                        "Prolonge age.\n" +
                        "Better willpower and self-confidence.\n" +
                        "Good concentration.\n" +
                        "Better eating habits and prevents eating disorders (food addictions)\n" +
                        "\n" +
                        "\n" +
                        "Physical Health Benefits\n" +
                        "Avoid Dizziness and Dullness\n" +
                        "Due to the lack of earth element, the flow of elemental energies to the head area decreases. This decrease makes a person feel dull, weighed down and dizzy.\n" +
                        "\n" +
                        "Rudra galsafen increases the earth element in the body, which prevents such signs of illness. This makes us energetic and refreshed."));
            }

            // Built after the final append, so the list is complete when it is first displayed.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set outside the guard, so the activity title is restored even when the view comes from
        // the cache.
        getActivity().setTitle(getString(R.string.galsafen_eng_rudra));


        // The network check is repeated on each call and not cached.
        boolean ck = AdSupport.isOnline(getActivity());
        if (ck) {
            // Reads the banner unit id from resources and initialises AdSupport with it before
            // asking ContentHelper to load the ad.
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            ContentHelper.loadAd(rootView.findViewById(R.id.adView));
        } else {
            // Offline path: the same adView id is looked up in the cached root view.
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE collapses the banner so it takes no space in the layout.
            adView.setVisibility(View.GONE);
        }


        // The same view object is returned on every call after the first.
        return rootView;
    }
}
