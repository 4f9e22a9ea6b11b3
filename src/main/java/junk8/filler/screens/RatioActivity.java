/*
 * Calls readRatio before setContentView in onCreate; readRatio returns the same fixed double
 * whether its flag is true or false.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class RatioActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRatio(false);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_ilavm4);
}



public static double readRatio ( boolean  flag  ){    
return 0.5203059493104807 ;
}

}
