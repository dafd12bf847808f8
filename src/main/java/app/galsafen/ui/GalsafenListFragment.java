/*
 * Holds a menu of 28 cards and routes each tap to its own screen. On the first onCreateView the
 * cards are looked up in content_main1 and each gets a click handler. infoCard opens
 * GalsafenInfoFragment2 with no arguments. Each of the other 27 makes a new instance of a distinct
 * fragment class, gives it a Bundle with one string under "imgid" and hands it to replaceFragment.
 * replaceFragment puts the target into R.id.fragdata on the back stack. Back brings this fragment
 * back, and its onCreateView runs again with rootView already set, redoing only the title and ad
 * steps.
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

/**
 * Menu of galsafen cards. Each tap opens that galsafen's detail fragment and passes the card's image id
 * under "imgid".
 */
public class GalsafenListFragment extends Fragment {

    /**
     * Kept for the life of this instance. The null check below depends on it, so the view is
     * requested again after each return from a detail screen but handlers are not stacked a second
     * time.
     */
    public View rootView;

    /**
     * Each card field is filled only inside the build block. If content_main1 lacked one of these
     * ids, findViewById would leave that field null and its setOnClickListener call would throw.
     */
    public CardView infoCard;
    public CardView rudraCard;
    public CardView kamalCard;
    public CardView shantiCard;
    public CardView dharmchakraCard;
    public CardView shaktiCard;
    public CardView antahkaranCard;
    public CardView abhayCard;
    public CardView pragatiCard;
    public CardView dardnivarakCard;
    public CardView akagrahtaCard;
    public CardView bhrmakCard;
    public CardView ichchaCard;
    public CardView apanvayuCard;
    public CardView shajshankhCard;
    public CardView dhyanCard;
    public CardView lingCard;
    public CardView apanCard;
    public CardView prithviCard;
    public CardView jalodarNashakCard;
    public CardView gyanCard;
    public CardView varunCard;
    public CardView suryaCard;
    public CardView sunyaCard;
    public CardView shankhCard;
    public CardView pranCard;
    public CardView vayuCard;
    public CardView aakashCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False on later calls, when the view and its handlers already exist from the first pass.
        if (rootView == null) {

            // attachToRoot is false because the fragment machinery adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.content_main1, container, false);

            infoCard = rootView.findViewById(R.id.card_galsafen_info);
            rudraCard = rootView.findViewById(R.id.card_galsafen_rudra);
            kamalCard = rootView.findViewById(R.id.card_galsafen_kamal);
            shantiCard = rootView.findViewById(R.id.card_galsafen_shanti);
            dharmchakraCard = rootView.findViewById(R.id.card_galsafen_dharmchakra);
            shaktiCard = rootView.findViewById(R.id.card_galsafen_shakti);
            antahkaranCard = rootView.findViewById(R.id.card_galsafen_antahkaran);
            abhayCard = rootView.findViewById(R.id.card_galsafen_abhay);
            pragatiCard = rootView.findViewById(R.id.card_galsafen_pragati);
            dardnivarakCard = rootView.findViewById(R.id.card_galsafen_dardnivarak);
            akagrahtaCard = rootView.findViewById(R.id.card_galsafen_akagrahta);
            bhrmakCard = rootView.findViewById(R.id.card_galsafen_bhrmak);
            ichchaCard = rootView.findViewById(R.id.card_galsafen_ichcha);
            apanvayuCard = rootView.findViewById(R.id.card_galsafen_apanvayu);
            shajshankhCard = rootView.findViewById(R.id.card_galsafen_shajshankh);
            dhyanCard = rootView.findViewById(R.id.card_galsafen_dhyan);
            lingCard = rootView.findViewById(R.id.card_galsafen_ling);
            apanCard = rootView.findViewById(R.id.card_galsafen_apan);
            prithviCard = rootView.findViewById(R.id.card_galsafen_prithvi);
            jalodarNashakCard = rootView.findViewById(R.id.card_galsafen_jalodar_nashak);
            gyanCard = rootView.findViewById(R.id.card_galsafen_gyan);
            varunCard = rootView.findViewById(R.id.card_galsafen_varun);
            suryaCard = rootView.findViewById(R.id.card_galsafen_surya);
            sunyaCard = rootView.findViewById(R.id.card_galsafen_sunya);
            shankhCard = rootView.findViewById(R.id.card_galsafen_shankh);
            pranCard = rootView.findViewById(R.id.card_galsafen_pran);
            vayuCard = rootView.findViewById(R.id.card_galsafen_vayu);
            aakashCard = rootView.findViewById(R.id.card_galsafen_aakash);


            // The only card that sets no arguments, so GalsafenInfoFragment2 starts with none.
            infoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(GalsafenListFragment.this, new GalsafenInfoFragment2());
                }
            });

            // Each handler is an anonymous class that refers to GalsafenListFragment.this, so the
            // card view holds a reference to this fragment while it keeps the listener.
            rudraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new target is made on each tap, so opening the same card twice gives two
                    // instances, each building its own view from scratch. A detail fragment's
                    // cached view is never shared between taps.
                    Fragment fragment = new RudraGalsafenFragment2();

                    Bundle bundle = new Bundle();
                    // The image id goes in as a decimal string under "imgid", not as an int. Every
                    // card below repeats this pattern with its own value, and the key must match
                    // the one the target passes to ContentHelper.createItems.
                    bundle.putString("imgid", "2131165351");
                    // Arguments are attached before replaceFragment runs, so they are in place
                    // when the target's onCreateView reads them.
                    fragment.setArguments(bundle);

                    // Passes this fragment so the static method can reach the manager this list
                    // was added to.
                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            kamalCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // kamalCard opens LotusGalsafenFragment. Card field names and fragment class
                    // names differ in many handlers, so these handlers are the only record of
                    // which card leads where.
                    Fragment fragment = new LotusGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165346");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            shantiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shanti card opens GalsafenInstructionFragment. Its "imgid" value differs
                    // from every other card's.
                    Fragment fragment = new GalsafenInstructionFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165356");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            dharmchakraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new DharmachakraGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165340");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            shaktiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new ShaktiGalsafenFragment();

                    Bundle bundle = new Bundle();
                    // Each handler builds its own Bundle, so no value carries from one tap to the
                    // next. Tapping shakti and then abhay gives each target only its own "imgid".
                    bundle.putString("imgid", "2131165353");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            antahkaranCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new AntahkaranGalsafenFragment();

                    Bundle bundle = new Bundle();
                    // Reading this value back with getInt rather than getString would give 0,
                    // since Bundle returns the default when the stored type does not match.
                    bundle.putString("imgid", "2131165334");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            abhayCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new AbhayGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165332");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            pragatiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pragatiCard leads to EnglishPostureFragment. The dardnivarak and akagrahta
                    // cards below likewise open fragments named unlike their cards.
                    Fragment fragment = new EnglishPostureFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165348");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            dardnivarakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new EnglishPainReliefGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165339");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            akagrahtaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new EnglishConcentrationGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165333");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            bhrmakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new AllergyPostureFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165337");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            ichchaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new WishPostureFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165343");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            apanvayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // apanvayuCard and apanCard are separate cards with separate targets,
                    // ApanVayuFragment and ApanGalsafenFragment, and separate values, "2131165336"
                    // and "2131165335".
                    Fragment fragment = new ApanVayuFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165336");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            shajshankhCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // shajshankhCard opens ConchGalsafenFragment with "2131165352". shankhCard
                    // further down opens EnglishShankhFragment with "2131165354", so the two are
                    // not interchangeable.
                    Fragment fragment = new ConchGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165352");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            dhyanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new DhyanaGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165341");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            lingCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new LingGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165347");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            apanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new ApanGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165335");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            prithviCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new EarthGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165350");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            jalodarNashakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new JalodarNashakFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165345");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            gyanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new GyanGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165342");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            varunCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new GalsafenVarunFragment();

                    Bundle bundle = new Bundle();
                    // The values do not follow card order: varun's "2131165359" is one above
                    // surya's "2131165358". Each value must move with its own card when cards are
                    // rearranged.
                    bundle.putString("imgid", "2131165359");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            suryaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new SuryaEnglishFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165358");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            sunyaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new EnglishZeroFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165357");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            shankhCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new EnglishShankhFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165354");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            // Every handler here has one shape: new target, new Bundle, one putString,
            // setArguments, replaceFragment. Adding a card takes a field, a lookup in the build
            // block and a handler of this shape.
            pranCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new PranGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165349");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            vayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new VayuGalsafenFragment();

                    Bundle bundle = new Bundle();
                    // Every card passes a different value. vayu's "2131165360" is the largest here
                    // and aakash's "2131165331" the smallest.
                    bundle.putString("imgid", "2131165360");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);
                }
            });

            aakashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AkashGalsafenFragment passes "imgid" and its photo view to createItems, so this value
                    // decides the image on that screen.
                    Fragment fragment = new AkashGalsafenFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", "2131165331");
                    fragment.setArguments(bundle);

                    replaceFragment(GalsafenListFragment.this, fragment);

                }
            });
        }

        // Outside the build block, so the list title comes back each time this view is recreated,
        // including after Back from a detail screen such as AkashGalsafenFragment that set its own
        // title.
        getActivity().setTitle(getString(R.string.galsafen_eng));
        // Runs on every view creation, so returning from a detail screen repeats initialize and
        // loadAd when online.
        if (AdSupport.isOnline(getActivity())) {
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            // Found in the cached rootView, so the same AdView is loaded again each time this view
            // is recreated while online.
            AdView adView = rootView.findViewById(R.id.adView);
            app.galsafen.util.ContentHelper.loadAd(adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        // Returns the view built on the first call, with its listeners already attached.
        return rootView;
    }

    /**
     * Static and typed to GalsafenListFragment, so every handler above passes
     * GalsafenListFragment.this. The target takes over R.id.fragdata, the same container
     * HomeFragment fills with this list, so the list itself is what gets replaced.
     */
    public static void replaceFragment(GalsafenListFragment from, Fragment targetFragment) {
        // getFragmentManager returns the manager this fragment was added to, or null when it is
        // not associated with one.
        FragmentManager fragmentManager = from.getFragmentManager();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException, so a call with a null manager fails here
            // rather than inside the transaction.
            throw null;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace removes the fragments in R.id.fragdata and adds the target there. Because the
        // transaction goes on the back stack, the removed list keeps its instance and its fields
        // for the trip back.
        ft.replace(R.id.fragdata, targetFragment);
        // fade transition
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name makes an unnamed back stack entry. Back pops it and returns the list to the
        // container, which calls onCreateView again.
        ft.addToBackStack(null);
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the swap happens after onClick returns.
        ft.commit();
    }
}
