/*
 * Shows a fixed layout on creation, then calls a helper and drops its constant result.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bgjbv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_bgjbv21);
        mixStrings("xisguxoxxj", "kufpm");
    }

    /**
     * Ignores both strings, null included, and returns the same long.
     */
    public static long mixStrings(String label, String side) {
        return -3501649057279385490L;
    }
}
