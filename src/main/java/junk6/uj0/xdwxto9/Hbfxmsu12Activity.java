/*
 * Presents one screen. Its onCreate calls a helper that takes no arguments, then sets its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hbfxmsu12Activity extends Activity {

		/**
		 * Takes no input and returns the same int literal on every call.
		 */
		public static int computeInt() {
			return 1461348094;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeInt();
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_hbfxmsu12);
		}

	}
