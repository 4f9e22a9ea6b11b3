/*
 * Presents one screen. Its onCreate calls a static helper and afterwards sets its layout resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rjuccxyq24Activity extends Activity {

		/**
		 * Returns the same positive int for any amount, value and text.
		 */
		public static int computeInt(double amount, long value, String text) {
			return 1970953601;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeInt(0.6689597861831488, 6106940556287994083L, "vwll");
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_rjuccxyq24);
		}

	}
