/* Stand-in for the Noah ad SDK's (renamed) com.elravo.api.delegate.IVideoLifeCallback. */
package com.elravo.api.delegate;

public interface IVideoLifeCallback {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long currPosition, long totalDuration);
}
