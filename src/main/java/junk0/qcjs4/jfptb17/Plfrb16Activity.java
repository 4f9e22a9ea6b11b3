/*
 * Sets the layout on creation after calling a static helper that always returns true.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Plfrb16Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeBoolean(false , "ejgy" , false);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_plfrb16);
 }
 
 /**
  * Ignores both flags and the text, so a null text still gives true.
  */
 public static boolean computeBoolean(boolean firstFlag, String text, boolean secondFlag){
  boolean result = true;
  
  return result;
 }
 
}
