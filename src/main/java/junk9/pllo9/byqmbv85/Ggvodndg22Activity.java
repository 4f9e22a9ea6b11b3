/*
 * Shows one screen: onCreate runs the base setup and installs the layout first, then calls the
 * static runTask with two doubles and a string.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ggvodndg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_ggvodndg22);
        runTask(0.3111959072409328, 0.4480294577337547, "atomev");
    }

    public static void runTask(double first, double second, String text) {
    }
}
