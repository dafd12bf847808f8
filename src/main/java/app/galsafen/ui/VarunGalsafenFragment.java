/*
 * Displays the Varun galsafen page. The first onCreateView inflates fragment_galsafen_coman,
 * builds the InfoItem list from the arguments and the image view, and adds four Gujarati sections.
 * It then attaches the list to the ListView via an ItemAdapter. Later calls reuse the cached root
 * view and list. Each call sets the title from galsafen_varun and decides the banner: it is loaded
 * when online and set to GONE otherwise.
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
 * Shows the Varun galsafen page with the shared layout: image, text sections, title and banner.
 */
public class VarunGalsafenFragment extends Fragment {
    /**
     * Doubles as the built flag: null until the first onCreateView inflates the layout, then
     * reused as is.
     */
    public View rootView;
    /**
     * The sections in the order they are shown, shared with the adapter as one list object.
     */
    public ArrayList<InfoItem> items;
    /**
     * The argument bundle captured at first build; it is forwarded to createItems even if it is
     * null.
     */
    public Bundle args;
    /**
     * Bound to listView once, inside the first-build branch.
     */
    public ItemAdapter adapter;
    public ListView listView;

    /**
     * Because fragments are re-created through a no-argument constructor, data reaches this page
     * only through its arguments.
     */
    public VarunGalsafenFragment() {
        // Required empty public constructor
    }

    /**
     * The first call inflates and fills the page. Every call sets the title and repeats the banner
     * decision, then returns the cached view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Skips the whole build when the view already exists, so the sections are not rebuilt on a
        // repeated call.
        if (rootView == null) {

            // false lets the fragment framework do the attaching; container only provides layout
            // parameters.
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            args = getArguments();

            // Initialize image view
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The Gujarati sections below are appended after whatever createItems put into this
            // list.
            items = ContentHelper.createItems(args, "imgid", imageView);

            // Add item into list
            {
                String info1 = "\u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0aac\u0aa8\u0abe\u0ab5\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ac0\u0aa4:-\n" +
                        "\u0ab8\u0acc\u0aa5\u0ac0 \u0aa8\u0abe\u0aa8\u0ac0 \u0a86\u0a82\u0a97\u0ab3\u0ac0 (\u0a95\u0aa8\u0abf\u0ab7\u0acd\u0aa0\u0abf\u0a95\u0abe) \u0aa8\u0ac7 \u0a85\u0a82\u0a97\u0ac2\u0aa0\u0abe\u0aa8\u0abe \u0a86\u0a97\u0ab3\u0aa8\u0abe \u0aad\u0abe\u0a97 \u0ab8\u0abe\u0aa5\u0ac7 \u0aae\u0ac7\u0ab3\u0ab5\u0ab5\u0abe\u0aa5\u0ac0 \u0ab5\u0ab0\u0ac2\u0aa3 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0aac\u0aa8\u0ac7 \u0a9b\u0ac7.\n";
                // addItem's result is ignored; the section gets into the list only through the
                // items reference.
                ContentHelper.addItem(info1, items);

                // Each of these sections ends with a newline, like the Gyan page.
                String info2 = "\u0ab5\u0abf\u0ab6\u0ac7\u0ab7:-\n" +
                        "\u0ab5\u0ab0\u0ac2\u0aa3 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe\u0aa8\u0acb \u0aa8\u0abf\u0ab0\u0a82\u0aa4\u0ab0 \u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8 \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0ab6\u0ab0\u0ac0\u0ab0\u0aae\u0abe\u0a82 \u0a9c\u0ab3\u0aa4\u0aa4\u0acd\u0ab5\u0aa8\u0ac0 \u0a95\u0aae\u0ac0\u0aa5\u0ac0 \u0a89\u0aa4\u0acd\u0aaa\u0aa8\u0acd\u0aa8 \u0aa5\u0ab5\u0abe\u0ab5\u0abe\u0ab3\u0abe \u0ab0\u0acb\u0a97\u0acb \u0a85\u0aa8\u0ac7 \u0a89\u0aaa\u0aa6\u0acd\u0ab0\u0ab5\u0acb \u0ab6\u0abe\u0a82\u0aa4 \u0aa5\u0abe\u0aaf \u0a9b\u0ac7.\n";
                ContentHelper.addItem(info2, items);

                String info3 = "\u0ab8\u0aae\u0aaf\u0aa8\u0ac0 \u0ab8\u0ac0\u0aae\u0abe:-\n" +
                        "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe\u0aa8\u0acb \u0aaa\u0acd\u0ab0\u0aaf\u0acb\u0a97 \u0a86\u0ab5\u0ab6\u0acd\u0aaf\u0a95\u0aa4\u0abe \u0a85\u0aa8\u0ac1\u0ab8\u0abe\u0ab0 \u0a95\u0ab0\u0ab5\u0acb.\n";
                ContentHelper.addItem(info3, items);

                // The final section goes in as a InfoItem directly rather than through addText.
                items.add(new InfoItem("\u0ab2\u0abe\u0aad:-\n" +
                        "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe\u0aa5\u0ac0 \u0ab6\u0ab0\u0ac0\u0ab0\u0aae\u0abe\u0a82 \u0ab0\u0ac2\u0a96\u0abe\u0aaa\u0aa3\u0ac1\u0a82 \u0aa8\u0ab7\u0acd\u0a9f \u0aa5\u0a88\u0aa8\u0ac7 \u0ab8\u0acd\u0aa8\u0abf\u0a97\u0acd\u0aa7\u0aa4\u0abe (\u0a9a\u0ac0\u0a95\u0aa3\u0abe\u0aaa\u0aa3\u0ac1\u0a82) \u0a86\u0ab5\u0ac7 \u0a9b\u0ac7.\n" +
                        "\u0a9c\u0ab3\u0aa4\u0aa4\u0acd\u0ab5\u0aa8\u0ac0 \u0a95\u0aae\u0ac0\u0aa5\u0ac0 \u0a9c\u0ac7\u0aae\u0aa8\u0ac1\u0a82 \u0ab2\u0acb\u0ab9\u0ac0 \u0ab5\u0abf\u0a95\u0ac3\u0aa4 \u0aa5\u0a87 \u0a97\u0aaf\u0ac1\u0a82 \u0ab9\u0acb\u0aaf \u0a85\u0aa5\u0ab5\u0abe \u0ab6\u0ab0\u0ac0\u0ab0\u0aae\u0abe\u0a82 \u0ab0\u0ac2\u0a96\u0abe\u0aaa\u0aa3\u0ac1\u0a82 \u0a86\u0ab5\u0ac0 \u0a97\u0aaf\u0ac1\u0a82 \u0ab9\u0acb\u0aaf. \u0a8f\u0aa8\u0ac7 \u0ab0\u0a95\u0acd\u0aa4\u0ab6\u0ac1\u0aa6\u0acd\u0aa7\u0abf \u0aa4\u0aa5\u0abe \u0aa4\u0acd\u0ab5\u0a9a\u0abe\u0aae\u0abe\u0a82 \u0ab8\u0acd\u0aa8\u0abf\u0a97\u0acd\u0aa7\u0aa4\u0abe \u0ab2\u0abe\u0ab5\u0ab5\u0abe\u0aa8\u0ac7 \u0aae\u0abe\u0a9f\u0ac7 \u0ab5\u0ab0\u0ac2\u0aa3 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe\u0aa8\u0acb \u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8 \u0ab2\u0abe\u0aad\u0aa6\u0abe\u0aaf\u0a95 \u0ab0\u0ab9\u0ac7 \u0a9b\u0ac7.\n" +
                        "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe\u0aa8\u0abe \u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8\u0aa5\u0ac0 \u0a9c\u0ab3\u0aa4\u0aa4\u0acd\u0ab5\u0aa8\u0ac0 \u0a95\u0aae\u0ac0\u0aa5\u0ac0 \u0a89\u0aa4\u0acd\u0aaa\u0aa8\u0acd\u0aa8 \u0aa5\u0aaf\u0ac7\u0ab2\u0ac0 \u0ab5\u0acd\u0aaf\u0abe\u0aa7\u0abf\u0a93\u0aae\u0abe\u0a82 (\u0a9c\u0ac7\u0ab5\u0ac0 \u0a95\u0ac7 \u0a97\u0ac7\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0acb\u0a8f\u0ab8\u0acd\u0a9f\u0ab0\u0abe\u0a88\u0a9f\u0abf\u0ab8, \u0ab6\u0ab0\u0ac0\u0ab0\u0aae\u0abe\u0a82 \u0a96\u0ac7\u0a82\u0a9a\u0abe\u0aa3 \u0a95\u0ac7 \u0a96\u0ac7\u0a82\u0a9a\u0aa8\u0ac1\u0a82 \u0aa6\u0ab0\u0acd\u0aa6 \u0aa5\u0ab5\u0ac1\u0a82 \u0ab5\u0a97\u0ac7\u0ab0\u0ac7) \u0aae\u0abe\u0a82 \u0aaa\u0aa3 \u0a86\u0ab0\u0abe\u0aae \u0aa5\u0abe\u0aaf \u0a9b\u0ac7.\n"));
            }

            // Created after every append, so the list is complete on first display.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call, so the title is correct even when the cached view is reused.
        getActivity().setTitle(getString(R.string.galsafen_varun));


        // The online state is checked again on each call rather than kept in a field.
        boolean ck = AdSupport.isOnline(getActivity());
        if (ck) {
            // The banner unit id resource is passed to AdSupport.initialize before loadAd is
            // called on the AdView.
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            ContentHelper.loadAd(rootView.findViewById(R.id.adView));
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE also removes the banner's space from the layout.
            adView.setVisibility(View.GONE);
        }

        // Later calls return this same object built the first time.
        return rootView;
    }

}
