/*
 * Inflates one fixed layout when the activity is created, with no other setup or state.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kkobghwe10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs first; Android requires every onCreate override to make this
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_kkobghwe10);
    }
}
