/*
 * Calls a static key method with a string, a float and a long before inflating the layout; the
 * method yields a constant long.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("mpvdv",0.740129f,-2993310965016137482L);
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_eayhjd5);
    }

    /**
     * None of the three parameters is read, so a null text is accepted without error.
     */
    public static  long computeKey(String text,float ratio,long value){
        long key=5589320036541710528L;
        return key;
    }
}
