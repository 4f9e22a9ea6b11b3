/*
 * Activity that sets its layout first, then calls a boolean static helper with a fixed string.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WalletValidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_elokqqkhv13);
        isWalletValid("unrh");
    }

    /**
     * Answers false for any string, null included.
     */
    public static boolean isWalletValid(String text){
        return false;
    }
}
