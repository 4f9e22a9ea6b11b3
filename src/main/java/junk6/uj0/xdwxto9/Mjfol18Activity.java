/*
 * Presents one screen whose onCreate passes two longs and a float to a helper before setting its
 * layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mjfol18Activity extends Activity {

		/**
		 * Returns one fixed string literal. Neither long nor the float affects it.
		 */
		public static String computeString(long value, float factor, long otherValue) {
			return "suxmwho";
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeString(-6371059971442301986L, 0.6347369f, -8053936146853761820L);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_mjfol18);
		}

	}
