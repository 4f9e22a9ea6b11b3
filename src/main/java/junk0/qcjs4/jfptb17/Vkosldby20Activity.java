/*
 * Sets the layout on creation after calling a static helper that always returns false.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vkosldby20Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeBoolean(0.527420343078232D , false , 0.6084685224592179D);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_vkosldby20);
 }
 
 /**
  * Both doubles and the flag are ignored, and no state is read or written.
  */
 public static boolean computeBoolean(double firstValue, boolean flag, double secondValue){
  boolean result = false;
  
  return result;
 }
 
}
