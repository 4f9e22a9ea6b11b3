/*
 * Describes a state from four arguments, then inflates this screen's layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(true,1113480919,1799712398913585869L,0.12550929904064123d);
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_tebqjlu5);
    }

    /**
     * The description is a single literal; flag, count, value and factor never reach the result.
     */
    public static  String describeState(boolean flag,int count,long value,double factor){
        String state="vuhewwc";
        return state;
    }
}
