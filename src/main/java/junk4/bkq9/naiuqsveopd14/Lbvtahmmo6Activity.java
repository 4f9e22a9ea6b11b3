/*
 * Runs a static counting method with fixed arguments, discards the count, then inflates the
 * layout.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lbvtahmmo6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems("tljnjd", 0.1550168231162098, 0.5694329f, 5850312918720006602L);
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_lbvtahmmo6);
}
/**
 * Returns one fixed int; none of the four parameters affect it.
 */
public static int countItems(String item, double price, float priceF, long id) {
    return 60605148;
}
}
