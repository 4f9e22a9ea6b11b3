/*
 * Displays a single screen: onCreate does the base setup and inflates this activity's layout, with
 * no other work.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Akqbm3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_akqbm3);
}
}
