/*
 * Holding screen opened by SpeedTestActivity while the fullscreen ad is requested: it shows a
 * banner through AdUtils, sets its layout, ignores back presses and closes itself after 2 seconds.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.bridge.AdUtils;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2000);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed finish so it does not run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final Handler handler = new Handler();
}
