/*
 * The layout is set first so that R.id.fragdata exists before the transaction adds a fragment to
 * it.
 */
package app.galsafen.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bhbharesh.GalsafenGujarati.R;

/**
 * Launcher activity: holds the R.id.fragdata container that every screen is swapped into, and
 * puts HomeFragment there on first create.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment already in fragdata, so
        // adding one here again would stack a second HomeFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragdata, new HomeFragment()).commit();
        }
    }
}
