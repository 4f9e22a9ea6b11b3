/*
 * Inflates this screen's layout, then calls a static method that maps any long to one fixed int.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_gxqtqf1);

        computeIndex(-4019738321605135762L);
    }

    /**
     * The parameter is never read, so the result does not depend on the input.
     */
    public static  int computeIndex(long value){
        int index=1232097914;
        return index;
    }
}
