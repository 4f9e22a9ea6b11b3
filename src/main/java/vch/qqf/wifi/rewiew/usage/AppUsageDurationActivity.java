/*
 * Hosts AppUsageDurationFragment and passes it a true flag, keyed by the fragment's simple class
 * name, which makes the fragment show a back button. When a result arrives for request code 20014,
 * the fragment's data is reloaded.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
  应用使用时长看板
 */
public class AppUsageDurationActivity extends BaseContainerActivity {

    public AppUsageDurationFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantRatio();
        // Uses the fragment stored by createFragment. Any other request code leaves the view
        // unchanged.
        if(requestCode == 20014){
            fragment.refreshData();
        }
    }

    @Override
    public Fragment createFragment() {
        fragment = new AppUsageDurationFragment();
        constantRatio();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppUsageDurationFragment.class.getSimpleName(), true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static double constantRatio() {
        return 0.453969027969367;
    }

}
