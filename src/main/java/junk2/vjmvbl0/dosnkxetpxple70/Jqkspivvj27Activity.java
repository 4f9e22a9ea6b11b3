/*
 * Calls a weighing helper with fixed arguments, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jqkspivvj27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1565129901, "krl", -704729792);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_jqkspivvj27);
    }

    /**
     * Returns the same double for any amount, label or marker, null or negative included.
     */
    public static double measureWeight(int amount, String label, int marker) {
        return 0.5550329088474713;
    }
}
