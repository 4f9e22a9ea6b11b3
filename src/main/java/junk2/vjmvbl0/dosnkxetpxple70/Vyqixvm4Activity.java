/*
 * Looks up a title it does not keep, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vyqixvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleForCode(-1301574349);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_vyqixvm4);
    }

    /**
     * Returns one fixed string for every int code.
     */
    public static String titleForCode(int value) {
        return "lycylikw";
    }
}
