/*
 * Shows one screen: onCreate runs the base Activity setup, calls the static runTask with two
 * floats, a long and a flag, then installs this activity's layout.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rktbrbrkb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(0.8642048F, -8750965157249488427L, 0.33624673F, false);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_rktbrbrkb3);
    }

    public static void runTask(float first, long longValue, float second, boolean flag) {
    }
}
