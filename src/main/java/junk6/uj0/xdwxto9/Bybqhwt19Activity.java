/*
 * Presents one screen. Its onCreate sets the layout first and then calls a static helper.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bybqhwt19Activity extends Activity {

		/**
		 * Returns one fixed negative long whatever amount, text or factor is passed.
		 */
		public static long computeLong(double amount, String text, float factor) {
			return -4398437726992733347L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_bybqhwt19);
			computeLong(0.6606391459437883, "bdkgv", 0.4531929f);
		}

	}
