/*
 * Displays a screen whose only work is inflating its own layout resource as the content view once
 * the superclass onCreate has run.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Autcw2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and it throws if it is not, so
        // this must stay before any other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_autcw2);
    }
}
