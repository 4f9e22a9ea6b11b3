/*
 * Formats a display string from four arguments, then inflates this screen's layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DisplayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatDisplay(875790395,0.3917304480079782d,true,0.0648402f);
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_fneyo0);
    }

    /**
     * No formatting uses the arguments; the method returns one literal string, so the count,
     * factor, flag and ratio have no effect.
     */
    public static  String formatDisplay(int count,double factor,boolean flag,float ratio){
        String display="mnuwwhyh";
        return display;
    }
}
