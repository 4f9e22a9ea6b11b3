/*
 * Presents one screen that only calls the base onCreate and inflates its layout resource, with no
 * helper call.
 */
package junk6.uj0.xdwxto9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngrrde11Activity extends Activity {



		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk6_uj0_xdwxto9_activity_ngrrde11);
		}

	}
