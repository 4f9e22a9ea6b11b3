/*
 * Sets the tsuitagix19 layout as the content view during onCreate, after the base Activity
 * initialisation, and does no other work.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tsuitagix19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_tsuitagix19);
	}

}
