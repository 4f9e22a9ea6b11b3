/*
 * Activity that only calls the super implementation and sets its own layout when created.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_tmnfuydi9);
	}
}
