/*
 * Activity that only sets its layout resource as the content view when created, with no other work
 * in onCreate.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_ihtfb14);
    }
}
