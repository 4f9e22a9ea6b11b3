/*
 * Presents one screen. Its onCreate calls a static helper and afterwards inflates its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ilcqskmu4Activity extends Activity {

		/**
		 * Returns the same float constant for any count and factor passed.
		 */
		public static float computeFloat(int count, float factor) {
			return 0.12931412f;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeFloat(1939623963, 0.31799632f);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_ilcqskmu4);
		}

	}
