/*
 * Displays a screen by inflating a fixed layout resource in onCreate, after the superclass has
 * restored any saved instance state.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cbmlhad9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_cbmlhad9);
    }
}
