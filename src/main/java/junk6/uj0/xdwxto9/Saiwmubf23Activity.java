/*
 * Presents one screen whose onCreate passes two strings, a double and a flag to a helper before
 * setting its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Saiwmubf23Activity extends Activity {

		/**
		 * Returns a fixed negative int. None of its four arguments is read.
		 */
		public static int computeInt(String text, double amount, String otherText, boolean flag) {
			return -1604063657;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeInt("dlgm", 0.4955901752053792, "lbuxpgv", false);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_saiwmubf23);
		}

	}
