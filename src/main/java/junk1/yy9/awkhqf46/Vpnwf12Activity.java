/*
 * Screen that passes an int, a double and a string to a static notice helper before inflating its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vpnwf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(2069373014,0.34438839583098657,"wkefqn");
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_vpnwf12);
    }
    /**
     * Empty body; value, ratio and note are all ignored, so the call before setContentView has no
     * visible effect.
     */
    public static void showNotice(int value, double ratio, String note) {
    }

}
