/*
 * Presents one screen whose onCreate calls a static helper and then inflates its own layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Clmkjir15Activity extends Activity {

		/**
		 * Returns the same positive long literal for any text, flag and count.
		 */
		public static long computeLong(String text, boolean flag, int count) {
			return 812906650700159364L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong("inlhsbuhju", true, -715446182);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_clmkjir15);
		}

	}
