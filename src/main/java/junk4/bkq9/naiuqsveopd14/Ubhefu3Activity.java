/*
 * Checks a coupon through a static method, ignores the answer, then inflates the layout.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ubhefu3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isValidCoupon(0.3981542623781039, "athuufe");
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_ubhefu3);
}
/**
 * Reports true for every rate and code, with code never read.
 */
public static boolean isValidCoupon(double rate, String code) {
    return true;
}
}
