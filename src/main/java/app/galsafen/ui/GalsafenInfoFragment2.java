/*
 * Shows the general galsafen introduction and its nine usage rules as a scrolling list, and lets
 * the user share any entry as plain text. On the first call it inflates message_fragment, builds
 * an InfoItem list without using arguments or a header image, and binds it through ItemAdapter. It
 * also installs a click listener that reads entries back from that same list. The built view is
 * cached in rootView, while the title and banner ad are set on every onCreateView call.
 */
package app.galsafen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/**
 * Takes no arguments; all its content comes from string literals in onCreateView.
 */
public class GalsafenInfoFragment2 extends Fragment {

    /**
     * Cached root view. When it is non-null, later calls skip building the list and installing the
     * listener.
     */
    public View rootView;
    public ListView listView;
    /**
     * Entry order: introduction at 0, heading at 1, rules (1) to (8) at 2 to 9, and rule (9) at
     * 10. Click positions index this list directly.
     */
    public ArrayList<InfoItem> items;
    public ItemAdapter adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The list and the click listener are created only here, so they are set up once per
        // cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // A fresh empty list, so the introduction becomes entry 0.
            items = new ArrayList<InfoItem>();


            // Introduction text. It is added first and is the top entry.
            String galsafen_info = "Our body is made up of five elements - earth, fire, water, air and sky. " +
                    "If the balance of punch elements is not maintained in the body, the body's immune system is weakened and it becomes a victim of disease. " +
                    "Galsafen carries these five elements from one part of the body to another. " +
                    "Yogis used mudras to maintain the health of body, mind and prana.\n" +
                    "\n" +
                    "Galsafen is usually done with the fingers of the hand. The five fingers of the hand represent the five elements.\n" +
                    "Thumb - Thumb - fire\n" +
                    "First finger Index Finger (Index finger) - air\n" +
                    "Second or middle finger Middle Finger (In the middle) - Sky\n" +
                    "Third Finger Ring Finger (Anamika) - Earth\n" +
                    "Little Finger - Water.\n" +
                    "\n" +
                    "Galsafen prepares the mind to go into a state of meditation. Mudras are often performed with various asanas or pranayamas, not alone. " +
                    "The fingers and toes are bent in different postures in such a way that the pressure exerted on a certain point affects different parts of the body. " +
                    "And so the flow of prana starts flowing from one part of the body to another. The purpose of posture is to regulate the flow and to carry the right amount of nerves. " +
                    "The flow of energy in the Ida and Pingala nerves converges on the flow of micro-organisms and the flow is sufficient. So that the thoughts of the mind stop moving and the emotions of the mind decrease. " +
                    "Concentration of the mind helps in the process of meditation. \n" +
                    "\n" +
                    "There are hundreds of different types of postures mentioned in Tantra and Yoga. These postures can be divided into different types - arms, brain, body, closure and support.";


            // Short heading entry placed between the introduction and the numbered rules. Its
            // leading and trailing newlines add blank lines around it in the list.
            String galsafen_instr = "\n General rule of posture\n " +
                    "\n";

            // Adding the introduction and then the heading fixes positions 0 and 1, which the
            // click handler relies on.
            ContentHelper.addItem(galsafen_info, items);

            ContentHelper.addItem(galsafen_instr, items);

            // Rules are added one at a time right after each string is declared, so the order of
            // the addItem calls is the order on screen.
            String galsafen_instr1 = ("(1)Who can posture - when?:- \n" +
                    "Mudras are extremely impressive in terms of health. Postures can be performed by a woman, a man, a child, an old person at any time and at any time. " +
                    "And for this there is no binding of any rules like asana, special stage, direction, time etc. as in the postures performed during worship and sadhana. " +
                    "These postures can be done while walking, moving, sleeping, waking up, sitting up, traveling in a bus, watching television, talking, doing worldly work whenever desired.\n");

            ContentHelper.addItem(galsafen_instr1, items);

            String galsafen_instr2 = ("(2)The importance of both hands in making mudras:-\n" +
                    "The postures should be done with both hands. " +
                    "There are also benefits to doing postures with one hand. Just like Gyan Galsafen. " +
                    "The posture performed with the right hand affects the right parts of the body. And the postures that are done with the left hand affect the limbs on the left side."+"\n");

            ContentHelper.addItem(galsafen_instr2, items);

            String galsafen_instr3 = ("(3)Instinctiveness and light pressure while making galsafen: -\n" +
                    "The pressure should be light and instinctive when touching the fingers in the posture. " +
                    "The mutual touch of the remaining fingers is more important. " +
                    "The rest of the fingers also benefit from being convenient.\n" +
                    "The pressure should be light and instinctive when touching the fingers in the posture. " +
                    "The mutual touch of the remaining fingers is more important. " +
                    "The rest of the fingers also benefit from being convenient."+"\n");

            ContentHelper.addItem(galsafen_instr3, items);

            String galsafen_instr4 = ("(4)Time limit:-\n" +
                    "Any posture should be practiced on both hands for at least 45 minutes throughout the day. " +
                    "This is especially important for the seeker. The 45-minute tool seems to transform the physical elements. " +
                    "The average person can start with a 10-minute study of postures and increase it to a maximum of one hour."+"\n");

            ContentHelper.addItem(galsafen_instr4, items);

            String galsafen_instr5 =("(5)Easy remedy:-\n"+
                    "If it is difficult for a person to stay in one posture for 45 minutes continuously every day, an easy solution for him is to practice the posture regularly for 15 minutes every morning and 15 minutes in the evening. " +
                    "This ritual also yields the desired fruit. Even though it takes a little longer to reap the benefits."+"\n");

            ContentHelper.addItem(galsafen_instr5, items);

            // The title and ":-" are split across two lines. This section ends without the
            // trailing newline most of the other rules have.
            String galsafen_instr6 = ("(6)In case of disease\n" +":-\n" +
                    "If you have the disease, you can go to bed or sit or in any other position, but you can immediately practice the posture related to the disease. However, the special posture time for a disease is 45 to 50 minutes. But you can do it more or less depending on the need or ability. " +
                    "The older the disease, the longer it can take to heal. Yet even the use of posture for a moment proves to be effective in producing impressive vibrations in the subtle micro-muscles within the body.\n "+
                    "Some postures must be done until the disease is gone, such as zero posture and air posture. " +
                    "Doing it continuously for a long time after the disease has subsided is also likely to cause harm. " +
                    "So it is beneficial to do some postures voluntarily for as long as possible. " +
                    "Namely, Prana Galsafen, Gyan Galsafen, Apan Galsafen, Prithvi Galsafen.");

            ContentHelper.addItem(galsafen_instr6, items);

            String galsafen_instr7 = ("(7)Influence of postures:-\n" +
                    "Some postures show their immediate effect. E.g., zero galsafen, apanavayu galsafen. " +
                    "Calic postures are chronic. Which reveals its lasting effect after a long period of study. " +
                    "The more one studies Gyan, Apan, Prithvi, and Prana Galsafen, the more beneficial the effect is. " +
                    "Especially the practice of prana galsafen is beneficial for all healthy and unhealthy individuals. " +
                    "And it can be done at will."+"\n");

            ContentHelper.addItem(galsafen_instr7, items);

            String galsafen_instr8 =("(8)Posture benefits:-\n" +
                    "Galsafen can be used along with other cures. " +
                    "Treatment by postures does not preclude any type of treatment. " +
                    "But it proves helpful in calming the diseases quickly. " +
                    "Even if the patient continues to do galsafen therapy with faith despite taking other herbs, there will definitely be benefits. " +
                    "Even if one does not have faith in the experiment of galsafen, galsafen will definitely show its work."+"\n");

            ContentHelper.addItem(galsafen_instr8, items);

            // The last rule is added directly as a InfoItem rather than through
            // ContentHelper.addItem, and it lands at the end of the list.
            items.add(new InfoItem("(9)Immediate relief from posture:-\n" +
                    "The use of posture in the body can make it possible to make subtle changes that are completely impossible with science. " +
                    "This is because all the micro-vascular centers of the body and the switch of the chakras are affected by being in both the palms.\n" +
                    "For example, if a person has a sudden heart attack, and does not have any immediate effective medication, " +
                    "if the person immediately does apanavayu galsafen with his hands before the doctor arrives, the effect is that the allopathic pill rises to the heart like sorbitate and the heart. " +
                    "Immediate relief is provided by the release of a pressure gas ball.\n" +
                    "Thus, by practicing galsafen with faith, you will definitely be able to avoid disease. " +
                    "If you are sick, you will get better, and if you are normal, you will get better."));



            // The adapter is built only after all eleven entries are in items.
            adapter = new ItemAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

            // The listener uses position_m as an index into items, the same list the adapter was
            // built from. This stays valid because the list is not changed after it is built.
            listView.setOnItemClickListener((parent, view, position_m, id) -> {
                // ACTION_SEND with type text/plain offers the entry to any app that accepts shared
                // text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text is the tapped entry's text followed by a "Share via" line with
                // the app name and a fixed store link. For example, tapping position 2 sends rule
                // (1)'s full text with that suffix.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        items.get(position_m).text + "\n Share via " +
                                getString(R.string.app_name)+
                                " https://play.google.com/store/apps/details?id=com.example.mudraapp");

                // Wrapping the intent in a chooser shows the app picker, titled with the app name,
                // each time an entry is tapped.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));

            });

        }

        // Uses the resource-id overload of setTitle, and it runs on every call, so the title is
        // restored even when the cached view is reused.
        getActivity().setTitle(R.string.galsafen_eng_info);


        // Load advertisement
        if (AdSupport.isOnline(getActivity())) {
            // Both branches look up the AdView in rootView, so message_fragment must contain
            // R.id.adView. When offline, the banner is hidden and no ad is loaded.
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
