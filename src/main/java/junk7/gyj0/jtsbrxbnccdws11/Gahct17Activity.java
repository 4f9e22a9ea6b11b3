/*
 * Displays a screen from its own layout, first calling a static helper that does nothing with the
 * values it receives.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gahct17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.91698146F, 0.5722034F, "wangrk", 0.9579944F);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_gahct17);
    }

    /**
     * The body is empty: width, height, text and ratio are accepted, but nothing is computed or
     * stored, so calling it changes nothing.
     */
    public static void applyOffset(float width, float height, String text, float ratio){

    }
}
