/*
 * Shows a guide screen telling the user to find this app by its name and open it. Tapping the
 * content panel closes the guide, and the same fade pair is used both on entry and on exit.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        // The app name is read from resources at runtime, so the instruction always names the
        // installed app's label.
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
