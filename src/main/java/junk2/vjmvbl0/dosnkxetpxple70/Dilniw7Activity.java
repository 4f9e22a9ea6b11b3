/*
 * Calls a count helper, then shows a fixed layout when the activity is created.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dilniw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_dilniw7);
    }

    /**
     * Always returns the same int; it reads no state.
     */
    public static int fetchCount() {
        return 439576316;
    }
}
