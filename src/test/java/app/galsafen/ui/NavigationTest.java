/*
 * Drives MainActivity under Robolectric the way a user would. It taps views by id in whatever
 * fragment sits in R.id.fragdata and presses back through the dispatcher. After each step it runs
 * the main looper, so posted fragment transactions finish before it checks titles, pictures,
 * section counts, share intents and banner visibility. Each test starts from a freshly set-up
 * activity showing Home.
 */
package app.galsafen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs, through MainActivity as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * 27 names; each one builds three resource names, for example "rudra" gives the card id
     * card_galsafen_rudra, the title string made of the given prefix plus rudra, and the drawable
     * rudra.
     */
    private static final String[] POSTURES = {"rudra", "kamal", "shanti", "dharmchakra", "shakti",
            "antahkaran", "abhay", "pragati", "dardnivarak", "akagrahta", "bhrmak", "ichcha", "apanvayu",
            "shajshankh", "dhyan", "ling", "apan", "prithvi", "jalodar_nashak", "gyan", "varun", "surya",
            "sunya", "shankh", "pran", "vayu", "aakash"};

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, so clicks and back presses that post fragment
        // changes have taken effect before current() is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    private void tap(int id) {
        // performClick returns true only when a click listener ran, so a card without one fails
        // here.
        assertTrue(current().getView().findViewById(id).performClick());
        idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private int id(String name, String type) {
        // Returns 0 when the resource is missing, so a misnamed posture fails at the lookup or
        // comparison that uses it.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private String title() {
        return activity.getTitle().toString();
    }

    private int countCards(View view) {
        // A card counts as one and its children are not searched, so views nested inside a card
        // are never counted twice.
        if (view instanceof CardView) {
            return 1;
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += countCards(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    @Test
    public void homeCardsOpenTheListAndTheGrid() {
        tap(R.id.card_1);
        assertTrue(current() instanceof GalsafenListFragment);
        assertEquals(activity.getString(R.string.galsafen_eng), title());
        // 28 cards in each menu, one more than POSTURES lists.
        assertEquals(28, countCards(current().getView()));

        back();
        tap(R.id.card_2);
        assertTrue(current() instanceof GalsafenGridFragment);
        assertEquals(activity.getString(R.string.galsafen), title());
        assertEquals(28, countCards(current().getView()));
    }

    private void everyCardOpensItsPage(int menuCard, String titlePrefix) {
        tap(menuCard);
        Fragment menu = current();
        for (String posture : POSTURES) {
            tap(id("card_galsafen_" + posture, "id"));
            Fragment page = current();
            // Passing posture as the message names the failing posture in the assertion error.
            assertNotSame(posture, menu, page);
            assertEquals(posture, activity.getString(id(titlePrefix + posture, "string")), title());
            ImageView photo = page.getView().findViewById(R.id.img_photo);
            // The shadow records the resource the drawable was created from, so this checks that
            // the "imgid" argument led to the drawable named after the posture.
            assertEquals(posture, id(posture, "drawable"), shadowOf(photo.getDrawable()).getCreatedFromResId());
            ListView sections = page.getView().findViewById(R.id.lstmessage);
            assertTrue(posture, sections.getAdapter().getCount() >= 3);
            back();
            // Back must return the very same menu instance, not a rebuilt one.
            assertSame(menu, current());
        }
    }

    @Test
    public void everyListCardOpensItsEnglishPage() {
        everyCardOpensItsPage(R.id.card_1, "galsafen_eng_");
    }

    @Test
    public void everyGridCardOpensItsGujaratiPage() {
        everyCardOpensItsPage(R.id.card_2, "galsafen_");
    }

    private void tappedGuidanceSectionIsShared(int menuCard, Class<?> page, int pageTitle) {
        tap(menuCard);
        tap(R.id.card_galsafen_info);
        assertTrue(page.isInstance(current()));
        assertEquals(activity.getString(pageTitle), title());
        ListView sections = current().getView().findViewById(R.id.lstmessage);
        // Position 2 is the third section; performItemClick fires the list's item listener with
        // position 2 and id 2.
        InfoItem section = (InfoItem) sections.getAdapter().getItem(2);
        sections.performItemClick(null, 2, 2);

        // The intent from the last startActivity: a chooser wrapping an ACTION_SEND whose text
        // begins with the tapped section and names the app.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(section.text));
        assertTrue(text.contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void englishGuidanceSectionIsOfferedForSharing() {
        tappedGuidanceSectionIsShared(R.id.card_1, GalsafenInfoFragment2.class, R.string.galsafen_eng_info);
    }

    @Test
    public void gujaratiGuidanceSectionIsOfferedForSharing() {
        tappedGuidanceSectionIsShared(R.id.card_2, GalsafenInfoFragment.class, R.string.galsafen_info);
    }

    @Test
    public void bannerLoadsOnlineAndIsGoneOffline() {
        tap(R.id.card_1);
        tap(R.id.card_galsafen_abhay);
        AdView online = current().getView().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, online.getVisibility());
        // This reads only the stub's flag, which is true once loadAd was called.
        assertTrue(online.isLoading());

        back();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AdSupport.isOnline return false for the next page.
        shadowOf(manager).setActiveNetworkInfo(null);
        tap(R.id.card_galsafen_gyan);
        AdView offline = current().getView().findViewById(R.id.adView);
        assertEquals(View.GONE, offline.getVisibility());
    }

    @Test
    public void backRestoresThePreviousScreenAndTitle() {
        tap(R.id.card_1);
        Fragment list = current();
        tap(R.id.card_galsafen_surya);
        assertEquals(activity.getString(R.string.galsafen_eng_surya), title());

        back();
        assertSame(list, current());
        assertEquals(activity.getString(R.string.galsafen_eng), title());
        // Two backs walk from page to list to Home, each restoring its own title.
        back();
        assertTrue(current() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), title());
    }
}
