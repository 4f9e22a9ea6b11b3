/*
 * Activity whose only work on creation is to show the wnpxnk10 layout.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wnpxnk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_wnpxnk10);
    }

}
