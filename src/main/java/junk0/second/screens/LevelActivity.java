/*
 * Calls a four-argument static method with no body, then sets the layout for this screen.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.5590531055275129d,-1747826270,-7706149730210498852L,0.32558203f);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_ncrvlvb2);
    }

    /**
     * Changes no level or other state, and returns immediately for any combination of arguments.
     */
    public static  void adjustLevel(double factor,int count,long value,float ratio){
    }
}
