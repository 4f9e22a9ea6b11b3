/*
 * Inflates one fixed layout, then calls loadRate and drops its result.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kroaf2Activity extends Activity {
    /**
     * Reads nothing and returns the same double on every call.
     */
    public static double loadRate() {
        return 0.8759098549752677D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_kroaf2);

        Kroaf2Activity.loadRate();
    }
}
