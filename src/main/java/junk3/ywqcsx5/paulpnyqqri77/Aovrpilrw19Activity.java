/*
 * Only shows a screen; onCreate calls the base implementation, then sets this activity's own
 * layout resource.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aovrpilrw19Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_aovrpilrw19);
}
}
