/*
 * Activity that sets one fixed layout, then calls a static helper whose body is empty.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ipdavl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_ipdavl5);
        Ipdavl5Activity.preloadIcons(0.5565235758688053d);
    }

    
/**
 * Has no effect; the double argument is not used.
 */
public static void preloadIcons(double docID){}


 }
