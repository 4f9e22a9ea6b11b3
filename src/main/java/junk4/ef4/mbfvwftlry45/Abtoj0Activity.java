/*
 * Sets the layout first, then calls a static credential check whose result is discarded.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Abtoj0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_abtoj0);
checkCredentials(false, "tlwqe");
}
/**
 * Returns true for any required flag and any pass, including null.
 */
public static boolean checkCredentials(boolean required, String pass) {
    return true;
}
}
