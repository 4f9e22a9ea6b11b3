/*
 * Screen that inflates its layout and then calls a static helper with a flag, a text and a number.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gqketxsal11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_gqketxsal11);
        addNote(true,"iba",-1589359084);
    }

    /**
     * With an empty body, no note is stored and a negative take is not checked.
     */
    public static void addNote(boolean pinned, String note, int take)
    {
    }

}
