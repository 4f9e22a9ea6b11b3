/*
 * On creation, calls readScale and then inflates one fixed layout; the scale is applied nowhere.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qwald1Activity extends Activity {
    /**
     * Takes no input and returns the same float each time.
     */
    public static float readScale() {
        return 0.64546156F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qwald1Activity.readScale();
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_qwald1);
    }
}
