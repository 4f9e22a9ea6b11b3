/*
 * Quantizes a level it does not keep, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xwgqaegj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.5406819f);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_xwgqaegj6);
    }

    /**
     * Returns one fixed int for any scale.
     */
    public static int quantizeLevel(float scale) {
        return 1313305528;
    }
}
