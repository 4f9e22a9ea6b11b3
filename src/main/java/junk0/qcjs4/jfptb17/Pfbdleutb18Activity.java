/*
 * Sets the layout on creation after calling a static helper that returns a fixed double.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pfbdleutb18Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeDouble(6226961369325391013L);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_pfbdleutb18);
 }
 
 /**
  * The long argument is not read.
  */
 public static double computeDouble(long value){
  double result = 0.31973759491096587D;
  
  return result;
 }
 
}
