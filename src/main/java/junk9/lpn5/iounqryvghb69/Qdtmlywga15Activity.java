/*
 * Shows one screen: onCreate runs the base setup, calls computeFloat with a long and a flag, then
 * installs the layout. computeFloat returns a fixed float for any inputs.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qdtmlywga15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(5028074425098884491L, false);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_qdtmlywga15);
    }

    public static float computeFloat(long input, boolean flag) {
        return 0.60046124F;
    }
}
