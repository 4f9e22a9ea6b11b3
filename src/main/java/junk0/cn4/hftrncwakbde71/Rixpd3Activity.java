/*
 * A screen whose onCreate calls computeTitle with a count, a flag, a label and a seed before
 * inflating its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rixpd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTitle(146023760, true, "hhyytnwvwo", 5986650659768281755L);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_rixpd3);
    }

    /**
     * Returns the same string literal for any arguments, including a null label.
     */
    public static String computeTitle(int count, boolean enabled, String label, long seed) {
        return "xfusiqf";
    }
}
