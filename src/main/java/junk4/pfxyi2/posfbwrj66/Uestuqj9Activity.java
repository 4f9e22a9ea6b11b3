/*
 * On creation, calls a static helper with constant double, float and long values, then shows one
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uestuqj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.28971829754555456, 0.3547697f, 6542535410758514061L);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_uestuqj9);
    }
    /**
     * None of the three arguments is read, so every call returns the same float constant.
     */
    public static float computeValue(double doubleValue, float floatValue, long longValue) {
        return 0.49847615f;
    }
}
