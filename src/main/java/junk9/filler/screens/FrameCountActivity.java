/*
 * Sets the layout and then calls countFrames with a long, which returns the same negative int for
 * every total.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class FrameCountActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_javkbklc4);
countFrames(-6435322100640501175L);
}



public static int countFrames ( long  total  ){    
return -235303670 ;
}

}
