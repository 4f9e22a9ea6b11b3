/*
 * Only reward is fixed at construction; the two flags start false and the caller sets them
 * afterwards.
 */
package vch.qqf.common_library.model;

/**
 * 奖励开屏页的内容：缓存的奖励文字，是否来自新人奖励，关掉后是否接着弹签到。
 */
public class RewardSplashInfo {
    public final String reward;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String reward) {
        this.reward = reward;
    }
}
