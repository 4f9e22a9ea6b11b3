/*
 * Calls an empty applyConfig and then inflates its one layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("qfxajvq");
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_xdrrnyiwk18);
    }

    /**
     * The body is empty: the text argument, null included, has no effect and nothing is stored.
     */
    public static void applyConfig(String text) {
    }
}
