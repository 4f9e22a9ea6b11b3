/*
 * onCreate calls computeScore with two ints, a float and a double, then sets the layout;
 * computeScore returns a fixed negative int whatever those values are.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ScoreActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeScore(1591391608, 2121670393, 0.5403292f, 0.16641980108800458);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_pcdcer7);
}



public static int computeScore ( int  first , int  second , float  factor , double  amount  ){    
return -1025085874 ;
}

}
