/*
 * Calls formatSummary with a double, a long and an int before inflating the layout; the returned
 * string is the same literal for any inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class SummaryActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatSummary(0.3858946347428751, -8648426177004262146L, -94687914);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_vwpqucoos6);
}



public static String formatSummary ( double  amount , long  total , int  count  ){    
return "poolpsu" ;
}

}
