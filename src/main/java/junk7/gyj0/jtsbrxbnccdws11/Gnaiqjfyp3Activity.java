/*
 * Displays a screen from its own layout after calling a static helper that returns a short fixed
 * string.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gnaiqjfyp3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2642994818181888608L, -1404356609157549229L);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_gnaiqjfyp3);
    }

    /**
     * Both long arguments are ignored, and every call returns the same string literal, so no
     * formatting of a and b takes place.
     */
    public static String buildLabel(long a,long b){
        return "bwh";
    }
}
