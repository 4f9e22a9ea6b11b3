/*
 * Activity whose onCreate runs the base setup, then calls mergeIntervals, which has an empty body,
 * before setting its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cscwe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIntervals();
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_cscwe1);
    }
    public static void mergeIntervals() {
    }
}
