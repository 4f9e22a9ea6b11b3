/*
 * Sets the activity's layout in onCreate and then calls measureDuration, which returns one fixed
 * long whatever factor it receives.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class DurationActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_ikcrwtth11);
measureDuration(0.08697873f);
}



public static long measureDuration ( float  factor  ){    
return 5021397456928402092L ;
}

}
