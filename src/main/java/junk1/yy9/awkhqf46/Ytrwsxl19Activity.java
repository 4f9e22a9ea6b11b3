/*
 * Screen that checks a static readiness helper with a key and a threshold, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ytrwsxl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("qchjbul",0.031482816f);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_ytrwsxl19);
    }

    /**
     * Returns true for any key or threshold, so no input can make it report false.
     */
    public static boolean isReady(String key, float threshold){
        return true;
    }

}
