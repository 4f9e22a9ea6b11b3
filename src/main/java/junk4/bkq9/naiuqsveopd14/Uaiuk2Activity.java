/*
 * Inflates one fixed layout when created; it has no fields, no other state and makes no other
 * calls.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uaiuk2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_uaiuk2);
}
}
