/*
 * Shows one screen with an image view and a list of four English text entries, plus a banner ad
 * when the device is online. The view is built only on the first onCreateView call and kept in
 * rootView. Later calls return that same view with its list and adapter unchanged, and only set
 * the activity title and the ad again. ContentHelper.createItems gets the arguments bundle, the
 * "imgid" key and the ImageView, and returns the list that every entry and the adapter then share.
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
 * The fields live as long as the fragment instance, so a rootView kept from an earlier call lets
 * later calls skip the build block.
 */
public class SuryaEnglishFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public Bundle bundle;


    public ItemAdapter adapter;

    public ArrayList<InfoItem> items;


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // attachToRoot is false because the fragment's container adds the returned view
            // itself; attaching it here as well would give it a parent twice.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            // Arguments are read only during this first build, so the image key comes from the
            // bundle present then.
            bundle=this.getArguments();
            ImageView img=(ImageView) rootView.findViewById(R.id.img_photo);
             listView = (ListView)rootView.findViewById(R.id.lstmessage);
            // items is assigned from createItems before addItem is called, so the following calls and
            // items.add work on that list.
            ContentHelper.addItem("How to make a posture:-\n" +
                    "An anamika (with the smallest finger) is applied to the root of the thumb and a slight pressure is applied to the thumb to form a sun posture.\n", items = ContentHelper.createItems(bundle,"imgid",img));

            ContentHelper.addItem(  "Special:-\n" +
                    "This posture should be done while sitting in Padmasana with both hands.\n" +
                    "This posture is especially beneficial for weight loss. In this posture, the center of the thyroid gland in the palm is pressed by Anamika. Through which acupressure treatment method can reduce body heaviness.\n", items);

            ContentHelper.addItem(    "Time limit:-\n" +
                    "Surya Galsafen should be done twice a day, morning and evening, for five to fifteen minutes daily.\n" +
                    "", items);

            items.add(  new InfoItem("Benefits:-\n" +
                    "Regular practice of Surya Galsafen can reduce body fatness.\n" +
                    "As well as reducing body weight, it also reduces mental stress.\n"));

            // The adapter wraps the four entries in the order they were added, shown with the
            // list_item row layout.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);



        }
        // This sits outside the cached block, so returning to the screen sets the title again each
        // time.
        getActivity().setTitle(getString(R.string.galsafen_eng_surya));
        // The online check is repeated on each call, so the banner is loaded or hidden according
        // to the connection at that moment; initialize receives the banner id before loadAd runs.
        if(AdSupport.isOnline(getActivity())) {
            String banid=getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(),banid);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(adView);
        }else{
            // With AdSupport.isOnline false the banner is set to GONE, which also frees its space in the layout.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }
        // After the first call this is always the same view object.
        return rootView;
    }



}
