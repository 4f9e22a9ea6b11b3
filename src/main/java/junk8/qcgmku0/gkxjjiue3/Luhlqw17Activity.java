/*
 * Activity that gets an int from a helper taking a score and two flags before setting its content
 * view.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Luhlqw17Activity extends Activity {
	/**
	 * Ignores score and both flags, returning one fixed negative int for every input.
	 */
	public static int rank(double score, boolean first, boolean second){
return -929111213;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

int result = rank(0.1100475536672052, true, true);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_luhlqw17);
		
		}
	}
