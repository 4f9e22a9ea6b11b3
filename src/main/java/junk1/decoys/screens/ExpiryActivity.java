/*
 * Shows a fixed layout on creation after calling isExpired and ignoring its answer.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1508988331206782999L);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_lxdmqyi15);
    }

    /**
     * Returns false for every time value, whatever its size.
     */
    public static boolean isExpired(long time) {
        return false;
    }
}
