/*
 * Sets a fixed layout on creation, then calls checkRecord and drops the result.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RecordCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_pieoxa14);
        checkRecord("uflculvfxn", -4457727783792345388L);
    }

    /**
     * Neither the text nor the seed is read; every call returns true.
     */
    public static boolean checkRecord(String text, long seed) {
        return true;
    }
}
