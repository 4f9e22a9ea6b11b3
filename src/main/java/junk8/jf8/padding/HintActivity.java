/*
 * Reads a constant hint string through getHint, then inflates its layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_ryrydlxdm15);
    }

    /**
     * Takes no input and returns one fixed string literal on each call.
     */
    public static String getHint() {
        String hint = "tkbvqfqhjw";
        return hint;
    }
}
