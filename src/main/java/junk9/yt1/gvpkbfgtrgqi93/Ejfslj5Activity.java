/*
 * Activity that calls performSetup, whose body is empty, before showing the ejfslj5 layout.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ejfslj5Activity extends Activity {
    /**
     * Has no body, so the call in onCreate does nothing.
     */
    public static void performSetup() {
        // trivial no-op implementation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performSetup();
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_ejfslj5);
    }

}
