package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Djrpilqu10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates the layout; no saved state is read back here.
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_djrpilqu10);
	}

}
