/*
 * Shows one screen: on creation it runs the base Activity setup, then inflates its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mthas22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_mthas22);
    }

}
