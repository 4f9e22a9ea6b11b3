/*
 * A screen whose onCreate calls isValid with a label and three floats before inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bsbcy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("htwtmsw", 0.9077795F, 0.0028131008F, 0.15907991F);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_bsbcy14);
    }

    /**
     * Always returns false, even when min is above max, as with 0.9077795 and 0.0028131008 in the
     * onCreate call.
     */
    public static boolean isValid(String label, float min, float max, float delta) {
        return false;
    }
}
