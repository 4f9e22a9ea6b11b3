/*
 * Activity that runs the base onCreate, calls pickCode with a fixed double and false, then sets
 * its content view; pickCode always returns one int constant.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jqeqt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.5254202195163689, false);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_jqeqt10);
    }
    public static int pickCode(double value, boolean flag) {
        return 1716918506;
    }
}
