/*
 * Shows a fixed layout on creation after calling formatCode, whose string is not kept.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CodeFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-291072041);
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_sverj3);
    }

    /**
     * The code is not formatted or read; any int gives the same string.
     */
    public static String formatCode(int code) {
        return "xxka";
    }
}
