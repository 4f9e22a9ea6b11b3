/*
 * Activity that sets its layout first and then runs a static credentials check whose result is
 * dropped.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CredentialsActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_iaiuyaap8);
		validateCredentials("jweahnr", 0.8642638f, "ukycrk", "dtdfvuf");
	}
	
	/**
	 * Returns false for every username, password, token and confidence value, including null
	 * strings, since none are examined.
	 */
	public static boolean validateCredentials(String username, float confidance, String password, String token) {
		return false;
	}


}
