/*
 * Shows one screen: onCreate runs the base Activity setup, calls the static runTask with two
 * longs, an int and a flag, then installs this activity's layout.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sigmtpk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(8476754889207776461L, -82852255, 6889688459624633267L, true);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_sigmtpk9);
    }

    public static void runTask(long first, int intValue, long second, boolean flag) {
    }
}
