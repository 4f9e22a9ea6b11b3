/* Stand-in for the vivo-like ad SDK's (renamed) ext.media.sdk.core.MediaInitCallback. */
package ext.media.sdk.core;

import ext.media.sdk.model.result.MediaError;

public interface MediaInitCallback {

    void onSuccess();

    void onError(MediaError error);
}
