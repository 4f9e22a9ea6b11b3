/*
 * Presents one screen whose onCreate calls a static helper before setting its layout resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aohwcjxq1Activity extends Activity {

		/**
		 * Returns false for any factors and text, because no argument is read.
		 */
		public static boolean computeBoolean(float factor, float otherFactor, String text) {
			return false;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeBoolean(0.94075054f, 0.6780351f, "ngyxxx");
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_aohwcjxq1);
		}

	}
