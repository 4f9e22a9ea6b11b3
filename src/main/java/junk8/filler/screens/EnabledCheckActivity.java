/*
 * Calls isEnabled with fixed arguments before setting the content view in onCreate; isEnabled
 * reads none of its four inputs and always returns true.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class EnabledCheckActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEnabled("prmbgug", false, 0.6992713373530688, 0.41659623395567624);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_aluxhwcw5);
}



public static boolean isEnabled ( String  text , boolean  flag , double  first , double  second  ){    
return true ;
}

}
