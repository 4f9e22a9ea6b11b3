/*
 * Presents one screen. Its onCreate sets the layout first, then calls a static helper with four
 * arguments.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mkoadb8Activity extends Activity {

		/**
		 * Returns the same negative int whatever value, flags or count it receives.
		 */
		public static int computeInt(long value, boolean flag, int count, boolean otherFlag) {
			return -414068385;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_mkoadb8);
			computeInt(-3622447425865721137L, true, 1535355430, true);
		}

	}
