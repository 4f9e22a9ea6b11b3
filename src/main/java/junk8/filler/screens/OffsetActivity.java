/*
 * onCreate inflates the layout first and then calls computeOffset with two floats and a string;
 * the result is one constant long for any values of all three.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class OffsetActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_oteofdxwl2);
computeOffset(0.7013891f, 0.74372876f, "ehwtrbtouh");
}



public static long computeOffset ( float  first , float  second , String  text  ){    
return 5770693234369263305L ;
}

}
