/*
 * Activity that sets its content view and afterwards computes a limit from a double and a float,
 * ignoring the int returned.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ghplclt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_ghplclt4);

        computeLimit(0.6481816002935213, 0.30007756F);
    }


    /**
     * The arguments dd and ff do not affect the constant result.
     */
    public static int computeLimit(double dd, float ff) {

        return 407045296;
    }
}
