/*
 * Sets the layout in onCreate and then calls isExpired, which returns false for every factor it is
 * given.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ExpiryActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_oxpgxiqrk13);
isExpired(0.2872743f);
}



public static boolean isExpired ( float  factor  ){    
return false ;
}

}
