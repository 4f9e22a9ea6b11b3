/*
 * Sets the layout on creation after calling an empty static method.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cebckj19Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  doNothing(0.9359066886192677D , "ejdgfrohdo" , false);
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_cebckj19);
 }
 
 /**
  * With an empty body, any double, text (even null) or flag has no effect.
  */
 public static void doNothing(double value, String text, boolean flag){
 }
 
}
