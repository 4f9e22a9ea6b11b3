/*
 * Shows one screen: onCreate runs the base Activity setup, calls the static runTask with a long, a
 * string, a float and a flag, then installs the layout.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Utpmruqih20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(2854959048038535814L, "qodmj", 0.62861854F, true);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_utpmruqih20);
    }

    public static void runTask(long longValue, String text, float floatValue, boolean flag) {
    }
}
