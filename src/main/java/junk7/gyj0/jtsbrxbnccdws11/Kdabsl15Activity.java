/*
 * Displays a screen from its own layout and then calls a static helper that does nothing with the
 * id it receives.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kdabsl15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_kdabsl15);
        resetSlot(-31312998);
    }

    /**
     * The body is empty: the id is neither checked nor stored, so no slot state exists to reset.
     */
    public static void resetSlot(int id){

    }
}
