/* Stand-in for Baidu's ad SDK com.baidu.mobads.sdk.api.CpuLpFontSize: the content pages' text size. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
