/*
 * Sets the layout on creation, then calls a static helper that always returns true.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bvgvlvseh15Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_bvgvlvseh15);
  computeBoolean();
 }
 
 /**
  * Involves no inputs and no shared state.
  */
 public static boolean computeBoolean(){
  boolean result = true;
  
  return result;
 }
 
}
