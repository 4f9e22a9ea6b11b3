/*
 * Presents one screen: on creation it calls a static helper that returns a constant, then inflates
 * its layout resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Afebeiqn9Activity extends Activity {

		/**
		 * Ignores its argument and returns the same string literal on every call.
		 */
		public static String computeString(long value) {
			return "rdeinvd";
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeString(-5463456810132704476L);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_afebeiqn9);
		}

	}
