/* Stand-in for Tencent's ad SDK (GDT/YLH) com.qq.e.comm.pi.IBidding: an ad told how its bid ended. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
