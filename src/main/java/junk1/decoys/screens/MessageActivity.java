/*
 * Shows a fixed layout on creation after calling composeMessage with fixed values and discarding
 * its result.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.17935246508720148d, 0.13119846612471486d, "bmbhwmnvcb", 0.587265503643802d);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_vxhxlglf5);
    }

    /**
     * Neither the text nor the three doubles are read; the same string comes back every time.
     */
    public static String composeMessage(double first, double second, String text, double third) {
        return "urmluqi";
    }
}
