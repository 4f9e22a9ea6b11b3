/*
 * Inflates the layout first and only then calls a static offset reader; the helper touches no
 * view, so this order does not matter.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xfvpobsjo2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_xfvpobsjo2);
 readOffset(190326833);
}

public static long readOffset(int flag) {
 return 3131344343503653854L;
}
}
