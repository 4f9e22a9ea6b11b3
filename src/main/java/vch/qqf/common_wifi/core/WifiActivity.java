/*
 * Hosts the Wi-Fi screen: it shows the ad banner with its colour argument and sets activity_wifi
 * as the content, with no further logic here.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.bridge.AdUtils;

import vch.qqf.common_wifi.R;

/**
 * Wi-Fi界面
 */

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdUtils.showBanner(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
