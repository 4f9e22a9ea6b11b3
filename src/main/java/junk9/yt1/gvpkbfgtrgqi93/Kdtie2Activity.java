/*
 * Activity that shows the kdtie2 layout and then calls logEvent, whose body is empty.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kdtie2Activity extends Activity {
    public static void logEvent(String tag, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_kdtie2);
        logEvent("qdc", -287230182);
    }

}
