/*
 * Sets the layout on creation after calling a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fckwvnm11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeDouble(false , -719665007);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_fckwvnm11);
 }
 
 /**
  * The flag and number are not read.
  */
 public static double computeDouble(boolean flag, int number){
  double result = 0.8529230772024833D;
  
  return result;
 }
 
}
