/*
 * Shows one screen: onCreate runs the base setup and installs the layout, then calls computeInt
 * with a double, a string, a flag and a long. computeInt returns a fixed int regardless.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hjhyeu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_hjhyeu13);
        computeInt(0.45518168953069016, "qxorp", true, 4962531534038236678L);
    }

    public static int computeInt(double doubleValue, String text, boolean flag, long longValue) {
        return 1171436205;
    }
}
