/*
 * Calls computeRatio with two booleans before setting the layout; the method returns the same
 * float for all four combinations of its flags.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ProportionActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRatio(true, true);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_xqlsld2);
}



public static float computeRatio ( boolean  first , boolean  second  ){    
return 0.66284347f ;
}

}
