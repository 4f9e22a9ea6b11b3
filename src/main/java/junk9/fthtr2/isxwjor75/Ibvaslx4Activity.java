/*
 * Sets the layout once the superclass has run onCreate, then passes a flag, a string and a long to
 * a static method whose body is empty.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ibvaslx4Activity extends Activity {

	public static void acceptFlagTextLong(final boolean b, final String s, final long l) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_ibvaslx4);
		acceptFlagTextLong(true, "uyeqvmpl", 2600039167524316028l);
	}

}
