/*
 * Inflates its layout in onCreate after first passing four literal values to a static method whose
 * body is empty.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wflvyatk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wflvyatk19Activity.applyConfig(0.5807309F, -2145750716, 1275377003, 2578361531161098263L);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_wflvyatk19);
    }

    /**
     * The body is empty, so the arguments are accepted and dropped, and the call changes neither
     * state nor layout.
     */
    public static void applyConfig(float scaleRatio, int maxEntries, int maxEntriesOld, long lastRefresh) {
    }
}
