/*
 * Activity that calls a static double helper with a long, a float and a String, then shows one
 * fixed layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rrxnm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrxnm4Activity.retryDelay(7949934501721664390L, 0.9095434f, "ejkook");
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_rrxnm4);
    }

    
/**
 * Returns a constant double; no argument is read, so a null String is tolerated.
 */
public static double retryDelay(long level, float mode, String date){return 0.9627547430749851;}


 }
