/*
 * Checks an expiry and drops it before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tmrmly28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(181479641838823739L);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_tmrmly28);
    }

    /**
     * Returns false for every stamp, so nothing ever counts as expired.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }
}
