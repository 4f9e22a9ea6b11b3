/*
 * Activity that calls a static boolean helper and then sets one fixed layout during onCreate.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Emfols1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Emfols1Activity.filterEvent(false);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_emfols1);
    }

    
/**
 * Returns false for either input, so the result never depends on the flag passed.
 */
public static boolean filterEvent(boolean temperature){return false;}


 }
