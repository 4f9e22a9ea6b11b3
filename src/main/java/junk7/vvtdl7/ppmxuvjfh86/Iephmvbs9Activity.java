/*
 * Shows one screen: on creation it inflates its layout, then calls syncData.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iephmvbs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_iephmvbs9);
        syncData();
    }

    /**
     * Empty body; it reads and writes nothing.
     */
    public static void syncData() {
    }

}
