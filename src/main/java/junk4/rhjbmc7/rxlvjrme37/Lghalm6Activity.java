/*
 * Inflates one fixed layout when the activity is created, after calling validateInput, whose
 * result neither guards nor changes anything.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lghalm6Activity extends Activity {
    /**
     * Always answers false; strictMode, minLength and threshold are never read, so the negative
     * minLength passed in has no effect.
     */
    public static boolean validateInput(boolean strictMode, long minLength, double threshold) {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lghalm6Activity.validateInput(false,-1423024607605803583L, 0.34182481979810153D);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_lghalm6);
    }
}
