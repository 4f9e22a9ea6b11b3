/*
 * Resolves a key string from a long, a flag and some text before inflating the layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ResolveKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveKey(-4820264388574773614L,false,"meeq");
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_tojkte4);
    }

    /**
     * No lookup takes place: every call returns the same literal, and the text may be null.
     */
    public static  String resolveKey(long value,boolean flag,String text){
        String key="cagvk";
        return key;
    }
}
