/*
 * Sets the layout, then calls a static label check and ignores its boolean.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wavkwg8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_wavkwg8);
isPrintable("tqx");
}
/**
 * Returns true for any label, null included.
 */
public static boolean isPrintable(String label) {
        return true;
    }
}
