/*
 * Presents one screen whose onCreate calls a static helper with three arguments, then inflates its
 * layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qkhygugsp26Activity extends Activity {

		/**
		 * Returns the same string literal for both flags in every combination and for any amount.
		 */
		public static String computeString(double amount, boolean flag, boolean otherFlag) {
			return "tyauktkry";
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeString(0.44059474864506565, false, false);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_qkhygugsp26);
		}

	}
