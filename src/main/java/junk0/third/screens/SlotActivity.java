/*
 * Computes a slot from a double, a long and a float, then shows this screen's layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.14389578522856739d,-5238700615391791712L,0.0054003f);
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_jpobb1);
    }

    /**
     * Returns one fixed negative int; no argument is read or range-checked.
     */
    public static  int computeSlot(double factor,long value,float ratio){
        int 
slot=-1705004346;
        return 
slot;
    }
}
