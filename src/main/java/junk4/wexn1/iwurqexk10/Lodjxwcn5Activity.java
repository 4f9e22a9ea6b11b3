/*
 * Only shows its layout. onCreate calls the superclass implementation first, as Activity requires,
 * then sets the content view.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lodjxwcn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_lodjxwcn5);
	}
}
