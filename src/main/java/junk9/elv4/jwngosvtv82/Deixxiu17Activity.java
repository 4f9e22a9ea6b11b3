/*
 * Activity whose onCreate runs the base setup, passes fixed double, string and long values to
 * loadModel, whose body is empty, then sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Deixxiu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadModel(0.6903720292496179, "top", 5197016563758052049L);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_deixxiu17);
    }
    public static void loadModel(double num, String str, long bound) {
    }
}
