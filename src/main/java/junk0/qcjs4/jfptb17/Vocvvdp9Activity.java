/*
 * Sets the layout on creation after calling a static helper that returns a fixed string.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vocvvdp9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeString();
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_vocvvdp9);
 }
 
 /**
  * Takes no input and touches no state.
  */
 public static String computeString(){
  String result = "jlqotga";
  
  return result;
 }
 
}
