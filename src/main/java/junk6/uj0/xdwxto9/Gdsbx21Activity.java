/*
 * Presents one screen whose onCreate passes three literal values to a static helper before setting
 * its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gdsbx21Activity extends Activity {

		/**
		 * Returns one fixed positive long for any amount, count and value passed in.
		 */
		public static long computeLong(double amount, int count, long value) {
			return 1334671624696121868L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong(0.9959547526988008, 688197390, -4977830209737530763L);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_gdsbx21);
		}

	}
