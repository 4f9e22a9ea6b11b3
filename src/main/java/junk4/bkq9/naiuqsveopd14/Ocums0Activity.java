/*
 * Calls a static estimate with literal arguments, throws away the result, then sets the content
 * view.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ocums0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateTotal(0.8005308320961138, 4411516908239597567L, false, 7479493193903480216L);
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_ocums0);
}
/**
 * Factor, value, enabled and limit are all ignored; the return is constant.
 */
public static double estimateTotal(double factor, long value, boolean enabled, long limit) {
    return 0.6033114032822113;
}
}
