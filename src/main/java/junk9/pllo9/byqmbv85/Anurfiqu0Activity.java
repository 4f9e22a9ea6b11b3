/*
 * Shows one screen: onCreate runs the base setup, calls computeString with a double, then installs
 * the layout. computeString returns the same string whatever double it receives.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Anurfiqu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.618246447385146);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_anurfiqu0);
    }

    public static String computeString(double input) {
        return "xpjtaotw";
    }
}
