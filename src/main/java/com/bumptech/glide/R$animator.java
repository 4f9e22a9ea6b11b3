/*
 * Aliases the fragment transition animator resource IDs from com.sigmob.sdk.R under this package,
 * alongside two static helpers whose results do not depend on any input.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    private R$animator() {
    }

    /**
     * The body is empty, so none of the arguments has any effect.
     */
    public static void doNothing(long j, boolean z, double d) {
    }

    /**
     * Compares two constants, so the result is always true.
     */
    public static boolean returnTrue() {
        return 89 > 74;
    }
}
