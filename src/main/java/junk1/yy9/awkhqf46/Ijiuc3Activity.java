/*
 * Screen that passes a weight and two long offsets to a static helper and then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ijiuc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.413699386847068,-7000121885211906039L,-4243715773932447876L);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_ijiuc3);
    }
    /**
     * Empty body: the weight and both offsets are accepted but change nothing, whatever their sign
     * or size.
     */
    public static void applyOffsets(double weight, long offsetX, long offsetY) {
    }

}
