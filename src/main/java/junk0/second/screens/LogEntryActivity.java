/*
 * Hands two strings and a double to an empty static method before inflating the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LogEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry("uepyb",0.186455744009264d,"llbuvdoyo");
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_frtmqojo4);
    }

    /**
     * Writes no log output, and both strings may be null since neither is read.
     */
    public static  void logEntry(String first,double factor,String second){
    }
}
