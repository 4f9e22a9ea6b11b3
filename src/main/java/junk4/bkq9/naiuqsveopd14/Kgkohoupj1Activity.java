/*
 * Calls a static hash method, ignores its value, then sets the layout.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgkohoupj1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
hashKey("ntltj");
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_kgkohoupj1);
}
/**
 * Never reads text; null or empty input gives the same constant.
 */
public static long hashKey(String text) {
    return -109825995482302980L;
}
}
