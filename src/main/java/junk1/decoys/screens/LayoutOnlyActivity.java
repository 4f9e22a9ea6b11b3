/*
 * Shows a single fixed layout when created; it keeps no state and handles no input.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_hdsxhcacu13);
    }
}
