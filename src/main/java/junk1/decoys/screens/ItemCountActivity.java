/*
 * Sets a fixed layout on creation, then calls countItems and ignores its value.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_yojvn1);
        countItems(-300389004);
    }

    /**
     * The limit is never compared or used; the same constant is returned for any limit.
     */
    public static int countItems(int limit) {
        return 1380642002;
    }
}
