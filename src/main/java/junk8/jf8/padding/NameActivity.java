/*
 * Fetches a constant name through getName and then inflates one layout resource.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_qmoaavddh10);
    }

    /**
     * Takes no arguments and returns the same string literal on each call.
     */
    public static String getName() {
        String name = "uojb";
        return name;
    }
}
