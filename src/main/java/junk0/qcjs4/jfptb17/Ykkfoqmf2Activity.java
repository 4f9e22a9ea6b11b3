/*
 * Sets the layout on creation after calling a static helper that returns a fixed int.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ykkfoqmf2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeInt(0.06247580385767115D , 0.290821784788306D , 0.56967807F , true);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_ykkfoqmf2);
 }
 
 /**
  * Ignores all four arguments, so every call gives the same int.
  */
 public static int computeInt(double firstValue, double secondValue, float floatValue, boolean flag){
  int result = 1455023341;
  
  return result;
 }
 
}
