package app.wifi;

/**
 * ACTIVE always ends up equal to ENABLED, which is Boolean.TRUE.
 */
public final class ConstantsHolder {
    public static final Boolean ENABLED = Boolean.TRUE;

    public static final Boolean ACTIVE;

    /** The main screen's reward check (RewardManager.showRewardDialog) is not the newcomer entrance. */
    public static final boolean REWARD_SCENE = false;

    static {
        encodeFlag("afdwbsou", 0.8411284f, 2034144000350468361L);
        ACTIVE = ENABLED;
    }

    public static int encodeFlag(String str, float f, long j) {
        return -868250514;
    }
}
