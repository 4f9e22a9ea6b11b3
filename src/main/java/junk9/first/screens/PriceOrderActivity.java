/*
 * Activity that calls a one-flag static helper and then sets its layout resource as the content
 * view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class PriceOrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceOrder(false);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_xbscwf8);
    }
    /**
     * Returns the same float for true and false.
     */
    public static float priceOrder(boolean flag){
        return 0.7225309f;
    }

}
