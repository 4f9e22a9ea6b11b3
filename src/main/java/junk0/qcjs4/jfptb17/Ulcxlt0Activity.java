/*
 * Sets the layout on creation after calling a static helper that always returns false.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ulcxlt0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeBoolean(0.756157856301071D);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_ulcxlt0);
 }
 
 /**
  * The double argument is not read.
  */
 public static boolean computeBoolean(double value){
  boolean result = false;
  
  return result;
 }
 
}
