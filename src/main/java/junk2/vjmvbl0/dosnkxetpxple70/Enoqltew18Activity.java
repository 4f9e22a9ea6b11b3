/*
 * Shows a fixed layout on creation, then checks a name and drops the answer.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Enoqltew18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_enoqltew18);
        checkName("escxfwtxf");
    }

    /**
     * Returns false for any name, null included.
     */
    public static boolean checkName(String name) {
        return false;
    }
}
