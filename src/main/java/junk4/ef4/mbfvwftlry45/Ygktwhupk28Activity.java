/*
 * Calls a static label builder with literal arguments, drops the string, then sets the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ygktwhupk28Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTrackLabel(7360099008370547108L, 0.9542347581915992, 0.2581648751605493);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_ygktwhupk28);
}
/**
 * Returns one fixed literal string; trackId, rating and stars are ignored.
 */
public static String buildTrackLabel(long trackId, double rating, double stars) {
    return "gcnhkckh";
}
}
