/*
 * Sets the layout on creation, then calls a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hjsgl5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_hjsgl5);
  computeDouble(-1639007176 , 0.3715738F , "sigbveyc");
 }
 
 /**
  * Reads none of its inputs, and a null text is accepted.
  */
 public static double computeDouble(int number, float value, String text){
  double result = 0.832393571333827D;
  
  return result;
 }
 
}
