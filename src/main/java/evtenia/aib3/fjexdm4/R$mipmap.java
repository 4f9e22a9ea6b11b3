/*
 * Aliases mipmap image resource ids, all read through the import from
 * liuliang.Internet.xingkong.R.mipmap, so the qfq_ dialog, popup and reward images and the other
 * icons can be referenced from this package. inject_view_0 to inject_view_9 form a numbered run of
 * ten ids. The class offers no array or lookup by index, so code that needs one by number must
 * pick the field by name. Three static methods after the fields return fixed values or do nothing.
 */
package evtenia.aib3.fjexdm4;

import liuliang.Internet.xingkong.R;

public final class R$mipmap {
    /**
     * The private empty constructor means no instances are made.
     */
    private R$mipmap() {
    }

    public static final int ic_prohibit = R.mipmap.ic_prohibit;
    public static final int inject_view_0 = R.mipmap.inject_view_0;
    public static final int inject_view_1 = R.mipmap.inject_view_1;
    public static final int inject_view_2 = R.mipmap.inject_view_2;
    public static final int inject_view_3 = R.mipmap.inject_view_3;
    public static final int inject_view_4 = R.mipmap.inject_view_4;
    public static final int inject_view_5 = R.mipmap.inject_view_5;
    public static final int inject_view_6 = R.mipmap.inject_view_6;
    public static final int inject_view_7 = R.mipmap.inject_view_7;
    public static final int inject_view_8 = R.mipmap.inject_view_8;
    public static final int inject_view_9 = R.mipmap.inject_view_9;
    public static final int live_loading = R.mipmap.live_loading;
    public static final int live_loading_cancel = R.mipmap.live_loading_cancel;
    public static final int qfq_black_circle_icon = R.mipmap.qfq_black_circle_icon;
    public static final int qfq_close_icon = R.mipmap.qfq_close_icon;
    public static final int qfq_ic_refresh = R.mipmap.qfq_ic_refresh;
    public static final int qfq_luckpan_dialog_dl_tv = R.mipmap.qfq_luckpan_dialog_dl_tv;
    public static final int qfq_page_ad_get_arrow = R.mipmap.qfq_page_ad_get_arrow;
    public static final int qfq_page_ad_get_redpack = R.mipmap.qfq_page_ad_get_redpack;
    public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
    public static final int qfq_pop_light = R.mipmap.qfq_pop_light;
    public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
    public static final int qfq_popwindow_bg = R.mipmap.qfq_popwindow_bg;
    public static final int qfq_pull_video_dialog_circle = R.mipmap.qfq_pull_video_dialog_circle;
    public static final int qfq_pull_video_dialog_coin = R.mipmap.qfq_pull_video_dialog_coin;
    public static final int qfq_pull_video_dialog_gift = R.mipmap.qfq_pull_video_dialog_gift;
    public static final int qfq_pull_video_dialog_star = R.mipmap.qfq_pull_video_dialog_star;
    public static final int qfq_pull_video_dialog_text_bg = R.mipmap.qfq_pull_video_dialog_text_bg;
    public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    public static final int qfq_reward_countdown_close = R.mipmap.qfq_reward_countdown_close;

    /**
     * Ignores the double and both longs and returns one fixed float.
     */
    public static float floatConstant(double value, long first, long second) {
        return 0.9056536f;
    }

    /**
     * The body is empty, so calling it with any count or flag has no effect.
     */
    public static void noOp(int count, boolean flag) {
    }

    /**
     * Returns the same fixed long whatever ratio, value or flag is passed.
     */
    public static long longConstant(float ratio, double value, boolean flag) {
        return 4655981622230385328L;
    }
}
