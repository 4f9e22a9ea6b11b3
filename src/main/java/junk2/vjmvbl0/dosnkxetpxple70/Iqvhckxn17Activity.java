/*
 * Calls a readiness check, ignores it, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iqvhckxn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_iqvhckxn17);
    }

    /**
     * Always returns false; nothing can make it report ready.
     */
    public static boolean isReady() {
        return false;
    }
}
