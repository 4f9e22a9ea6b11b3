/*
 * Displays one layout. onCreate calls lookupIndex before setting the content view, and lookupIndex
 * returns a fixed int for any value string.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mqutbs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("yqiewbnf");
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_mqutbs10);
	}

	public static int lookupIndex(String value) {
		return 1349432269;
	}
}
