/*
 * Holds playback settings for a video ad, set through chained setters: container view,
 * orientation, autoplay, mute, layout mode and label, plus the playing and finished state. A new
 * config starts vertical, autoplaying and muted, and not finished. finish, also reached through
 * reset, turns muting off and marks the config finished. getOrientation maps the vertical flag to
 * AdRequest's orientation constants.
 */
package app.ad2;

import android.view.ViewGroup;

import ad.model.AdRequest;

public class VideoPlayerConfig {
    public ViewGroup container; // 添加布局
    public boolean vertical; // 横竖屏
    public boolean autoPlay; // 是否自动播放
    /**
     * No setter is provided, so this stays false unless the public field is assigned directly.
     */
    public boolean playing;
    public boolean finished;
    public boolean muted;
    public int layoutMode;
    public VideoPlayerConfig() {
        encodeKey(1266694067, 0.54294556F);
        autoPlay = true;
        vertical = true;
        refresh();
        muted = true;
        refresh();
        finished = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String label; // 标签

    public String getLabel() {
        return label;
    }


    public VideoPlayerConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        reportEvent(-4403613295410012768L, true, "", "");
        return this;
    }

    public VideoPlayerConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        refresh();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isFinished() {
        return finished;
    }

    public VideoPlayerConfig setLayoutMode(boolean erzhan) {
        // true maps to 5 and false to 4; before any call the field is 0, which matches neither
        // value.
        this.layoutMode = erzhan ? 0x5 : 0x4;
        applyRatio(0.15887363924543907);
        return this;
    }
    public boolean isMuted() {
        return muted;
    }

    public int getLayoutMode() {
        return layoutMode;
    }
    /**
     * Does not restore the constructor defaults: it calls finish, so afterwards muted is false and
     * finished is true.
     */
    public VideoPlayerConfig reset() {
        finish(null, null);
        return this;
    }

    public VideoPlayerConfig setContainer(ViewGroup container) {
        this.container = container;
        reportEvent(-470447408645470009L, true, "", "");
        return this;
    }

    public int getOrientation() {
        return vertical
                ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public ViewGroup getContainer() {
        return container;
    }


    public VideoPlayerConfig setMuted(boolean muted) {
        this.muted = muted;
        refresh();
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public static void refresh() {
    }

    public static String encodeKey(int code, float ratio) {
        return "";
    }

    public static boolean reportEvent(long id, boolean enabled, String key, String value) {
        return true;
    }

    public static void applyRatio(double value) {
    }

    public VideoPlayerConfig setLabel(String label) {
        this.label = label;
        return this;
    }


    public VideoPlayerConfig finish(String msg, String ts) {
        // true & false is false, so this clears muted; the next line's !false sets finished to
        // true.
        this.muted = true & false;
        applyRatio(0.7207640023633833);
        this.finished = !false;
        return this;
    }
}
