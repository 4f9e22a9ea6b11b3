/*
 * Activity that only inflates its own layout when created, with no other work in onCreate.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sogher1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_sogher1);
    }
}
