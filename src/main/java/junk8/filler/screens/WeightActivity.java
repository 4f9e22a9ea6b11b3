/*
 * Calls calculateWeight with a double, an int, a float and a boolean before setContentView; the
 * method returns a fixed float without reading any of them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class WeightActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculateWeight(0.1794305324290867, -482472235, 0.30961132f, true);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_jpcvgd0);
}



public static float calculateWeight ( double  amount , int  count , float  factor , boolean  flag  ){    
return 0.7961491f ;
}

}
