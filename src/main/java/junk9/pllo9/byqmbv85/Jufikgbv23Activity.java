/*
 * Shows one screen by running the base Activity setup in onCreate and then installing its own
 * layout as the content view.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jufikgbv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_jufikgbv23);
    }
}
