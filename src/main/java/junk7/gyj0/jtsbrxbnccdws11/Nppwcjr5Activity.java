/*
 * Displays a screen from its own layout and then calls a static helper that returns a fixed string
 * whatever value it gets.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nppwcjr5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_nppwcjr5);
        formatTag(-8332202314315593058L);
    }

    /**
     * The long value is ignored, and every call yields the same string literal rather than a
     * representation of value.
     */
    public static String formatTag(long value){
        return "eqgbxfhi";
    }
}
