/*
 * Shows one screen: onCreate runs the base setup and installs the layout, then calls computeString
 * with a string, two longs and a flag. computeString returns the same string for any inputs.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgbrcng21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_kgbrcng21);
        computeString("lfcodejq", -602689435287591374L, -3669049006432826433L, false);
    }

    public static String computeString(String text, long first, long second, boolean flag) {
        return "nbe";
    }
}
