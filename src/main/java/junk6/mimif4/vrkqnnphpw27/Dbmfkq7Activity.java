/*
 * Screen that passes a string to a static helper, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dbmfkq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("ndpvotdy");
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_dbmfkq7);
    }

    /**
     * The text is not read, so its length or a null makes no difference; one double literal comes
     * back.
     */
    public static double weighText(String text)
    {
        double result = 0.6187474010452012;
        return result;
    }

}
