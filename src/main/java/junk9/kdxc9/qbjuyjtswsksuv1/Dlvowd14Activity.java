/*
 * Activity that calls a static boolean helper with four literal arguments before setting a single
 * fixed layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dlvowd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlvowd14Activity.swapDiskSlot(1743932954, true, 0.69970375f, false);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_dlvowd14);
    }

    
/**
 * Always returns true; the int, the float and both booleans are never read.
 */
public static boolean swapDiskSlot(int age, boolean hash, float temp, boolean url){return true;}


 }
