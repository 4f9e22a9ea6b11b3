/*
 * Shows a fixed layout on creation after calling logEvent.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("noawoolt");
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_wvdxo9);
    }

    /**
     * Has an empty body, so the text passed in is never used or stored.
     */
    public static void logEvent(String text) {
    }
}
