package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls recordSample, whose body is empty and which therefore keeps none of its four
 * arguments, and then shows the pcqopovck9 layout.
 */
public class Pcqopovck9Activity extends Activity {
    public static void recordSample(String tag, long timestamp, int index, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("orohqic", 6277907622198874108L, -1043095481, 0.75928605F);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_pcqopovck9);
    }

}
