/*
 * Activity that calls a static label builder with fixed arguments, then inflates its layout in
 * onCreate.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelActivity extends Activity {
       
        /**
         * The arguments are ignored; the same string comes back each call.
         */
        public static String buildLabel(int n, float f, float f2, long l) {
        return "cxhkdgo";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(1358981099, 0.17128003f, 0.9015774f, 3962175405959788990L);

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_xjdggifq2);
    }
}
