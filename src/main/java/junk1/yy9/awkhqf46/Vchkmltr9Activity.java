/*
 * Screen that calls a static no-argument helper for a default value, then inflates its layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vchkmltr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDefault();
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_vchkmltr9);
    }
    /**
     * Takes no input and returns one constant double, so every call yields the same value.
     */
    public static double computeDefault() {
        return 0.4577399774045723;
    }

}
