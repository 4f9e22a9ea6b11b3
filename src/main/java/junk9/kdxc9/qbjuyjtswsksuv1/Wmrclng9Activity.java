/*
 * Activity that calls a four-argument static long helper and then inflates a single fixed layout
 * during onCreate.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wmrclng9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmrclng9Activity.writeMarkStamp(0.20516777f, 0.5717697f, 8616394876299264363L, "lwj");
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_wmrclng9);
    }

    
/**
 * Returns one fixed negative long; the two floats, the long and the String are all ignored.
 */
public static long writeMarkStamp(float p, float limit, long p2, String person){return -5217817403606334883L;}


 }
