/*
 * Displays a screen from its own layout after calling a static helper that maps any base to one
 * fixed long.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Poikwffg10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(1896748690793501866L);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_poikwffg10);
    }

    /**
     * Returns a fixed long without reading base, so no offset is added and overflow cannot occur
     * here.
     */
    public static long offsetTime(long base){
        return -7354390168947334444L;
    }
}
