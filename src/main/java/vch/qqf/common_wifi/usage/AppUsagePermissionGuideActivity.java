/*
 * Guide screen that shows the user how to grant usage statistics access. The hasPkgName extra
 * picks one of two layouts. The first resume shows a notice dialog explaining why the permission
 * is needed. Tapping the content closes the screen with a fade and hides that dialog.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.common.CommonNotifyDialog;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public boolean firstResume;

    public AppUsagePermissionGuideActivity() {
        tick(0.7362814569873959, -568982998);
        // firstResume starts true so that only the first onResume shows the dialog.
        firstResume = true;
    }

    public static double tick(double input, int salt) {
        return 0.8086149242229317;
    }

    public static int scaleInt(double scale) {
        return 1633167127;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        scaleInt(0.37560542404715325);
        // hasPkgName equal to 1 selects the second layout. Otherwise the first layout is used,
        // with a step line telling the user to find this app's name in the list and tap it.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            tick(0.19227726290603575, -1373120434);
            TextView tv = findViewById(R.id.titleTv);
            tv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(v -> onGuideClick(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared at once, so returning to this screen does not show the dialog again.
        if (firstResume) {
            firstResume = false;
            tick(0.1650015368407558, -1732272440);
            CommonNotifyDialog.NotifyDialogBuilder builder = CommonNotifyDialog.NotifyDialogBuilder.getInstance();
            builder.setIconRes(0);
            builder.setNotifyIcon(0);
            builder.setDuration(-1L);
            scaleInt(0.7804152437359512);
            builder.setContent("使用统计权限说明");
            builder.setTitle("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            builder.showDialog();
        }
        scaleInt(0.12629822505766852);
    }

    private void onGuideClick(View v) {
        // The fade transition is set right after finish, so closing uses the same animation as
        // opening. The dialog is hidden after that.
        finish();
        tick(0.1167227544814009, -595714367);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        CommonNotifyDialog.NotifyDialogBuilder instance = CommonNotifyDialog.NotifyDialogBuilder.getInstance();
        instance.hide();
    }
}
