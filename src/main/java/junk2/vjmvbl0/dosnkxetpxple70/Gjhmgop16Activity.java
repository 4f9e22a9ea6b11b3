/*
 * Calls a flag-weighting helper before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gjhmgop16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByFlag(true);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_gjhmgop16);
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float weighByFlag(boolean flag) {
        return 0.2854584f;
    }
}
