/*
 * Shows a fixed layout on creation, then reads a stamp it does not keep.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kiggulqfv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_kiggulqfv3);
        readStamp();
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readStamp() {
        return -3797200061866269411L;
    }
}
