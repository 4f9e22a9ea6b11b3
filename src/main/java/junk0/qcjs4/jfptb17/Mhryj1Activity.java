/*
 * Sets the layout on creation after calling a static helper that returns a fixed int.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mhryj1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeInt(-1572117119);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_mhryj1);
 }
 
 /**
  * The number passed in is not read.
  */
 public static int computeInt(int number){
  int result = 1929137421;
  
  return result;
 }
 
}
