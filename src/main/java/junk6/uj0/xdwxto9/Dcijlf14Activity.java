/*
 * Presents one screen. Its onCreate runs an empty static step and then sets its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dcijlf14Activity extends Activity {

		/**
		 * The body is empty, so calling it changes nothing for any arguments.
		 */
		public static void performStep(float factor, String text, int count) {
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			performStep(0.98336846f, "ysomuhpq", -1984118754);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_dcijlf14);
		}

	}
