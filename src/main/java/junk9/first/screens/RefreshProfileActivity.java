/*
 * Activity that calls an empty, argument-free static helper and then sets its layout; the helper
 * changes no state before the view is set.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RefreshProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshProfile();
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_ccofq2);
    }

    public static void refreshProfile(){
    }

}
