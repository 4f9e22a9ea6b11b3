/*
 * Activity that runs the base onCreate, sets its content view, and then calls checkStock, whose
 * body is empty.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lxudp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_lxudp8);
        checkStock();
    }
    public static void checkStock() {
    }
}
