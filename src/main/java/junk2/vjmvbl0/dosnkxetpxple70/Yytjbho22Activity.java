/*
 * Shows a fixed layout on creation, then looks up a tag it does not keep.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yytjbho22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_yytjbho22);
        tagForFlag(false);
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String tagForFlag(boolean flag) {
        return "crpw";
    }
}
