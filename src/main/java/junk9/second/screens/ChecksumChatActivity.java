/*
 * Activity that calls a static helper with a fixed string, then sets its layout as the screen
 * content.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ChecksumChatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksumChat("wprj");
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_cyhxrxkcv8);
    }
    /**
     * Never reads its text, so any string, even null, gives the same double.
     */
    public static double checksumChat(String text){
        return 0.10692963966687452;
    }
}
