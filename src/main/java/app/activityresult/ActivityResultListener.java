/*
 * Callback that receives the result code and the returned Intent of a launched activity.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);

}
