/*
 * Activity that, on creation, calls an empty static helper with two fixed int arguments and then
 * sets its layout resource as the screen's content.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ApplyPaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(-1714749111, -219860357);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_hrswrgl7);
    }

    /**
     * Has no body, so it reads neither argument and changes no state.
     */
    public static void applyPadding(int number, int otherNumber){
    }

}
