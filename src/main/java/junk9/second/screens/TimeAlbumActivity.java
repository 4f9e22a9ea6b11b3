/*
 * Activity that calls a static helper with an int, a float and a flag, then sets its layout as the
 * content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TimeAlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeAlbum(-1054299138, 0.66135526f, true);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_exqdvgegh1);
    }

    /**
     * Returns one fixed long for all inputs.
     */
    public static long timeAlbum(int number, float factor, boolean flag){
        return 567057551547705695l;
    }
}
