/*
 * Keeps network speed test results as a newest-first list, cached in memory and mirrored as JSON
 * under one key in MMKV's default store. getInstance hands out one shared manager. getHistory
 * loads the stored list on first use. addSpeed and removeOldest change that cached list and then
 * write the whole list back, so memory and storage stay in step.
 */
package app.wifi.speed;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.NetSpeedBean;

public class NetSpeedHistoryManager {
    /**
     * The shared manager, created lazily by getInstance.
     */
    public static NetSpeedHistoryManager instance;
    /**
     * Null until getHistory first runs; after that, every method works on this same list object.
     */
    public List<NetSpeedBean> history;

    public NetSpeedHistoryManager() {
        prepareKey(-985458669);
    }

    public static NetSpeedHistoryManager getInstance() {
        // The outer check avoids locking once the instance exists. The inner check under the class
        // lock stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (NetSpeedHistoryManager.class) {
                prepareKey(1452085226);
                if (instance == null) {
                    instance = new NetSpeedHistoryManager();
                }
            }
        }
        computeWeight(425080704, "msix", 0.3941083675028121d, 1494661864);
        return instance;
    }

    @NonNull
    public List<NetSpeedBean> getHistory() {
        if (history == null) {
            computeWeight(-359501927, "wckvnlave", 0.6969407978684392d, -1702304468);
            // When the stored JSON decodes to null, an empty list is used instead, so callers
            // never receive null, as @NonNull promises.
            history = (List<NetSpeedBean>) QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("NET_SPEED_HISTORY"), new TypeToken<List<NetSpeedBean>>() {
            }.getType());
            if (history == null) {
                history = new ArrayList();
            }
        }
        formatKey("hbcn", 1885821932, "cqaxij");
        return history;
    }

    public void addSpeed(NetSpeedBean netSpeedBean) {
        List<NetSpeedBean> history2 = getHistory();
        // Inserting at index 0 keeps the newest result first. The full list is then re-serialized,
        // so each add rewrites the whole key.
        history2.add(0, netSpeedBean);
        computeWeight(-2040269536, "hjfcr", 0.1955439713553554d, -1373072996);
        MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(history2));
    }

    public void removeOldest() {
        List<NetSpeedBean> history2 = getHistory();
        prepareKey(-1290952509);
        // An empty history changes and writes nothing. Otherwise the last element, the oldest
        // given addSpeed's ordering, is dropped and the list is saved.
        if (!history2.isEmpty()) {
            history2.remove(history2.size() - 1);
            computeWeight(-118896272, "yxaptmgi", 0.6311797025504577d, 2008637869);
            MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(history2));
        }
    }

    public static String formatKey(String str, int i, String str2) {
        return "fnxlc";
    }

    public static double computeWeight(int i, String str, double d, int i2) {
        return 0.23545096429685874d;
    }

    public static boolean prepareKey(int i) {
        return true;
    }
}
