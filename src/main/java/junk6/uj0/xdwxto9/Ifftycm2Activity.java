/*
 * Presents one screen whose onCreate calls a static helper with four arguments and then sets its
 * layout resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifftycm2Activity extends Activity {

		/**
		 * Returns a fixed positive long. None of the three floats or the long is read.
		 */
		public static long computeLong(float factor, float otherFactor, float thirdFactor, long value) {
			return 2747475534716835260L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(0.26407373f, 0.125431f, 0.94889903f, 3323077669612922764L);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_ifftycm2);
		}

	}
