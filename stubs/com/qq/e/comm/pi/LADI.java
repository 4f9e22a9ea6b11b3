/* Stand-in for Tencent's ad SDK (GDT/YLH) com.qq.e.comm.pi.LADI: a loaded ad that can still be shown or not. */
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}
