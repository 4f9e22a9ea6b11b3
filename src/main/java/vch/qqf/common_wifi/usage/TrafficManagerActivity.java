/*
 * Hosts the traffic manager screen: it shows a banner through AdUtils and then sets the layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.splash.OrientationActivity;

import app.ad.bridge.AdUtils;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationActivity {

    public static float getDimFactor() {
        return 0.8417947F;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, false, "#368FFF", true);
        getDimFactor();
        setContentView(R.layout.activity_traffic_manager);
    }
}
