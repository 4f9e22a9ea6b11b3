/*
 * Displays a screen from its own layout after calling a static helper that returns a fixed string
 * for any inputs.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Otcpubgn3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.56914186F, 922445564, true);
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_otcpubgn3);
    }

    /**
     * Value, count and flag are ignored, and every call returns the same short literal.
     */
    public static String makeToken(float value,int count,boolean flag){
        return "poq";
    }
}
