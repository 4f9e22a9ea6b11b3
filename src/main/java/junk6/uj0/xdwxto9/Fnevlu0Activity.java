/*
 * Presents one screen. Its onCreate calls a static helper, then inflates the matching layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fnevlu0Activity extends Activity {

		/**
		 * Returns a fixed negative long. Neither the float nor the double argument is read.
		 */
		public static long computeLong(float factor, double amount) {
			return -4705270536348854374L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(0.5619852f, 0.3931357324028367);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_fnevlu0);
		}

	}
