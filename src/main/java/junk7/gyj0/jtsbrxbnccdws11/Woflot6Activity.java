/*
 * Displays a screen from its own layout after calling a static helper that condenses an int, two
 * doubles and a long into a fixed string.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Woflot6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-138634514, 0.30447358615151165D, 0.7143658779490281D, -2680632141167832559L);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_woflot6);
    }

    /**
     * None of value, x, y or token is read, so every call returns the same literal rather than
     * text built from the arguments.
     */
    public static String describeState(int value, double x, double y, long token){
        return "mjeevra";
    }
}
