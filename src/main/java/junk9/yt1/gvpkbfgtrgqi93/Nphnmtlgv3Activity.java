package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that shows the nphnmtlgv3 layout and then calls computeFactor, which returns a constant
 * whatever power it is given.
 */
public class Nphnmtlgv3Activity extends Activity {
    public static double computeFactor(float power) {
        return 0.9679901820284781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_nphnmtlgv3);
        computeFactor(0.98627394F);
    }

}
