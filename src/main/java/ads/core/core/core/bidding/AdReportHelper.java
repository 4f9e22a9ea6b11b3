/*
 * Keeps one bidding record per listener key: recordBidding fills it from a mediation result, and
 * notifyBidResult later sends that data on to ad SDK objects. recordBidding ranks the competing
 * bids by eCPM and stores the winner's price, SDK name and bidding type in fields. It puts
 * second-place details and a timestamp into the extras map, and uploads the ranked list in the
 * background when configuration allows. notifyBidResult reads SDK objects from extras (exposed by
 * getExtras), sends a loss notification and passes price and failure data by reflection. It then
 * removes the record from the shared instances map and clears extras, so it should follow
 * recordBidding and run once per record.
 */
package ads.core.core.core.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import ad.model.AdConfigHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ad.select.JsonParser;
import ad.select.ThreadUtils2;
import net.alletec.api.UrlFilter;
import ad.banner.express.ValueHolder;
import ads.sdk.core.AdSdkManager;

/**
 * 竞价结果记录，以及向各平台回传竞败/曝光失败信息
 */
public class AdReportHelper {

    /**
     * Shared registry keyed by the listener's toString value; entries are added by getInstance and
     * removed only at the end of notifyBidResult.
     */
    public static final Map<String, AdReportHelper> instances;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instances = new HashMap<>();
    }

    /**
     * Key under which this record sits in instances, used by notifyBidResult to remove itself.
     */
    public final String cacheKey;
    /**
     * Holds both the bid details written by recordBidding and the SDK objects read by
     * notifyBidResult; it is emptied at the end of notifyBidResult.
     */
    public final Map<String, Object> extras;

    /**
     * Winning price parsed from an eCPM string; recordBidding may raise it and notifyBidResult may
     * replace it, and it is truncated to int whenever sent to an SDK.
     */
    public double winEcpm;
    public String sdkName;
    public int biddingType;

    public AdReportHelper(String cacheKey) {
        extras = new HashMap<>();
        this.cacheKey = cacheKey;
    }

    /**
     * Returns null for a null object; otherwise it asks each class in the chain for a public
     * method with this name and parameter types, moving to the superclass when the lookup throws,
     * and returns null once no superclass is left.
     */
    public static Method findMethod(Object newInstance, String name, Class<?>... parameterTypes) {
        if (newInstance != null) {
            Class<?> aClass = newInstance.getClass();
            while (true) {
                try {
                    if (aClass == null) {
                        break;
                    }
                    Method method = aClass.getMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    aClass = aClass.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * A null listener yields a fresh record that is never registered, so it shares no state;
     * otherwise the first call for a given toString value creates and stores the record and later
     * calls reuse it.
     */
    public static AdReportHelper getInstance(ValueHolder<?> onListener) {
        if (onListener == null) {
            return new AdReportHelper(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String onListenerKey = onListener.toString();
        AdReportHelper helper = instances.get(onListenerKey);
        if (helper == null) {
            helper = new AdReportHelper(onListenerKey);
            instances.put(onListenerKey, helper);
        }
        return helper;
    }

    /**
     * Any exception from parsing, sorting or map writes is dropped, which can leave the record
     * partly filled.
     */
    public void report(String adSlotId, int maxTimeout, MediationAdEcpmInfo adEcpmInfo, List<MediationAdEcpmInfo> otherEcpmInfo) {
        try {
            recordBidding(adSlotId, maxTimeout, adEcpmInfo, otherEcpmInfo);
        } catch (Throwable e) {
        }
    }

    /**
     * Prefers the custom SDK name when it is non-empty and falls back to the SDK name; null info
     * gives null.
     */
    public final String resolveSdkName(MediationAdEcpmInfo info) {
        return (info == null) ? null : TextUtils.isEmpty(info.getCustomSdkName()) ? info.getSdkName() : info.getCustomSdkName();
    }

    /**
     * 上报竞价列表；配置存在且开关不匹配时跳过
     */
    public final void uploadBiddingInfo(String adSlotId, int maxTimeout, List<MediationAdEcpmInfo> mediationBiddings) {
        // Upload proceeds when no configuration is loaded or when the template's upload switch
        // equals the decoded value; any other setting returns early.
        AdConfigHolder.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configModel.getTemplate().getUploadBidding())) {
            return;
        }
        // The JSON is built and sent on a background thread and reads mediationBiddings later, so
        // the caller passes its own copy, as recordBidding does.
        ThreadUtils2.runBackground(() -> {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimeout);
                JSONArray array = new JSONArray();
                // Each bid becomes one JSON object holding its slot id, bidding type, SDK name,
                // custom SDK name and raw eCPM string.
                for (MediationAdEcpmInfo item : mediationBiddings) {
                    JSONObject object1 = new JSONObject();
                    object1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getSlotId());
                    object1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getReqBiddingType());
                    object1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getSdkName());
                    object1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getCustomSdkName());
                    object1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getEcpm());
                    array.put(object1);
                }
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
                // Failures while building or sending the event are swallowed inside the background
                // task.
                UrlFilter.getApi().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            } catch (Throwable e) {
            }
        });
    }

    /**
     * Null or non-numeric input yields 0, for example "12.5" gives 12.5 and "" gives 0, so a bad
     * price ranks lowest instead of throwing.
     */
    public final double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 记录胜出者与次高出价信息，并上报按价格排序后的竞价列表
     */
    public final void recordBidding(String adSlotId, int maxTimeout, MediationAdEcpmInfo adEcpmInfo, List<MediationAdEcpmInfo> otherEcpmInfo) {
        // Stays null when there is no winner, so the slot comparison below then matches only a
        // competitor with a null slot id.
        String curSlotId = null;
        if (adEcpmInfo != null) {
            curSlotId = adEcpmInfo.getSlotId();
            // The winner fields are overwritten only when a winner is given; otherwise the values
            // from an earlier call remain.
            winEcpm = parseEcpm(adEcpmInfo.getEcpm());
            sdkName = resolveSdkName(adEcpmInfo);
            biddingType = adEcpmInfo.getReqBiddingType();
        }

        // With no competitors, no upload happens and no second-place extras are written, but the
        // winner extras below still are.
        if (otherEcpmInfo != null && !otherEcpmInfo.isEmpty()) {
            // Sorting a copy leaves the caller's list in its order and gives the background upload
            // a list nobody else changes.
            List<MediationAdEcpmInfo> mediationBiddings = new ArrayList<>(otherEcpmInfo);
            // 按 eCPM 从高到低排序
            Collections.sort(mediationBiddings, (o1, o2) -> {
                // Descending by parsed price: eCPMs "30", "50" and "x" end up ordered 50, 30, 0.
                double v = parseEcpm(o1.getEcpm()) - parseEcpm(o2.getEcpm());
                return v > 0 ? -1 : (v < 0 ? 1 : 0);
            });

            // After sorting, the first entry is the highest-priced competitor.
            MediationAdEcpmInfo sencond = mediationBiddings.get(0);
            String secondSlotId = sencond.getSlotId();
            double secondEcpm = parseEcpm(sencond.getEcpm());
            String secondSdkName = resolveSdkName(sencond);
            // If the winner shares a slot with the top competitor, say at prices 40 and 50,
            // winEcpm becomes 50 and the runner-up is taken from index 1.
            if (TextUtils.equals(curSlotId, secondSlotId)) {
                // 胜出者即列表首位：取较高价，次高价改取第二名
                winEcpm = Math.max(winEcpm, secondEcpm);
                if (mediationBiddings.size() > 1) {
                    sencond = mediationBiddings.get(1);
                    secondEcpm = parseEcpm(sencond.getEcpm());
                    secondSdkName = resolveSdkName(sencond);
                } else {
                    // With a single competitor, price 0 and a null name are stored, while sencond
                    // still points at that competitor, so its bidding type is stored below.
                    secondEcpm = 0;
                    secondSdkName = null;
                }
            } else {
                // 胜出者不在列表中，插入首位
                mediationBiddings.add(0, adEcpmInfo);
            }
            // Second-place price is stored as a string, together with its SDK name and bidding
            // type.
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSdkName);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sencond.getReqBiddingType());
            uploadBiddingInfo(adSlotId, maxTimeout, mediationBiddings);
        }
        // Winner price as a string, its SDK name, and the current time in whole seconds cast to
        // int.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Checks the name's hash first and confirms with equals against each decoded name, then folds
     * nine names into codes 1, 2, 3, 4, 5 and 9; a null or unmatched name gives 10. For example, a
     * name in hash bucket 3138 that equals its decoded string gets index 8 and code 9.
     */
    public final int mapSdkCode(String winnerName) {
        if (winnerName != null) {
            // 先按名称哈希确定分组，再映射平台编号，未匹配返回 10
            int index = -1;
            switch (winnerName.hashCode()) {
                case -995541405:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case 3432:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3668:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 98810:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 3619814:
                    if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    return 3;
                case 6:
                    return 4;
                case 7:
                    return 5;
                case 8:
                    return 9;
                default:
                    break;
            }
        }
        return 10;
    }

    public final AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The price is truncated, so 12.9 becomes 12; with a null sdkName only this value is set.
        reason.setWinEcpm((int) winEcpm);
        if (sdkName != null) {
            // 先按名称哈希确定分组，再设置平台类型与名称
            int index = -1;
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set type 1 with no name; every other index, including an unmatched
            // name through default, sets type 2 with one of the decoded network names.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    public void notifyBidResult(String winnerCost) {
        // A non-empty winnerCost overrides the recorded win price before any notification, so "88"
        // gives 88.0; an empty value keeps the one from recordBidding.
        if (!TextUtils.isEmpty(winnerCost)) {
            winEcpm = parseEcpm(winnerCost);
        }
        // 腾讯
        Object sdkObject = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an object implementing IBidding gets this notification; ext carries a fixed 1, the
        // win price as int and a third entry chosen by sdkName and biddingType.
        if (sdkObject instanceof IBidding) {
            Map<String, Object> ext = new HashMap<>();
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);
            // A name matching neither decoded name selects one value; a matching name selects
            // another when biddingType is 1 or 2 and a third for any other type.
            if (!(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName))) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (biddingType == 1 || biddingType == 2) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) sdkObject).sendLossNotification(ext);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 反射回传曝光失败原因
        try {
            sdkObject = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (sdkObject != null) {
                // getDeclaredMethod searches only the object's own class, unlike findMethod; the
                // method is invoked with code 2 and a reason built from the current fields, and
                // any failure is ignored.
                Method method = sdkObject.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(sdkObject, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonParser.toJson(reason);
            }
        } catch (Throwable e) {
        }

        // 反射回传胜出价格
        sdkObject = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (sdkObject != null) {
                // Passes the win price as int with a fixed second argument 1; if findMethod
                // returns null, invoke throws and the catch ignores it.
                Method method = findMethod(sdkObject, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(sdkObject, (int) winEcpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }
        // 反射回传竞价结果详情
        sdkObject = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sdkObject != null) {
            try {
                Method method = findMethod(sdkObject,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);

                // A LinkedHashMap keeps the entries in insertion order for the receiving method.
                LinkedHashMap<String, Object> data = new LinkedHashMap<>();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapSdkCode(sdkName));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // biddingType 0 maps to 1 and any other type to 3, so a type of 2 is sent as 3.
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingType == 0 ? 1 : 3);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                method.invoke(sdkObject, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
                // The same cleanup runs before returning on failure, so the record is dropped
                // either way.
                instances.remove(cacheKey);
                extras.clear();
                return;
            }
        }
        // Once removed, the next getInstance call for the same listener creates a new, empty
        // record.
        instances.remove(cacheKey);
        extras.clear();
    }

    /**
     * Returns the live map rather than a copy, so callers' writes go straight into this record and
     * are visible to notifyBidResult.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }
}
