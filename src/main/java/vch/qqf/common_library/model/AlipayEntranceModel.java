package vch.qqf.common_library.model;

/**
 * 支付宝提现入口（api/hong-bao-withdraw/alipay-entrance）；有它即入口可显示，失败时发 null。
 */
public class AlipayEntranceModel {
}
