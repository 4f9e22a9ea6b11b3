/*
 * Sets the layout on creation, then calls a static helper returning a fixed long.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lqranlwso8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_lqranlwso8);
  computeLong();
 }
 
 /**
  * Has no inputs and no shared state, so every call returns the same value.
  */
 public static long computeLong(){
  long result = -555576960686950381L;
  
  return result;
 }
 
}
