/*
 * Inflates one fixed layout resource when created and does nothing else.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, since Android needs super.onCreate called first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_askfmayl11);
    }
}
