/*
 * Sets the layout on creation, then calls a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Poiyyp10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_poiyyp10);
  computeDouble(0.40169108F , 0.53745323F , 0.5082899F);
 }
 
 /**
  * None of the three floats is read, so the result never changes.
  */
 public static double computeDouble(float first, float second, float third){
  double result = 0.3696650317346962D;
  
  return result;
 }
 
}
