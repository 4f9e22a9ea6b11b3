/*
 * Sets the layout on creation after calling a static helper that returns a fixed string.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ovtnmbvaq3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeString(false , 7847700252536243102L , 4674726165847698472L);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_ovtnmbvaq3);
 }
 
 /**
  * Reads neither long nor the flag, so every call yields the same string.
  */
 public static String computeString(boolean flag, long firstLong, long secondLong){
  String result = "pqlp";
  
  return result;
 }
 
}
