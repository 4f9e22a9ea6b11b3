/*
 * Sets a fixed layout on creation, then calls validateInput once the content view is in place and
 * drops its result.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class InputValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_cekihmbq10);
        validateInput(-81094818, "feaw", 595051992);
    }

    /**
     * Rejects every input: all argument values give false.
     */
    public static boolean validateInput(int first, String text, int second) {
        return false;
    }
}
