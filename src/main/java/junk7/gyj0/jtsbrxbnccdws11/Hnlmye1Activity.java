/*
 * Displays a screen from its own layout and then calls a static helper. The helper is side-effect
 * free, so its position after setContentView does not matter.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hnlmye1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_hnlmye1);
        checkFlag(0.524162F, false, "apogh");
    }

    /**
     * Returns false whatever the value, the strict flag or the name, including a null name,
     * because no argument is read.
     */
    public static boolean checkFlag(float value, boolean strict, String name){
        return false;
    }
}
