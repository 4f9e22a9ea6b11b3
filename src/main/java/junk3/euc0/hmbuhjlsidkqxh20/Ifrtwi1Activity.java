/*
 * Activity that calls a double helper with a float, then shows its layout resource.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifrtwi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(0.42138016F);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_ifrtwi1);
    }

    /**
     * The float is not read, and the same double is returned every time.
     */
    public static double deriveDouble(float deadcode0) {
        return 0.9003185449974422;
    }
}
