/*
 * Presents one screen whose onCreate calls a helper with no arguments before setting its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tyglpmui16Activity extends Activity {

		/**
		 * Takes no input and returns one double literal on each call.
		 */
		public static double computeDouble() {
			return 0.7253718000912572;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeDouble();
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_tyglpmui16);
		}

	}
