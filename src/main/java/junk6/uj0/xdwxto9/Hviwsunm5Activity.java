/*
 * Presents one screen. Its onCreate runs an empty static step before inflating its layout.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hviwsunm5Activity extends Activity {

		/**
		 * The body is empty, so the text and count arguments have no effect.
		 */
		public static void performStep(String text, int count) {
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			performStep("fmcyxxyp", 2018223242);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_hviwsunm5);
		}

	}
