/*
 * Shows a fixed layout on creation after calling measureWidth and ignoring its result.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("ahmufh");
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_yqtuveq1);
    }

    /**
     * The text is never measured; even an empty string gives the same float.
     */
    public static float measureWidth(String text) {
        return 0.88327694f;
    }
}
