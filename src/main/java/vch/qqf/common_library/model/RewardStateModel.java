/*
 * A plain holder. The three Boolean flags start null, the counter starts at 0 and
 * noReceiveFirstAward starts false; the getters only return the two primitive fields.
 */
package vch.qqf.common_library.model;

/**
 * 奖励状态（api/hong-bao-withdraw/is-award）：新人奖励是否已领、今天是否已签到、是否支持签到。
 * 三个标记可缺省（null），调用方把缺省与 false 分开看待。
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
