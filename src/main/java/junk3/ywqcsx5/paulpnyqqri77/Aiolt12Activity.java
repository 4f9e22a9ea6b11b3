/*
 * Shows one layout after calling a static batch method with a float, two longs and an int.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aiolt12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 applyBatch(0.6513593F, 6739692426822220490L, -715117214, -4313912034355145516L);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_aiolt12);
}

/**
 * Empty body: none of the four arguments is read or stored.
 */
public static void applyBatch(float limit, long timestamp, int index, long endTimestamp) {
 }
}
