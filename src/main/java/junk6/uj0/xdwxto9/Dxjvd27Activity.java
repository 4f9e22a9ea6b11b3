/*
 * Presents one screen whose onCreate calls a static helper and then sets its layout resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxjvd27Activity extends Activity {

		/**
		 * Returns true even when given false, because the flag is never read.
		 */
		public static boolean computeBoolean(boolean flag) {
			return true;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeBoolean(false);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_dxjvd27);
		}

	}
