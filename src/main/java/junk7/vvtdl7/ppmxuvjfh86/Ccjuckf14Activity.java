/*
 * Shows one screen: on creation it inflates its layout, then calls resetState.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ccjuckf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_ccjuckf14);
        resetState();
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void resetState() {
    }

}
