/*
 * Builds one galsafen screen whose section text is written entirely as Unicode escape sequences.
 * onCreateView inflates the common galsafen layout and passes the arguments bundle and image view
 * to ContentHelper.createItems under the key "imgid". It then appends four sections to the list
 * that call returns and binds the list to the ListView via ItemAdapter. View, list and adapter are
 * cached in public fields, so the build happens on the first call only. Setting the title and the
 * online check for the banner ad run on every call.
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
 * Screen for one galsafen: an image picked by the "imgid" argument above a list of text sections. The
 * list is built only on the first onCreateView and kept in the fields below for later calls.
 */
public class GujaratiGalsafenFragment extends Fragment {
    /**
     * Held across onCreateView calls. Once set, the build branch is skipped and this same view is
     * returned.
     */
    public View rootView;
    /**
     * Taken from getArguments() at first build. It is null when the fragment was created without
     * arguments.
     */
    public Bundle arguments;
    /**
     * ListView found in the inflated layout. It receives the adapter once all sections are added.
     */
    public ListView listView;
    /**
     * Backing list for the adapter. ContentHelper.createItems creates it, and the three addItem
     * calls plus the final add extend it in the order shown.
     */
    public ArrayList<InfoItem> items;
    /**
     * Adapter over items, created once and kept together with the cached view.
     */
    public ItemAdapter adapter;

    /**
     * Empty public constructor, required so the framework can instantiate the fragment on its own,
     * for example when restoring state.
     */
    public GujaratiGalsafenFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null rootView marks the first call for this instance. Every later call reuses the view
        // built inside this branch.
        if (rootView == null) {
            //Inflate
            rootView = inflater.inflate(R.layout.fragment_galsafen_coman, container, false);
            arguments = this.getArguments();

            // The id lookups run against the freshly inflated root, so they must come after the
            // inflate call.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // createItems receives the image view along with the bundle and key. The sections
            // below are appended to its result, so they appear after any entries it put there.
            items = ContentHelper.createItems(arguments , "imgid", imageView);

            // Each section is one string whose first line is its heading. "\n" ends every line,
            // and the "+" pieces are constants joined at compile time. Unicode escapes are turned
            // into characters before the source is parsed, so the text does not depend on the
            // source file's encoding.
            ContentHelper.addItem("\u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ac0\u0aa4:\n" +
                    "\u0aac\u0a82\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5\u0aa8\u0ac0 \u0aa4\u0acd\u0ab0\u0ac0\u0a9c\u0ac0 \u0a85\u0aa8\u0ac7 \u0a9a\u0acb\u0aa5\u0ac0 \u0a8f\u0a9f\u0ab2\u0ac7 \u0a95\u0ac7 \u0a9b\u0ac7\u0ab2\u0acd\u0ab2\u0ac0 \u0a86\u0a82\u0a97\u0ab3\u0ac0\u0aa8\u0abe \u0a9f\u0ac7\u0ab0\u0ab5\u0abe\u0a82 \u0a8f\u0a95\u0aac\u0ac0\u0a9c\u0abe\u0aa8\u0ac7 \u0a85\u0aa1\u0abe\u0aa1\u0acb. \u0a85\u0a82\u0a97\u0ac2\u0aa0\u0abe\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5\u0aa8\u0ac0 \u0ab9\u0aa5\u0ac7\u0ab3\u0ac0 \u0aa4\u0ab0\u0aab \u0ab5\u0abe\u0ab3\u0acb \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac0 \u0aaa\u0a9b\u0ac0\u0aa8\u0ac0 \u0aac\u0a82\u0aa8\u0ac7 \u0a86\u0a82\u0a97\u0ab3\u0ac0\u0aa8\u0ac7 \u0a85\u0a82\u0a97\u0ac2\u0aa0\u0abe\u0aa8\u0ac0 \u0a89\u0aaa\u0ab0 \u0a9a\u0abf\u0aa4\u0acd\u0ab0\u0aae\u0abe\u0a82 \u0a86\u0aaa\u0acd\u0aaf\u0abe \u0aaa\u0acd\u0ab0\u0aae\u0abe\u0aa3\u0ac7 \u0ab5\u0abe\u0ab3\u0ac0 \u0aa8\u0a9c\u0ac0\u0a95 \u0ab2\u0abe\u0ab5\u0ac0 \u0a8f\u0a95\u0aac\u0ac0\u0a9c\u0abe\u0aa8\u0ac7 \u0a85\u0aa1\u0abe\u0aa1\u0ac0 \u0ab8\u0ab9\u0ac7\u0a9c \u0aa6\u0aac\u0abe\u0ab5\u0acb.\n" +
                    "\u0aa4\u0acd\u0aaf\u0abe\u0ab0 \u0aaa\u0a9b\u0ac0 \u0a8a\u0a82\u0aa1\u0acb \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0a85\u0a82\u0aa6\u0ab0 \u0ab2\u0acb \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac7 \u0aa8\u0abe\u0aad\u0ac0 \u0ab8\u0ac1\u0aa7\u0ac0 \u0a8a\u0a82\u0aa1\u0ac7 \u0a85\u0a82\u0aa6\u0ab0 \u0ab2\u0a88 \u0a9c\u0abe\u0ab5 \u0a8f\u0a9f\u0ab2\u0ac7 \u0a95\u0ac7 \u0aaa\u0ac7\u0a9f\u0aa8\u0abe \u0aa4\u0ab3\u0abf\u0aaf\u0abe\u0aa5\u0ac0 \u0aa8\u0ac0\u0a9a\u0ac7 \u0ab8\u0ac1\u0aa7\u0ac0 \u0ab2\u0a88 \u0a9c\u0ab5\u0acb.\n", items);

            // The second section goes through the same helper as the first. The line after its
            // heading starts with a space, which is kept in the displayed text.
            ContentHelper.addItem("\u0ab5\u0abf\u0ab6\u0ac7\u0ab7 :-\n" +
                    "\u0ab6\u0a95\u0acd\u0aa4\u0abf \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0ab0\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0aa8\u0ac0\u0a9a\u0ac7 \u0aaa\u0acd\u0ab0\u0aae\u0abe\u0aa3\u0ac7 \u0a86\u0a82\u0a96\u0acb \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0ac0 \u0aa7\u0acd\u0aaf\u0abe\u0aa8 \u0aa7\u0ab0\u0ab5\u0ac1\u0a82.\n" +
                    " \u0ab6\u0abe\u0a82\u0aa4\u0abf, \u0ab8\u0ab0\u0ab3\u0aa4\u0abe \u0a85\u0aa8\u0ac7 \u0aae\u0acc\u0aa8 \u0aae\u0abe\u0ab0\u0abe \u0ab6\u0ab0\u0ac0\u0ab0\u0aae\u0abe\u0a82 \u0a85\u0aa8\u0ac7 \u0aae\u0aa8\u0aae\u0abe\u0a82 \u0ab5\u0acd\u0aaf\u0abe\u0aaa\u0ac0 \u0ab0\u0ab9\u0acd\u0aaf\u0abe \u0a9b\u0ac7.\n", items);

            // The third section is a heading plus a single line, added through the same helper.
            ContentHelper.addItem("\u0ab8\u0aae\u0aaf\u0aa8\u0ac0 \u0ab8\u0ac0\u0aae\u0abe :-\n" +
                    "\u0ab6\u0a95\u0acd\u0aa4\u0abf \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0aa6\u0abf\u0ab5\u0ab8\u0aae\u0abe\u0a82 \u0aa4\u0acd\u0ab0\u0aa3 \u0ab5\u0a96\u0aa4 \u0aac\u0abe\u0ab0 \u0aac\u0abe\u0ab0 \u0aae\u0abf\u0aa8\u0abf\u0a9f \u0aae\u0abe\u0a9f\u0ac7 \u0a95\u0ab0\u0ab5\u0ac0 \u0a85\u0aa5\u0ab5\u0abe \u0a9c\u0ab0\u0ac2\u0ab0 \u0aaa\u0acd\u0ab0\u0aae\u0abe\u0aa3\u0ac7 \u0a95\u0ab0\u0ab5\u0ac0.\n", items);

            // The final section is wrapped in InfoItem and added directly to the list rather than
            // through ContentHelper.addItem. Its text includes an empty line ("\n" followed by
            // "\n") before the closing paragraph.
            items.add(new InfoItem("\u0ab2\u0abe\u0aad :-\n" +
                    "\u0ab6\u0ac2\u0aa8\u0acd\u0aaf \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0abe\u0aa8\u0aa8\u0abe \u0ab0\u0acb\u0a97\u0acb \u0aa8\u0ac7 \u0aae\u0abe\u0a9f\u0ac7 \u0ab5\u0abf\u0ab6\u0ac7\u0ab7 \u0a89\u0aaa\u0aaf\u0acb\u0a97\u0ac0 \u0a9b\u0ac7. \u0a95\u0abe\u0aa8\u0aa8\u0ac1\u0a82 \u0aa6\u0ab0\u0acd\u0aa6 \u0ab6\u0ab0\u0ac1 \u0aa5\u0aa4\u0abe\u0a82 \u0a9c \u0a8f\u0aa8\u0ac7 \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0aa4\u0aa4\u0acd\u0a95\u0abe\u0ab2 \u0a85\u0aa5\u0ab5\u0abe \u0a9a\u0abe\u0ab0 - \u0aaa\u0abe\u0a82\u0a9a \u0aae\u0abf\u0aa8\u0abf\u0a9f\u0aae\u0abe\u0a82 \u0a9c \u0a95\u0abe\u0aa8\u0aa8\u0abe \u0aa6\u0ab0\u0acd\u0aa6\u0aae\u0abe\u0a82 \u0a86\u0ab0\u0abe\u0aae\u0aa8\u0acb \u0a85\u0aa8\u0ac1\u0aad\u0ab5 \u0aa5\u0ab5\u0abe \u0ab2\u0abe\u0a97\u0ac7 \u0a9b\u0ac7. \u0a85\u0aa8\u0ac7 \u0aa5\u0acb\u0aa1\u0ac0 \u0a9c \u0aae\u0abf\u0aa8\u0abf\u0a9f\u0acb\u0aae\u0abe\u0a82 \u0a95\u0abe\u0aa8\u0aa8\u0abe \u0aa6\u0ab0\u0acd\u0aa6\u0aa5\u0ac0 \u0a9b\u0ac2\u0a9f\u0a95\u0abe\u0ab0\u0acb \u0aae\u0ab3\u0ac0 \u0a9c\u0abe\u0aaf \u0a9b\u0ac7.\n" +
                    "\u0ab6\u0a95\u0acd\u0aa4\u0abf \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0a9b\u0abe\u0aa4\u0ac0\u0aa8\u0abe \u0aa8\u0ac0\u0a9a\u0ac7\u0aa8\u0abe \u0aad\u0abe\u0a97\u0aae\u0abe\u0a82 \u0ab9\u0ab5\u0abe \u0aaa\u0ab9\u0acb\u0a82\u0a9a\u0ac0 \u0aab\u0abe\u0aaf\u0aa6\u0acb \u0a95\u0ab0\u0ac7 \u0a9b\u0ac7. \u0ab5\u0ab3\u0ac0 \u0aaa\u0ac7\u0a9f\u0aae\u0abe\u0a82 \u0a8a\u0a82\u0aa1\u0ac7 \u0ab8\u0ac1\u0aa7\u0ac0 \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0a9c\u0aa4\u0acb \u0ab9\u0acb\u0ab5\u0abe\u0aa5\u0ac0 \u0aa4\u0acd\u0aaf\u0abe\u0a82 \u0aaa\u0aa3 \u0aac\u0aa7\u0ac7 \u0ab5\u0abf\u0ab6\u0ac7\u0ab7 \u0aab\u0abe\u0aaf\u0aa6\u0acb \u0a95\u0ab0\u0ac7 \u0a9b\u0ac7.\n" +
                    "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a97\u0aae\u0ac7 \u0aa4\u0ac7\u0ab5\u0acb \u0a97\u0ac1\u0ab8\u0acd\u0ab8\u0acb \u0ab6\u0abe\u0a82\u0aa4 \u0a95\u0ab0\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a9d\u0aa1\u0aaa\u0aa5\u0ac0 \u0aab\u0abe\u0aaf\u0aa6\u0acb \u0a95\u0ab0\u0ac7 \u0a9b\u0ac7.\n" +
                    "\u0aa6\u0ab0\u0ac7\u0a95 \u0a9c\u0aa3\u0aa8\u0ac7 \u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0ab6\u0abe\u0a82\u0aa4 \u0a95\u0ab0\u0ac7 \u0a9b\u0ac7 \u0a85\u0aa8\u0ac7 \u0a8a\u0a82\u0a98 \u0ab2\u0abe\u0ab5\u0ab5\u0ac0 \u0ab9\u0acb\u0aaf \u0a8a\u0a82\u0a98\u0ac0 \u0a9c\u0a88 \u0ab6\u0a95\u0abe\u0aaf \u0a9b\u0ac7.\n" +
                    "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0ab5\u0aa7\u0abe\u0ab0\u0ac7 \u0aaa\u0aa1\u0aa4\u0ac0 \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0a86\u0ab3\u0ab8\u0ac1 \u0aac\u0aa8\u0ac0 \u0a9c\u0ab5\u0abe\u0aaf \u0a9b\u0ac7.\n" +
                    "\u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0aac\u0ab9\u0ac7\u0aa8\u0acb\u0aa8\u0ac7 \u0aae\u0abe\u0ab8\u0abf\u0a95 \u0aa4\u0a95\u0ab2\u0ac0\u0aab \u0aa6\u0ac2\u0ab0 \u0a95\u0ab0\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0aae\u0aa6\u0aa6\u0ab0\u0ac2\u0aaa \u0aa5\u0abe\u0aaf \u0a9b\u0ac7.\n" +
                    "\u0ab0\u0abe\u0aa4\u0acd\u0ab0\u0ac7 \u0ab8\u0ac2\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0ab8\u0ac2\u0aa4\u0abe \u0aaa\u0ab9\u0ac7\u0ab2\u0abe \u0a86 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0aae\u0ac0\u0aa0\u0ac0 \u0a8a\u0a82\u0a98 \u0a86\u0ab5\u0ac0 \u0a9c\u0abe\u0aaf \u0a9b\u0ac7.\n" +
                    "\n" +
                    "\u0ab6\u0a95\u0acd\u0aa4\u0abf \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0ab5\u0abf\u0ab6\u0ac7\u0aa8\u0acb \u0ab2\u0ac7\u0a96 \u0a85\u0ab9\u0ac0 \u0ab8\u0aae\u0abe\u0aaa\u0acd\u0aa4 \u0aa5\u0abe\u0aaf \u0a9b\u0ac7. \u0a86\u0aaa\u0aa8\u0acb \u0a85\u0aad\u0abf\u0aaa\u0acd\u0ab0\u0abe\u0aaf/\u0aaa\u0acd\u0ab0\u0aa4\u0abf\u0aad\u0abe\u0ab5 \u0a9a\u0acb\u0a95\u0acd\u0a95\u0ab8 \u0a9c\u0aa3\u0abe\u0ab5\u0acb.\n"));

            // Created only after the list is complete, so the ListView sees all four sections on
            // first layout without a notify call.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);
            // Binding happens inside the build branch. A reused rootView already carries this
            // adapter, so it is not set again.
            listView.setAdapter(adapter);
        }

        // Set the title
        getActivity().setTitle(getResources().getString(R.string.galsafen_shakti));

        // Banner ad
        if (AdSupport.isOnline(getActivity())) {
            // Runs on every onCreateView, outside the build branch. When online, the banner id is
            // read from resources and AdSupport.initialize is called with it before the ad view
            // loads.
            String getbnrid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), getbnrid);
            AdView bannerAd = rootView.findViewById(R.id.adView);
            ContentHelper.loadAd(bannerAd);
        } else {
            // Offline path: the ad view is set to GONE, so it takes no layout space and the list
            // can use the room.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // The same cached view is returned whether it was just built or reused.
        return rootView;
    }

}
