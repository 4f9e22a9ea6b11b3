/*
 * Presents one screen whose onCreate calls a helper with one argument and then inflates its
 * layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Riftjxhv3Activity extends Activity {

		/**
		 * Returns a fixed negative long, and the count argument is never read.
		 */
		public static long computeLong(int count) {
			return -6784687595231846582L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(19161022);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_riftjxhv3);
		}

	}
