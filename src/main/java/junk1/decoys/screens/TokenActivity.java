/*
 * Shows a fixed layout on creation after calling buildToken, whose string is not kept.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(1148897571, "qcpqh", 3325129541636336016L);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_eksjtfq4);
    }

    /**
     * The count, text and seed are all ignored; the returned string never changes.
     */
    public static String buildToken(int count, String text, long seed) {
        return "xideu";
    }
}
