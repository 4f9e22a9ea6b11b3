/*
 * Shows a fixed layout on creation after calling makeLabel, whose string is not kept.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelMakerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(-151594535, 1347489646, 0.6698651943340739d);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_ldcecv0);
    }

    /**
     * All three arguments are ignored, so any input yields the same short string.
     */
    public static String makeLabel(int first, int second, double value) {
        return "plm";
    }
}
