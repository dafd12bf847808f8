/*
 * Shows one instruction screen: an image above a scrolling list of text entries for a single
 * posture. The first onCreateView inflates fragment_galsafen_coman and hands the arguments Bundle
 * and the image view to ContentHelper.createItems. It then appends fixed text entries to the
 * returned list and binds that list to the ListView through ItemAdapter. Later calls reuse the
 * cached view, and only the title and the banner ad are set up again.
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

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

import java.util.ArrayList;

/**
 * These fields are filled only inside the first onCreateView and hold the screen's views and data
 * for the life of the instance.
 */
public class GalsafenInstructionFragment extends Fragment {
    public Bundle args;
    public ItemAdapter instAdapter;
    public ArrayList<InfoItem> items;
    public ListView messageList;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This guard works the same way as in the grid fragment: inflation, argument reading and
        // list building happen once per instance.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(R.layout.fragment_galsafen_coman, viewGroup, false);
            // This is null when the fragment was created without setArguments. The value is passed
            // on unchanged, so createItems receives that null too.
            this.args = this.getArguments();
            ImageView imageView = (ImageView) this.rootView.findViewById(R.id.img_photo);
            this.messageList = (ListView) this.rootView.findViewById(R.id.lstmessage);
            // ContentHelper.createItems receives the bundle, the image view and the same "imgid" key the
            // grid stores. If the key is renamed in one place, it must change in both. Every entry
            // below is appended to the list it returns.
            this.items = ContentHelper.createItems(this.args, "imgid", imageView);
            ContentHelper.addItem("How to make a posture :-\nKeep both hands on the soles of your feet or thighs. Then place the thumb of both your hands in the palm of your hand and press it on the base of the last finger. Then press the remaining four fingers over your thumb as shown in the picture. Then breathe slowly and try to hear the sound of the word Om in the brain through the right ear.\n\u0aa4\u0acd\u0aaf\u0abe\u0ab0 \u0aaa\u0a9b\u0ac0 \u0aa7\u0ac0\u0ab0\u0ac7 \u0aa7\u0ac0\u0ab0\u0ac7 \u0ab8\u0acd\u0ab5\u0abe\u0ab8 \u0a9b\u0acb\u0aa1\u0ac0 \u0aa4\u0ac7 \u0a9b\u0acb\u0aa1\u0aa4\u0abe \u0a9b\u0acb\u0aa1\u0aa4\u0abe \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aaa\u0ac7\u0a9f\u0aa8\u0ac7 \u0a85\u0a82\u0aa6\u0ab0 \u0ab2\u0a88 \u0a9c\u0a88 \u0ab8\u0a82\u0a95\u0acb\u0a9a\u0abe\u0ab5\u0ac0 \u0aa6\u0acb. \u0aa4\u0acd\u0aaf\u0abe\u0ab0 \u0aaa\u0a9b\u0ac0 \u0aac\u0aa7\u0ac0 \u0a86\u0a82\u0a97\u0ab3\u0ac0\u0a93 \u0a96\u0acb\u0ab2\u0ac0 \u0aa8\u0abe\u0a96\u0acb \u0a85\u0aa8\u0ac7 \u0a95\u0ab2\u0acd\u0aaa\u0aa8\u0abe \u0a95\u0ab0\u0acb \u0a95\u0ac7 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aac\u0aa7\u0abe \u0aa6\u0ac1:\u0a96, \u0a9a\u0abf\u0a82\u0aa4\u0abe \u0a85\u0aa8\u0ac7 \u0aad\u0aaf \u0aa4\u0aae\u0abe\u0ab0\u0abe\u0aa5\u0ac0 \u0aa6\u0ac1\u0ab0 \u0aa5\u0a87 \u0ab0\u0ab9\u0acd\u0aaf\u0abe \u0a9b\u0ac7.\n", this.items);
            ContentHelper.addItem("Special :-\nWhile doing Shanti Galsafen, keep your eyes closed as follows.\nLightness, light and divine joy abound in my mind.\n", this.items);
            ContentHelper.addItem("Time limit :-\nDo this posture at least seven times together. If you can do up to ninety-five, it is very beneficial. If you can't do it together, do it twice or three times or four times as needed. Do it until you are completely fearless, worry free or free from sad thoughts. But do not do it more than ninety-five times at a time in a single day.\n", this.items);
            // This last entry is added to the list directly as a InfoItem, not through
            // ContentHelper.addItem.
            this.items.add(new InfoItem("Benefits :-\nDoing Shanti Galsafen can really bring peace of mind. Regularly doing this posture removes ajampo, sadness etc.\nDoing this posture removes the physical and mental fatigue of the day and gives a feeling of relaxation in the mind.\nDoing this galsafen also removes the feeling of fear, the idea of a sad future, thoughts of misfortune and also discouragement, weakness, melancholy etc.\nThis posture is very helpful in giving birth to feelings of strength, enthusiasm, and hope to the brain.\nAfter doing this posture, try to keep the heel of the foot high and high. Trying to lengthen the dock. And then make the body erect for a while. \n"));
            // The adapter is given the same list object that was filled above. R.layout.list_item
            // is passed here, and ItemAdapter also inflates that layout itself for each
            // row.
            this.instAdapter = new ItemAdapter(getActivity(), R.layout.list_item, this.items);
            this.messageList.setAdapter(this.instAdapter);
        }
        // This is set on every call, so this screen's title replaces the grid's while the screen
        // is shown. The grid sets its own title again when Back returns to it.
        getActivity().setTitle(getString(R.string.galsafen_eng_shanti));
        if (AdSupport.isOnline(getActivity())) {
            // This uses the same online check and banner setup as the grid, repeated each time the
            // view is created, including when the cached view is reused.
            String bannerId = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerId);
            ContentHelper.loadAd((AdView) this.rootView.findViewById(R.id.adView));
        } else {
            this.rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Returns the cached view, so a later call gives back the same list and adapter that were
        // built on the first call.
        return this.rootView;
    }
}
