/*
 * Adds a video-shown event carrying the video URL to ResponseCallback.
 */
package app.ad2;

public interface VideoShowUrlListener extends ResponseCallback {
    void onVideoShow(String videoUrl);
}
