/*
 * Activity that does nothing on creation beyond the required super call and loading its own
 * layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_acrslsiv17);
	}
}
