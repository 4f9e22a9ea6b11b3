/*
 * Displays one layout. onCreate calls deriveStamp before setContentView, and deriveStamp returns a
 * fixed negative long without reading level or message.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Txerlo17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(694879067, "qolr");
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_txerlo17);
	}

	public static long deriveStamp(int level, String message) {
		return -6254724298933100063L;
	}
}
