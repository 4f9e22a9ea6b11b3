/*
 * Sets this activity's layout on creation, and nothing runs beyond that and the base class's
 * onCreate work.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifyltux6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_ifyltux6);
 }
}
