/*
 * Builds a FrameLayout in code, gives it the fragment_container id and makes it the content view.
 * It then asks createFragment for the page and commits it synchronously into that id.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.R;

/**
 * A page that shows one fragment (from createFragment) filling the screen.
 */
public abstract class BaseContainerActivity extends AppCompatActivity {

    public abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        Fragment fragment = createFragment();
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier fragment into the same id. A null fragment leaves the
        // container empty.
        if (fragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
        }
    }
}
