/*
 * Single shared MediaPlayer wrapper. load resets the player to a new url and prepares it
 * asynchronously, and the prepared callback starts playback. start and pause act only while
 * prepared, which the error path and load both clear. Every change is sent as a MediaPlayStatus to
 * the registered listeners. start and pause do nothing until init has run, and load runs init
 * itself.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared player for the local music: load a url, start and pause it, and tell the listeners
 * each change of state.
 */
public class MediaPlayerUtil {
    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    /**
     * A copy-on-write list lets a listener add or remove listeners while it is being notified.
     */
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    private String url;
    private boolean prepared;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    /** Makes the player once; later calls keep it. */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            start();
        });
        player.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            notifyStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        notifyStatus(MediaPlayStatus.IDLE);
    }

    /** Plays url from its start once it is prepared. */
    public void load(String url) {
        init();
        this.url = url;
        prepared = false;
        try {
            // reset returns the player to its idle state, which setDataSource needs whether or not
            // something was playing before.
            player.reset();
            notifyStatus(MediaPlayStatus.IDLE);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            notifyStatus(MediaPlayStatus.ERROR);
        }
    }

    public void start() {
        // The isPlaying checks keep repeated start or pause calls from sending duplicate STARTED
        // or PAUSED events.
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            notifyStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            notifyStatus(MediaPlayStatus.PAUSED);
        }
    }

    public String getUrl() {
        return url;
    }

    public void addListener(PlayerListener listener) {
        // Null and duplicate listeners are skipped, so each listener gets every event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (PlayerListener listener : listeners) {
            listener.onPlayStatusChanged(status);
        }
    }

    public enum MediaPlayStatus {
        IDLE, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayerListener {
        void onPlayStatusChanged(@NonNull MediaPlayStatus status);

        void onProgressChanged(int progress);
    }
}
