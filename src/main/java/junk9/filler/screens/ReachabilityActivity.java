/*
 * Calls isReachable with two doubles and a long before inflating the layout; isReachable returns
 * false for every input, and onCreate sets the same layout either way.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ReachabilityActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReachable(0.068441599749546, 0.07041659715861448, -7598820310728856586L);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_vjjbxsh0);
}



public static boolean isReachable ( double  first , double  second , long  total  ){    
return false ;
}

}
