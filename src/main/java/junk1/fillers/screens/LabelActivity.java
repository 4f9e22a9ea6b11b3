/*
 * Shows a fixed layout on creation after calling buildLabel with fixed sizes and a seed, dropping
 * the result.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.1708709f, 0.63261014f, -3180781422181514844L);
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_pabjx2);
    }

    /**
     * Width, height and seed are unread; the same string is returned for all inputs.
     */
    public static String buildLabel(float width, float height, long seed) {
        return "nfdvnexnaj";
    }
}
