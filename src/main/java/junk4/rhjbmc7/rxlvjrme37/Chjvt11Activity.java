/*
 * On creation, calls estimateScore and then inflates one fixed layout; the call's result is not
 * stored, so nothing from it reaches the view.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Chjvt11Activity extends Activity {
    /**
     * Gives one constant whatever enabled, threshold, verbose or scale hold.
     */
    public static long estimateScore(boolean enabled, double threshold, boolean verbose, double scale) {
        return 8992719421336680081L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Chjvt11Activity.estimateScore(true,0.09758785205485532D,true, 0.36584361883612326D);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_chjvt11);
    }
}
