/*
 * Calls a static getter that returns a fixed string, then inflates this screen's layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_xpgamavg4);
    }

    /**
     * Returns the same literal on every call and touches no state, so calling it before
     * setContentView has no visible effect.
     */
    public static  String getCaption(){
        String caption="dcfu";
        return caption;
    }
}
