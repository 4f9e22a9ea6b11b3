/*
 * Activity that builds a key from an int and a flag in onCreate, discards it, then sets its
 * layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bhfsiens1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildKey(-1183698647, true);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_bhfsiens1);

    }

    /**
     * Returns a fixed short string, and seed and flag are not read.
     */
    public static String buildKey(int seed, boolean flag){

        return "unw";
    }
}
