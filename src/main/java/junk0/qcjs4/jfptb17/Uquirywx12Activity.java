/*
 * Sets the layout on creation after calling a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uquirywx12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeDouble(0.007075897927573793D , 0.6816637F);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_uquirywx12);
 }
 
 /**
  * Neither the double nor the float affects the returned value.
  */
 public static double computeDouble(double doubleValue, float floatValue){
  double result = 0.30162007391742296D;
  
  return result;
 }
 
}
