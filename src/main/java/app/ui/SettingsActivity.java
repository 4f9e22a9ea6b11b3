/*
 * Builds the settings screen. It shows a banner, formats the app version name into a pattern from
 * StringDecoder using the default locale, shows a logo when a drawable with a decoded name exists,
 * and wires the back button to finish. The switch checkbox reports to this activity, but
 * onCheckedChanged has an empty body, so toggling changes only the box's own state.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.bridge.AdUtils;
import app.ad.util.AppInfoUtil;
import app.ad.util.BitmapLoader;

import app.boot.R;

import java.util.Locale;

import app.ralmenex.StringDecoder;

import app.ui.splash.OrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置界面
 */
public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt("", false, 0.5640635F);
        AdUtils.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        fixedNegativeInt(false, "", -93628554);
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtil.getVersionName(this)));
        // BitmapLoader is asked for the resource id by name at runtime rather than through R.
        int appLogoId = BitmapLoader.findResourceId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A result of 0 means no such resource was found, so the logo view keeps what the layout
        // gave it.
        if (appLogoId != 0) {
            fixedFloat("", 0.24920219638833985, 6330567033540802938L);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(appLogoId);
        }
        // The back view closes the screen through finish, passed as a method reference to
        // QfqFunctionUtil's click handling.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        fixedInt("", false, 0.84746623F);

        CheckBox checkBox = findViewById(R.id.cb_switch);
        checkBox.setOnCheckedChangeListener(this);
    }

    public static float fixedFloat(String text, double value, long number) {
        return 0.20390737F;
    }

    public static int fixedInt(String text, boolean flag, float value) {
        return 1178579998;
    }

    public static int fixedNegativeInt(boolean flag, String text, int code) {
        return -1751587679;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
