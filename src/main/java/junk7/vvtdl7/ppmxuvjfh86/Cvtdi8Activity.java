/*
 * Shows one screen: on creation it calls readScale, dropping its result, then inflates its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cvtdi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_cvtdi8);
    }

    /**
     * Returns one fixed double.
     */
    public static double readScale() {
        return 0.05227176908332576;
    }

}
