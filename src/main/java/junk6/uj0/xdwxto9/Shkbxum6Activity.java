/*
 * Presents one screen. Its onCreate runs an empty static step, then inflates its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Shkbxum6Activity extends Activity {

		/**
		 * The body is empty, so any amount, count and value leave nothing changed.
		 */
		public static void performStep(double amount, int count, long value) {
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			performStep(0.5382362906569081, -2069255329, 3593000549846968408L);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_shkbxum6);
		}

	}
