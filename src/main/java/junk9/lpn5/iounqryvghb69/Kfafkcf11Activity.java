/*
 * Shows one screen by running the base Activity setup in onCreate and then installing its own
 * layout as the content view.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kfafkcf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_kfafkcf11);
    }
}
