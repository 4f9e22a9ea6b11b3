/*
 * A screen whose onCreate calls computeToken and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jhxpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_jhxpw6);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String computeToken() {
        return "hjuuqo";
    }
}
