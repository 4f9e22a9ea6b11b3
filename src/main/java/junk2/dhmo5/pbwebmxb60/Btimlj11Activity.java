/*
 * Screen that restores base Activity state on creation and then shows its own layout, with no
 * other logic.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Btimlj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_btimlj11);
    }
}
