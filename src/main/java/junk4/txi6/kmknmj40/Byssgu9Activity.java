/*
 * Calls countItems, keeps nothing from it, and inflates one fixed layout when the activity is
 * created.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Byssgu9Activity extends Activity {
    /**
     * Takes no input and returns the same int on every call.
     */
    public static int countItems() {
        return 551313953;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Byssgu9Activity.countItems();
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_byssgu9);
    }
}
