/*
 * Shows one screen: onCreate runs the base setup, calls computeString with a float and a string,
 * then installs the layout. computeString returns a fixed string regardless of them.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mdylxdg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.8004475F, "kyfhoomkt");
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_mdylxdg17);
    }

    public static String computeString(float floatValue, String text) {
        return "qpexiiyek";
    }
}
