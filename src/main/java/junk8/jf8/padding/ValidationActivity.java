/*
 * Calls isValid on a literal string, then inflates one layout resource.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ywrko");
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_vnhbaxd13);
    }

    /**
     * Reports true for any text, including null or empty, because the argument is never inspected.
     */
    public static boolean isValid(String text) {
        boolean valid = true;
        return valid;
    }
}
