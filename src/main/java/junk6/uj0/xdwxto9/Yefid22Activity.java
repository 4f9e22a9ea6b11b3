/*
 * Presents one screen whose onCreate calls a helper with two arguments and then inflates its
 * layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yefid22Activity extends Activity {

		/**
		 * Returns a fixed negative long whatever amount or flag is given.
		 */
		public static long computeLong(double amount, boolean flag) {
			return -8853895580812548137L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(0.10467642077587291, false);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_yefid22);
		}

	}
