/*
 * Presents one screen. Its onCreate calls a static helper and then inflates its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kxqrhom7Activity extends Activity {

		/**
		 * Returns a fixed float regardless of the count and amount arguments.
		 */
		public static float computeFloat(int count, double amount) {
			return 0.29636544f;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeFloat(-1251319522, 0.47926309807880985);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_kxqrhom7);
		}

	}
