/*
 * Inflates one fixed layout when the activity is created, after calling updateBounds, which stores
 * nothing and leaves the view's size untouched.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wxmqjvh5Activity extends Activity {
    /**
     * Empty body; the int, double and float parameters are never read.
     */
    public static void updateBounds(int offsetX, double offsetY, float width, float height) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxmqjvh5Activity.updateBounds(2104370390,0.3214329315716594D,0.930638F, 0.03196585F);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_wxmqjvh5);
    }
}
