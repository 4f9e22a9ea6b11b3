/*
 * Calls computeDistance before the layout is set in onCreate; computeDistance returns a fixed
 * double no matter what factor or flag it is given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class DistanceActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDistance(0.6818067f, false);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_nyywlt7);
}



public static double computeDistance ( float  factor , boolean  flag  ){    
return 0.9296927750918501 ;
}

}
