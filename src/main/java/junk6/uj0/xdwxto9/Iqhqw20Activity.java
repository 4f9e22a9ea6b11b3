/*
 * Presents one screen whose onCreate calls a static helper, then sets its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iqhqw20Activity extends Activity {

		/**
		 * Returns false for every combination of its two flags and count.
		 */
		public static boolean computeBoolean(boolean flag, int count, boolean otherFlag) {
			return false;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeBoolean(false, -851232182, false);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_iqhqw20);
		}

	}
