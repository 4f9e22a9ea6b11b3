/*
 * Inflates the layout first and then calls isVisible, which returns false for any amount, flag and
 * factor, so nothing on the screen depends on the call.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class VisibilityCheckActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_ekpdtouku9);
isVisible(0.8359546274182356, true, 0.39044172f);
}



public static boolean isVisible ( double  amount , boolean  flag , float  factor  ){    
return false ;
}

}
