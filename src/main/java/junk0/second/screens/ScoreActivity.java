/*
 * Computes a score from a float, a long and a double, then shows this screen's layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.4673066f,-8035412650444520580L,0.5167966877770632d);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_drbbugq6);
    }

    /**
     * The result is 0.20864612f whatever the inputs, since none of them enters any arithmetic.
     */
    public static  float computeScore(float ratio,long value,double factor){
        float score=0.20864612f;
        return score;
    }
}
