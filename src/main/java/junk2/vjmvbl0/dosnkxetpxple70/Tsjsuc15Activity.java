/*
 * Shows a fixed layout when the activity is created and nothing more.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tsjsuc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate makes Android throw once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_tsjsuc15);
    }
}
