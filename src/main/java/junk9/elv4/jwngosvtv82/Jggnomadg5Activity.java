/*
 * Activity that runs the base onCreate and sets its content view, then calls sumLengths, which
 * returns a fixed int for any seed and count.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jggnomadg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_jggnomadg5);
        sumLengths(-5056462826974773998L, 1408879162);
    }
    public static int sumLengths(long seed, int count) {
        return 318490899;
    }
}
