/*
 * On creation, calls a static label builder with an int and a text literal, then sets the
 * activity's layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bltujcgi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bltujcgi7Activity.buildLabel(-1348907531, "fjfutjfr");
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_bltujcgi7);
    }

    /**
     * Ignores both parameters and returns the same literal, so a null text is accepted without
     * error.
     */
    public static String buildLabel(int code, String text) {
        return "loagw";
    }
}
