/*
 * Activity that runs a static signature check on creation, drops the result, and then sets its
 * layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SignatureActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifySignature(-7255808396403395100L, 913632768, 0.23224926f);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_cepnrp2);
	}
	
	
	
	/**
	 * Returns false for every timestamp, nonce and tolerance, since no argument is examined.
	 */
	public static boolean verifySignature(long timestamp, int nonce, float tolerance) {
		return false;
	}



}
