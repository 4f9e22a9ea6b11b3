/*
 * Activity that calls an argument-free static helper returning a constant int, then sets its
 * layout resource as the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class VersionThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTheme();
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_jjodgjeqw4);
    }

    public static int versionTheme(){
        return 2020628502;
    }
}
