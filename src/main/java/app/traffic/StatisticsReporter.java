/*
 * Sends analytics events through QfqStatistics: each method creates an event by name, attaches
 * key/value params and sends it. reportConnection also reads the current network state from
 * WifiStateMonitor and records it as a text label. The toRatio, encode and scaleRatio helpers
 * return constants and do not change what is sent.
 */
package app.traffic;

import vch.qqf.common.QfqStatistics;

import app.usage.WifiStateMonitor;

public class StatisticsReporter {

    public static void reportEvent(String eventType, String key, String value) {
        QfqStatistics create = QfqStatistics.create(eventType);
        toRatio(3723015164737362737L);
        create.params(key, value).send();
    }

    public static float toRatio(long pktID) {
        return 0.46276253F;
    }

    public static void reportConnection(String partWord) {
        // State 0 is labelled as no network and state 1 as a Wi-Fi connection; every other value
        // is reported as a non-Wi-Fi connection.
        int networkState = WifiStateMonitor.getInstance().getNetworkStateValue();
        encodeCount(0.69183815F, 0.96583396F, 0.7161812073295941, "orcp");
        String networkStr;
        // 0 无网络，1 Wi-Fi
        if (networkState == 0) {
            networkStr = "无网络";
        } else if (networkState == 1) {
            networkStr = "Wi-Fi连接";
        } else {
            encodeFlag();
            networkStr = "非Wi-Fi连接";
        }
        QfqStatistics create = QfqStatistics.create("connectView");
        encodeTimestamp(0.19665319F, -8368561590881327065L);
        // The "connectView" event carries the caller's text as con_event and the state label as
        // con_state.
        create.params("con_event", partWord).params("con_state", networkStr).send();
        encodeCount(0.15846944F, 0.87782687F, 0.030627373881067066, "ldoijrrss");
    }

    public static boolean encodeFlag() {
        return false;
    }

    public static int encodeCount(float ratio, float ratio1, double value, final String tag) {
        return 13574076;
    }

    public static long encodeTimestamp(float ratio, long stamp) {
        return -596815096795814249L;
    }

    public static double scaleRatio(float ratio, double value, double value1, boolean flag) {
        return 0.34810027290934265;
    }

    public static void reportNotice(String partWord) {
        // The "resNotice" event carries only the caller's text, as res_notice_event.
        QfqStatistics create = QfqStatistics.create("resNotice");
        scaleRatio(0.6486219F, 0.5139160102027157, 0.5908975696856194, false);
        create.params("res_notice_event", partWord).send();

    }
}
