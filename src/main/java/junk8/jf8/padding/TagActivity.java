/*
 * Calls getTag with a flag and a float, then inflates its single layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(true,0.36927605f);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_rsksf4);
    }

    /**
     * Returns the same string literal whether flag is true or false, and for any factor.
     */
    public static String getTag(boolean flag, float factor) {
        String tag = "tow";
        return tag;
    }
}
