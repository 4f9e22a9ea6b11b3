/*
 * Inflates its layout first and only then calls getLabel, without keeping the string it returns.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_bpcufceuy19);
        getLabel(-1870520585,0.42433906f,0.64706894063614d);
    }

    /**
     * Returns one fixed string; seed, factor and weight are never read, so any values give the
     * same label.
     */
    public static String getLabel(int seed, float factor, double weight) {
        String label = "bfhbevuc";
        return label;
    }
}
