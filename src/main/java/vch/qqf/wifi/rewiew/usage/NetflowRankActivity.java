/*
 * Hosts NetflowRankFragment and passes it a true flag, keyed by the fragment's simple class name,
 * which makes the fragment show its back button. When a result with request code 20014 comes back,
 * the fragment is asked to reload.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class NetflowRankActivity extends BaseContainerActivity {

    public NetflowRankFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackMetric(0.9549231424899669, -4756983273856316574L, false, 0.47764176f);
        // Uses the fragment stored by createFragment; other request codes leave it untouched.
        if(requestCode == 20014){
            fragment.refreshData();
        }
    }

    @Override
    public Fragment createFragment() {
        fragment = new NetflowRankFragment();
        trackMetric(0.6414173795555814, 6650504351638464500L, false, 0.8382006f);
        Bundle bundle = new Bundle();
        bundle.putBoolean(NetflowRankFragment.class.getSimpleName(), true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long trackMetric(double argument0, long argument1, boolean argument2, float argument3) {
        return -4389513232765116304L;
    }
}
