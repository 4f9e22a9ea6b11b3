/*
 * Activity that sets its content view and then passes a double and a string key to an empty static
 * helper.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sqycec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_sqycec5);

        applyLabel(0.1613389120861719, "fkuqsb");
    }

    /**
     * Does nothing with rand or key.
     */
    public static void applyLabel(final double rand, String key){
    }
}
