/*
 * Presents one screen. Its onCreate calls a helper with one argument, then sets its layout
 * resource.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vwtbhi17Activity extends Activity {

		/**
		 * Returns a fixed negative long for any text, including null, because the text is never
		 * read.
		 */
		public static long computeLong(String text) {
			return -9156536741804039491L;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			computeLong("xvjg");
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_vwtbhi17);
		}

	}
