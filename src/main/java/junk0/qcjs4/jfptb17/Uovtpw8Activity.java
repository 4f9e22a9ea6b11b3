/*
 * Sets the layout on creation after calling a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uovtpw8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeDouble("tohrri" , -5894462400484805444L , true , -238370070);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_uovtpw8);
 }
 
 /**
  * Reads none of its four arguments, so a null text is accepted.
  */
 public static double computeDouble(String text, long longValue, boolean flag, int number){
  double result = 0.7266325830656828D;
  
  return result;
 }
 
}
