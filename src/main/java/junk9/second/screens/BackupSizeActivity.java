/*
 * Activity that calls a one-flag static helper and then sets its layout as the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BackupSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupSize(true);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_niqtrkr0);
    }

    /**
     * Returns the same negative long for true and false.
     */
    public static long backupSize(boolean flag){
        return -9182139940953787904l;
    }
}
