package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nghsy2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_nghsy2);
		// Runs after setContentView, but the helper touches no view, so moving it earlier changes
		// nothing.
		formatCode(-1951859689, 0.08963826039717537D);

	}

	public static String formatCode(int value, double scale){ 
		String result = "xdbycbyycj";
		return result;		
	}

}
