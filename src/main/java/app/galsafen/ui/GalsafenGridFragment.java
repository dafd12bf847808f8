/*
 * Builds the app's main grid screen and sends taps on its cards to detail screens. The first
 * onCreateView inflates content_main2, looks up each card by id and gives it a click listener.
 * Each listener builds a fresh target fragment, attaches a Bundle with an "imgid" string (every
 * card except the info card) and passes it to showFragment. showFragment replaces the contents of
 * R.id.fragdata and records the change on the back stack, so Back returns to this fragment and its
 * cached view. The title and the banner ad are set up again on every onCreateView.
 */
package app.galsafen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.GalsafenGujarati.R;
import com.google.android.gms.ads.AdView;

import app.galsafen.util.AdSupport;
import app.galsafen.util.ContentHelper;

/**
 * Top-level grid of galsafen cards. Each card opens its own detail fragment through showFragment. The
 * card views and their click listeners are set up once per fragment instance and kept with
 * rootView.
 */
public class GalsafenGridFragment extends Fragment {
    /**
     * Each card field is written once, in the first onCreateView, and read only there to attach
     * its listener. They are public, but no other code in these files reads them.
     */
    public CardView galsafenAakashCard;
    public CardView galsafenAbhayCard;
    public CardView galsafenAkagrahtaCard;
    public CardView galsafenAntahkaranCard;
    public CardView galsafenApanCard;
    public CardView galsafenApanvayuCard;
    public CardView galsafenBhrmakCard;
    public CardView galsafenDardnivarakCard;
    public CardView galsafenDharmchakraCard;
    public CardView galsafenDhyanCard;
    public CardView galsafenGyanCard;
    public CardView galsafenIchchaCard;
    public CardView galsafenInfoCard;
    public CardView galsafenJalodarNashakCard;
    public CardView galsafenKamalCard;
    public CardView galsafenLingCard;
    public CardView galsafenPragatiCard;
    public CardView galsafenPranCard;
    public CardView galsafenPrithviCard;
    public CardView galsafenRudraCard;
    public CardView galsafenShajshankhCard;
    public CardView galsafenShaktiCard;
    public CardView galsafenShankhCard;
    public CardView galsafenShantiCard;
    public CardView galsafenSunyaCard;
    public CardView galsafenSuryaCard;
    public CardView galsafenVarunCard;
    public CardView galsafenVayuCard;
    /**
     * Cached inflated layout. Nothing here clears it once it is set, so every later onCreateView
     * on the same instance returns this same view with its listeners already attached instead of
     * inflating again. One such case is after Back pops a detail screen.
     */
    public View rootView;

    /**
     * Every card click goes through here. A new transaction object is built on each call from the
     * grid fragment's getFragmentManager(). R.id.fragdata and the target fragment are passed to
     * replace, then the transition is set and addToBackStack and commit are called, in that order.
     */
    public static void showFragment(GalsafenGridFragment galsafenGridFragment, Fragment fragment) {
        // getFragmentManager() returns the manager this grid fragment is attached to, so the
        // detail fragment is added through the same manager that holds the grid.
        FragmentManager fragmentManager = galsafenGridFragment.getFragmentManager();
        // If it is null, navigation stops with a NullPointerException from throw null. No
        // transaction is built first, so the tap ends in a crash rather than being ignored.
        if (fragmentManager == null) {
            throw null;
        }
        // A fresh transaction is built on every call. A FragmentTransaction can be committed only
        // once, so it is never stored or reused between taps.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragments sit in the R.id.fragdata container and adds the new
        // one there. Because the transaction goes on the back stack, the grid's view is torn down
        // but the fragment instance is kept, so its rootView field is still set when it comes
        // back.
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name makes the entry anonymous. Pressing Back pops the most recent entry and
        // reverses the replace, which brings the grid back. Each navigation adds exactly one
        // entry.
        transaction.addToBackStack(null);
        // commit only schedules the transaction, so the swap happens later on the main thread, not
        // before this method returns. Under the FragmentManager contract, committing after the
        // host has saved its state throws IllegalStateException.
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the first call on this instance inflates and wires the views, and everything inside
        // this block runs once. Work that must happen on every display, such as the title and the
        // ad, comes after the block.
        if (this.rootView == null) {
            // attachToRoot is false, so viewGroup supplies only layout parameters. The fragment
            // manager attaches the returned view to the container itself.
            this.rootView = layoutInflater.inflate(R.layout.content_main2, viewGroup, false);
            // Each lookup searches the inflated layout by id. If content_main2 lacks one of these
            // ids, the field stays null and the matching setOnClickListener call below throws
            // NullPointerException.
            this.galsafenInfoCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_info);
            this.galsafenRudraCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_rudra);
            this.galsafenKamalCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_kamal);
            this.galsafenShantiCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_shanti);
            this.galsafenDharmchakraCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_dharmchakra);
            this.galsafenShaktiCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_shakti);
            this.galsafenAntahkaranCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_antahkaran);
            this.galsafenAbhayCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_abhay);
            this.galsafenPragatiCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_pragati);
            this.galsafenDardnivarakCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_dardnivarak);
            this.galsafenAkagrahtaCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_akagrahta);
            this.galsafenBhrmakCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_bhrmak);
            this.galsafenIchchaCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_ichcha);
            this.galsafenApanvayuCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_apanvayu);
            this.galsafenShajshankhCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_shajshankh);
            this.galsafenDhyanCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_dhyan);
            this.galsafenLingCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_ling);
            this.galsafenApanCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_apan);
            this.galsafenPrithviCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_prithvi);
            this.galsafenJalodarNashakCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_jalodar_nashak);
            this.galsafenGyanCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_gyan);
            this.galsafenVarunCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_varun);
            this.galsafenSuryaCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_surya);
            this.galsafenSunyaCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_sunya);
            this.galsafenShankhCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_shankh);
            this.galsafenPranCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_pran);
            this.galsafenVayuCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_vayu);
            this.galsafenAakashCard = (CardView) this.rootView.findViewById(R.id.card_galsafen_aakash);
            // Each of the 28 listeners is an anonymous inner class that holds
            // GalsafenGridFragment.this. It passes that reference to showFragment so the static
            // method can reach this fragment's manager.
            this.galsafenInfoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // The info card is the only one that sets no arguments. GalsafenInfoFragment
                    // therefore gets null from getArguments() rather than a Bundle with "imgid".
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, new GalsafenInfoFragment());
                }
            });
            this.galsafenRudraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // A new fragment instance is created on every tap, so nothing from an earlier
                    // visit to the same card is reused.
                    Fragment rudraGalsafenFragment = new RudraGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    // image resource id of the galsafen, passed as a string
                    bundle2.putString("imgid", "2131165351");
                    // "imgid" is the key the detail screens look up (see
                    // GalsafenInstructionFragment), and its value stays a string, not an int. The
                    // bundle goes to setArguments before showFragment, and every handler below keeps that
                    // order.
                    rudraGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, rudraGalsafenFragment);
                }
            });
            this.galsafenKamalCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // The constructor call in each handler alone decides which class a card opens;
                    // the card's field or id name has no effect. Here the Kamal card opens
                    // AdListFragment.
                    Fragment adListFragment = new AdListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165346");
                    adListFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, adListFragment);
                }
            });
            this.galsafenShantiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment shantiGalsafenFragment = new ShantiGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165356");
                    shantiGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, shantiGalsafenFragment);
                }
            });
            this.galsafenDharmchakraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenDharmchakraFragment = new GalsafenDharmchakraFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165340");
                    galsafenDharmchakraFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenDharmchakraFragment);
                }
            });
            this.galsafenShaktiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // The Shakti card opens GujaratiGalsafenFragment. Across all handlers, no two
                    // construct the same class and no two pass the same "imgid" value, so each
                    // card maps to exactly one fragment type and one value.
                    Fragment gujaratiGalsafenFragment = new GujaratiGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165353");
                    gujaratiGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, gujaratiGalsafenFragment);
                }
            });
            this.galsafenAntahkaranCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment antahkaranFragment = new AntahkaranFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165334");
                    antahkaranFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, antahkaranFragment);
                }
            });
            this.galsafenAbhayCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Abhay, Pragati and Pran each construct a separate class (GalsafenComanFragment,
                    // GalsafenComanFragment2, GalsafenComanFragment3). Each passes its own "imgid".
                    Fragment galsafenComanFragment = new GalsafenComanFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165332");
                    galsafenComanFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenComanFragment);
                }
            });
            this.galsafenPragatiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenComanFragment2 = new GalsafenComanFragment2();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165348");
                    galsafenComanFragment2.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenComanFragment2);
                }
            });
            this.galsafenDardnivarakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Dardnivarak opens GujaratiPostureFragment. To retarget a card, change only
                    // this constructor and keep the Bundle and setArguments steps as they are.
                    Fragment gujaratiPostureFragment = new GujaratiPostureFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165339");
                    gujaratiPostureFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, gujaratiPostureFragment);
                }
            });
            this.galsafenAkagrahtaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenFragment = new GalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165333");
                    galsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenFragment);
                }
            });
            this.galsafenBhrmakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment gujaratiBhramakGalsafenFragment = new GujaratiBhramakGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165337");
                    gujaratiBhramakGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, gujaratiBhramakGalsafenFragment);
                }
            });
            this.galsafenIchchaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Ichcha opens CoinListFragment with the same one-key Bundle shape that the
                    // other detail cards use.
                    Fragment coinListFragment = new CoinListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165343");
                    coinListFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, coinListFragment);
                }
            });
            this.galsafenApanvayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Akagrahta, Apanvayu and Shajshankh likewise use three separate classes:
                    // GalsafenFragment, GalsafenFragment2 and GalsafenFragment3.
                    Fragment galsafenFragment2 = new GalsafenFragment2();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165336");
                    galsafenFragment2.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenFragment2);
                }
            });
            this.galsafenShajshankhCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenFragment3 = new GalsafenFragment3();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165352");
                    galsafenFragment3.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenFragment3);
                }
            });
            this.galsafenDhyanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenInfoFragment3 = new GalsafenInfoFragment3();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165341");
                    galsafenInfoFragment3.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenInfoFragment3);
                }
            });
            this.galsafenLingCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment lingaGalsafenFragment = new LingaGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165347");
                    lingaGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, lingaGalsafenFragment);
                }
            });
            this.galsafenApanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Apan opens MessageFragment, while Apanvayu above opens GalsafenFragment2.
                    // The two cards with similar names lead to unrelated classes.
                    Fragment messageFragment = new MessageFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165335");
                    messageFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, messageFragment);
                }
            });
            this.galsafenPrithviCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment prithviGalsafenFragment = new PrithviGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165350");
                    prithviGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, prithviGalsafenFragment);
                }
            });
            this.galsafenJalodarNashakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // JalodarNashak opens WaterRetentionFragment. If this card is renamed or
                    // moved, its field, its view id and this handler have to be changed together.
                    Fragment waterRetentionFragment = new WaterRetentionFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165345");
                    waterRetentionFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, waterRetentionFragment);
                }
            });
            this.galsafenGyanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenInfoFragment4 = new GalsafenInfoFragment4();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165342");
                    galsafenInfoFragment4.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenInfoFragment4);
                }
            });
            this.galsafenVarunCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment varunGalsafenFragment = new VarunGalsafenFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165359");
                    varunGalsafenFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, varunGalsafenFragment);
                }
            });
            this.galsafenSuryaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenSuryaFragment = new GalsafenSuryaFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165358");
                    galsafenSuryaFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenSuryaFragment);
                }
            });
            this.galsafenSunyaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // The Sunya card opens SuryaGujaratiFragment, while the Surya card just above
                    // opens GalsafenSuryaFragment. Each handler names its own class independently
                    // of the other.
                    Fragment suryaGujaratiFragment = new SuryaGujaratiFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165357");
                    suryaGujaratiFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, suryaGujaratiFragment);
                }
            });
            this.galsafenShankhCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment gujaratiShankhFragment = new GujaratiShankhFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165354");
                    gujaratiShankhFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, gujaratiShankhFragment);
                }
            });
            this.galsafenPranCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenComanFragment3 = new GalsafenComanFragment3();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165349");
                    galsafenComanFragment3.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenComanFragment3);
                }
            });
            this.galsafenVayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Fragment galsafenVayuFragment = new GalsafenVayuFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165360");
                    galsafenVayuFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenVayuFragment);
                }
            });
            this.galsafenAakashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Aakash, the last card wired, opens GalsafenCommonFragment. That class is
                    // separate from the GalsafenComanFragment classes used by Abhay, Pragati and
                    // Pran.
                    Fragment galsafenCommonFragment = new GalsafenCommonFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("imgid", "2131165331");
                    galsafenCommonFragment.setArguments(bundle2);
                    GalsafenGridFragment.showFragment(GalsafenGridFragment.this, galsafenCommonFragment);
                }
            });
        }
        // This runs on every onCreateView, outside the cached block. So when Back returns from a
        // detail screen that set its own title (GalsafenInstructionFragment sets
        // galsafen_eng_shanti), the grid title is put back. getActivity() is used without a null
        // check, which holds while the fragment is creating its view inside its host activity.
        getActivity().setTitle(getString(R.string.galsafen));
        // When AdSupport.isOnline is false, the banner is hidden with View.GONE. It then
        // takes no space in the layout and nothing is passed to ContentHelper.loadAd.
        if (AdSupport.isOnline(getActivity())) {
            // The banner id is read from resources on each call. It is passed with the activity to
            // AdSupport.initialize before the AdView is handed to ContentHelper.loadAd.
            String bannerId = getResources().getString(R.string.bannerid);
            // Like the title, this runs each time the view is created. Returning to the grid
            // therefore initializes ad support and requests a banner again into the reused AdView.
            AdSupport.initialize(getActivity(), bannerId);
            ContentHelper.loadAd((AdView) this.rootView.findViewById(R.id.adView));
        } else {
            this.rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Returns the cached view. On a later call this is the same object returned before, still
        // holding the same card fields and listeners.
        return this.rootView;
    }
}
