/*
 * A plain holder with two public fields and no logic.
 */
package vch.qqf.common_library.model;

/**
 * 支付宝每日提现的配置（api/application/ali-pay-every-day-withdraw-config）：开关和随提现带上的附加参数。
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
