/*
 * Activity that inflates its layout and then derives a seed from a label, a long and a double,
 * dropping the result.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Epcgsipw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_epcgsipw10);

        computeSeed("sgngw", 160377305897928551L, 0.7549775280524166);
    }


    /**
     * Always returns the same negative long, and label, yy and dd are not read.
     */
    public static long computeSeed(String label, long yy, double dd){

        return -3524454742755700648L;
    }
}
