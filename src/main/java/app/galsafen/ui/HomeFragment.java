/*
 * Shows the start screen with two cards: card_1 opens GalsafenListFragment and card_2 opens
 * GalsafenGridFragment. Both go through replaceFragment into R.id.fragdata on the back stack. The
 * view and its listeners are built only while rootView is null, and the title and banner ad are
 * redone on every view creation.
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

public class HomeFragment extends Fragment {

    /**
     * Cached so that Back from either card's screen reuses this view and its two listeners.
     */
    public View rootView;
    public CardView firstCard;
    public CardView secondCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main, container, false);

            firstCard = rootView.findViewById(R.id.card_1);
            secondCard = rootView.findViewById(R.id.card_2);

            firstCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new GalsafenListFragment per tap, with no arguments, so its card handlers
                    // are set up again from scratch in that instance.
                    replaceFragment(HomeFragment.this, new GalsafenListFragment());
                }
            });

            secondCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(HomeFragment.this, new GalsafenGridFragment());
                }
            });
        }

        // Restores the app name each time this view is created, after the list screen has set
        // R.string.galsafen_eng.
        getActivity().setTitle(getString(R.string.app_name));
        if (AdSupport.isOnline(getActivity())) {
            String bannerid = getResources().getString(R.string.bannerid);
            AdSupport.initialize(getActivity(), bannerid);
            AdView adView = rootView.findViewById(R.id.adView);
            app.galsafen.util.ContentHelper.loadAd(adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Swaps targetFragment into the R.id.fragdata container on the transaction built from from.getFragmentManager().
     * The same steps appear in GalsafenListFragment.replaceFragment, and both must name the same
     * container.
     */
    public static void replaceFragment(HomeFragment from, Fragment targetFragment) {
        FragmentManager fragmentManager = from.getFragmentManager();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException, so a call whose manager is null stops here
            // before any transaction is built.
            throw null;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // HomeFragment must sit in R.id.fragdata for this replace to take it out. Otherwise the
        // target is added to that container and HomeFragment stays where it is.
        ft.replace(R.id.fragdata, targetFragment);
        // fade transition
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.addToBackStack(null);
        ft.commit();
    }

}
