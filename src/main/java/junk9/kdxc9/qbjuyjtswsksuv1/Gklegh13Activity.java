/*
 * Activity that loads one fixed layout and afterwards calls a static boolean helper with two
 * floats and a String.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gklegh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_gklegh13);
        Gklegh13Activity.hashGlobalKey(0.444857f, 0.1858859f, "mpmtmcpk");
    }

    
/**
 * Always returns false; none of the three arguments is read.
 */
public static boolean hashGlobalKey(float limit, float weight, String title){return false;}


 }
