/*
 * Sets the layout on creation after calling a static helper that returns a fixed float.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sdfcqs14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeFloat(0.50565547F);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_sdfcqs14);
 }
 
 /**
  * The float argument is not read.
  */
 public static float computeFloat(float value){
  float result = 0.31587636F;
  
  return result;
 }
 
}
