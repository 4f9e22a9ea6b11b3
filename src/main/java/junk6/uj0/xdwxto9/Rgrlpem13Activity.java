/*
 * Presents one screen. Its onCreate calls a helper with no arguments, then sets its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgrlpem13Activity extends Activity {

		/**
		 * Returns the same negative long literal on every call.
		 */
		public static long computeLong() {
			return -4784250411600584462L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong();
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_rgrlpem13);
		}

	}
