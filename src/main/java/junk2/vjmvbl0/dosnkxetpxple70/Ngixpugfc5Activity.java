/*
 * Shows a fixed layout on creation, then hashes a tag and drops the result.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngixpugfc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_ngixpugfc5);
        hashTag("ensspki", true, "dpxld");
    }

    /**
     * Returns one fixed long; neither string is read, so null is accepted.
     */
    public static long hashTag(String a, boolean flag, String b) {
        return 2041551465981260663L;
    }
}
