/*
 * Shows one layout when created, then calls a static helper whose empty body leaves the screen and
 * all state unchanged.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_xjbeqvok2);

        apply(5089184532113649806L,1916431428,1850429864,0.7534131943554576d);
    }

    /**
     * Reads none of its arguments and returns at once.
     */
    public static  void apply(long value,int first,int second,double factor){
    }
}
