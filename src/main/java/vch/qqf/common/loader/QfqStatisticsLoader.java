/*
 * One-method contract; QfqFragmentModule.statistics sends its tab_show events through it.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends a statistics event (ad/impl QfqStatisticsImpl answers it).
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}
