/*
 * Activity that calls a no-argument static helper returning a constant int, then sets its layout
 * resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_wvaob9);
    }
    public static int countItems(){
        return 848264061;
    }

}
