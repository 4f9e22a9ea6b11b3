/*
 * Activity that shows the fkehqsl16 layout and then calls computeRatio, which returns a constant
 * for any index.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fkehqsl16Activity extends Activity {
    public static double computeRatio(int index) {
        return 0.8356245352704258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_fkehqsl16);
        computeRatio(1928763431);
    }

}
