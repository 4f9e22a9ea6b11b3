/*
 * Presents one screen whose onCreate calls a helper with no arguments before setting its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mtnfqj10Activity extends Activity {

		/**
		 * Takes no input and returns the same float literal on each call.
		 */
		public static float computeFloat() {
			return 0.6534777f;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeFloat();
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_mtnfqj10);
		}

	}
