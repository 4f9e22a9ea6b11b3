/*
 * Presents one screen. Its onCreate calls a static helper and then sets its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oeiru25Activity extends Activity {

		/**
		 * Returns a fixed negative long for any count, flag and amount.
		 */
		public static long computeLong(int count, boolean flag, double amount) {
			return -1275043554964616119L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(-1453219271, true, 0.15423763371801535);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_oeiru25);
		}

	}
