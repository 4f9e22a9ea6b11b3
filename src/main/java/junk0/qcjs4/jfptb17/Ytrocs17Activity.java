/*
 * Sets the layout on creation, then calls a static helper that returns a fixed float.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ytrocs17Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_ytrocs17);
  computeFloat();
 }
 
 /**
  * Has no inputs or side effects.
  */
 public static float computeFloat(){
  float result = 0.5089672F;
  
  return result;
 }
 
}
