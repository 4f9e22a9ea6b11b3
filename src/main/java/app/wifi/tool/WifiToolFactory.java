/*
 * Builds the three-item home tool list and tracks whether each tool was used today. An item counts
 * as done when its MMKV key holds today's date as yyyy-MM-dd; markToolOptimized writes that date
 * under a key chosen by the item's icon. Because the key is stamped with a date, the flag turns
 * false again once the date changes. isNewDaySinceBackground compares a date kept in separate
 * preferences, not in MMKV.
 */
package app.wifi.tool;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config3.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.WiFiTool;

public class WifiToolFactory {
    public static final String KEY_ANTI_RUB_NET = "key_anti_rub_net";

    public static final String KEY_NET_DIAGNOSTIC = "key_net_diagnostic";

    public static final String KEY_SIGNAL_ENHANCE = "key_signal_enhance";
    public static final String KEY_WIFI_BODYGUARD = "key_wifi_bodyguard";

    /**
     * 构建首页工具列表
     *
     * @param safe 为true时首项为防蹭网，否则为网络诊断
     * @return 工具项列表
     */
    public List<WiFiTool> buildToolList(boolean safe) {
        List<WiFiTool> tools = new ArrayList<>();

        // The flag goes straight to createNetworkTool, where true picks the anti-rub-net item and
        // false the diagnostic item.
        WiFiTool netTool = createNetworkTool(safe);
        tools.add(netTool);

        WiFiTool signalTool = new WiFiTool();
        signalTool.iconResId = R.mipmap.ic_home_list_strengthen;
        signalTool.title = "Wi-Fi信号可增强";
        signalTool.highlightText = "可增强";
        signalTool.desc = "优化为更强更稳定的信号";
        signalTool.optimizedText = "已优化";
        signalTool.isOptimized = isOptimizedToday(KEY_SIGNAL_ENHANCE);
        tools.add(signalTool);

        WiFiTool guardTool = new WiFiTool();
        guardTool.iconResId = R.mipmap.ic_home_list_guard;
        guardTool.title = "开启Wi-Fi保镖";
        guardTool.highlightText = "Wi-Fi保镖";
        guardTool.desc = "持续保护Wi-Fi信息安全";
        guardTool.optimizedText = "已保护";
        guardTool.isOptimized = isOptimizedToday(KEY_WIFI_BODYGUARD);
        tools.add(guardTool);

        return tools;
    }

    public boolean isNewDaySinceBackground(Context context) {
        // A date that was never stored does not equal today, so this reads as a new day.
        String lastDate = QfqPreferencesUtil.getString(context, "LAST_BACKGROUND_DATE");
        String currentDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // 判断上次记录与当前日期是否相同
        return !TextUtils.equals(lastDate, currentDate);
    }

    /**
     * 判断工具今日是否已优化
     *
     * @param key 工具类型key
     * @return true表示今日已进行该操作
     */
    public boolean isOptimizedToday(String key) {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // A key that was never written reads as the default and so counts as not optimized.
        return TextUtils.equals(today, MMKV.defaultMMKV().decodeString(key, ""));
    }

    /**
     * 标记该工具为今日已操作
     *
     * @param iconResId 工具图标id
     */
    public void markToolOptimized(int iconResId) {
        String key;
        // Keys are found from icon ids, so the icons set in buildToolList and createNetworkTool
        // must stay in step with this chain. Any other id, including the diagnosis icon, falls
        // through to KEY_NET_DIAGNOSTIC.
        if (iconResId == R.mipmap.ic_home_list_freeload) {
            key = KEY_ANTI_RUB_NET;
        } else if (iconResId == R.mipmap.ic_home_list_strengthen) {
            key = KEY_SIGNAL_ENHANCE;
        } else if (iconResId == R.mipmap.ic_home_list_guard) {
            key = KEY_WIFI_BODYGUARD;
        } else {
            key = KEY_NET_DIAGNOSTIC;
        }
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode(key, today);
    }

    /**
     * 创建首个工具项
     *
     * @param isConnected 为true时创建防蹭网项，否则创建网络诊断项
     * @return 配置好的工具对象
     */
    public WiFiTool createNetworkTool(boolean isConnected) {
        WiFiTool tool = new WiFiTool();
        if (isConnected) {
            tool.iconResId = R.mipmap.ic_home_list_freeload;
            tool.title = "发现5台设备蹭网";
            tool.highlightText = "5台";
            tool.desc = "屏蔽异常蹭网设备";
            tool.optimizedText = "已优化";
            tool.isOptimized = isOptimizedToday(KEY_ANTI_RUB_NET);
        } else {
            // The diagnostic item sets no highlightText, unlike the other items.
            tool.iconResId = R.mipmap.ic_home_list_diagnosis;
            tool.title = "网络诊断";
            tool.desc = "当前网络有异常";
            tool.optimizedText = "已处理";
            tool.isOptimized = isOptimizedToday(KEY_NET_DIAGNOSTIC);
        }
        return tool;
    }

}
