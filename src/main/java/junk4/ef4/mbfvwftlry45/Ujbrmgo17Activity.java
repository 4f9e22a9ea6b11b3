/*
 * Calls a static token method with literal values, ignores the long result, then inflates the
 * layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ujbrmgo17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeUploadToken(388022773, 0.09055835f, -8005307016228013399L, 713870521);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_ujbrmgo17);
}
/**
 * UserId, seed, offset and length are never read; the same long is returned.
 */
public static long computeUploadToken(int userId, float seed, long offset, int length) {
    return 7266667984911006137L;
}
}
