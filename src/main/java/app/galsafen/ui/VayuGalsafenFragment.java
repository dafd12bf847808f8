/*
 * Builds the Vayu posture page with the same steps as RudraGalsafenFragment. The first call
 * inflates the shared layout, shows the drawable whose id arrives under "imgid", adds four English
 * sections to a new list, binds it through ItemAdapter and keeps the view in rootView for reuse.
 * Every call then sets the title and either requests or hides the banner according to the network.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/** Vayu posture page in English; twin of GalsafenVayuFragment. */
public class VayuGalsafenFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public ArrayList<InfoItem> items;
    public Bundle args;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and fills the list; later calls return the cached rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // The arguments must hold "imgid" as a decimal drawable id, or createItems throws.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            items = ContentHelper.createItems(args, "imgid", imageView);
            // Sections appear in call order: how-to at 0, special at 1, time limit at 2, and
            // benefits, appended directly, at 3.
            ContentHelper.addItem("How to make a posture :-\n"
                    + "Fold the index finger (tarjani, the first finger next to the thumb) and place its tip on the root (cushion) of the thumb. Then press lightly on the index finger with the thumb to form Vayu Galsafen. Keep the other three fingers naturally straight.\n", items);
            ContentHelper.addItem("Special :-\n"
                    + "The index finger stands for the air element. If the air element has increased in the body, Vayu Galsafen lowers it and brings it back into balance.\n"
                    + "This posture shows its effect quickly in troubles caused by increased air. It can be done in any position, sitting, standing or lying down, and it should be done with both hands.\n", items);
            ContentHelper.addItem("Time limit :-\n"
                    + "Vayu Galsafen should be done only until the trouble is gone. Do not continue it for a long time after the trouble has subsided. As needed, it can be done two or three times a day for 10 to 15 minutes.\n", items);
            items.add(new InfoItem("Benefits :-\n"
                    + "Vayu Galsafen is useful in gas, flatulence and bloating of the stomach.\n"
                    + "This posture gives relief in pains caused by increased air, such as pain in the joints, knees, back and neck.\n"
                    + "It helps to calm trembling of the hands and restlessness of the body, and it also calms a restless mind.\n"
                    + "This posture can also be done along with other treatment.\n"));

            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Set outside the guard, so returning the cached view still restores this page's title.
        getActivity().setTitle(getString(R.string.galsafen_eng_vayu));

        // Offline, the banner is hidden with GONE and no ad SDK call is made; online, the SDK is
        // initialised on each call before the request.
        if (AdSupport.isOnline(getActivity())) {
            String adID = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), adID);
            AdView adView = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
