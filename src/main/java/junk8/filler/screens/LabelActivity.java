/*
 * After setting its layout in onCreate, the activity calls buildLabel, which returns the same
 * short string for any flag and count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LabelActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_gfvrqeg10);
buildLabel(false, -841933541);
}



public static String buildLabel ( boolean  flag , int  count  ){    
return "cyemdax" ;
}

}
