/*
 * Sets a fixed layout in onCreate, after calling a static counting method with a float, a long and
 * two ints.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cgyslxcfk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgyslxcfk11Activity.computeCount(0.5364399F, 6002111287182874142L, -446983884, -466286531);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_cgyslxcfk11);
    }

    /**
     * The result never depends on the inputs, so every call yields the same negative constant,
     * including calls with zero or negative values.
     */
    public static int computeCount(float ratio, long id, int first, int second) {
        return -684145174;
    }
}
