/*
 * Calls selectPriority with fixed arguments, keeps nothing from it, and inflates one fixed layout.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pwilol7Activity extends Activity {
    /**
     * Returns one constant int; fallback, preference and category are never read.
     */
    public static int selectPriority(boolean fallback, float preference, String category) {
        return -203213137;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwilol7Activity.selectPriority(true,0.4393437F,"dhl");
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_pwilol7);
    }
}
