/*
 * Decorates a literal title through a static method during onCreate, then sets the activity
 * layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qdufbt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdufbt9Activity.decorateTitle("fiy");
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_qdufbt9);
    }

    /**
     * The incoming title is neither read nor changed, and every call returns one fixed literal, so
     * a null title is tolerated.
     */
    public static String decorateTitle(String title) {
        return "hlu";
    }
}
