/*
 * Calls getCode with fixed literals, then inflates a single layout; nothing is stored between
 * calls.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.8259494167211479d,-2100258918762650828L,-8723008174953844403L);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_phkveyft7);
    }

    /**
     * factor, first and second are never read, so any double or long values yield the same
     * literal.
     */
    public static String getCode(double factor, long first, long second) {
        String code = "qbqiy";
        return code;
    }
}
