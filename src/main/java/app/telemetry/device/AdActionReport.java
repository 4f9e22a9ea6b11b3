/*
 * Collects the details of one ad action through setters and turns them into a JSON report in
 * toJsonObj. The details are ids, call site, result code, platform, ecpm, request id, load time
 * and a map of extra data. toJsonObj fills the inherited jsObj in a fixed order: string fields
 * with empty-string defaults, optional fields only when present, device manufacturer and model,
 * the caller's collectInfo entries, and last a serialized block of SDK state read from
 * AdSdkManager. The trace helper calls in the setters and in toJsonObj return constants that are
 * discarded, so they change no state.
 */
package app.telemetry.device;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ad.select.JsonParser;
import ads.sdk.core.AdSdkManager;
import app.ad.bridge.SensorsTracker;

/**
 * 上报报告的数据
 */
public class AdActionReport extends JsonPayload {
    private String codeId;
    //actionid
    private String actionId;
    //taskId
    private String taskId;
    //类名称
    private String className;
    //方法名称
    private String methodName;
    //参数
    private String paramValue;
    //返回值
    private String returnValue;
    //状态码
    private String code;
    //平台
    private String platform;
    //额外参数
    private String extValue;
    //来源
    private String source;
    //二次播放
    private boolean playAgain;
    //ecpm
    private String ecpm;
    //requestId
    private String requestId;
    //加载时间
    private int loadSecond;
    //收集的数据
    private Map<String, Object> collectInfo;

    /**
     * A new report starts with null strings, playAgain false and loadSecond 0; toJsonObj writes
     * the null strings as empty values and still includes loadSecond 0.
     */
    public AdActionReport() {
        traceField(-1578409111, 0.2913369907993649);
    }
    
    public String getActionId() {
        return actionId;
    }
    
    public String getClassName() {
        return className;
    }
    
    public String getCode() {
        return code;
    }
    
    public String getCodeId() {
        return codeId;
    }
    
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }
    
    public String getEcpm() {
        return ecpm;
    }
    
    public String getExtValue() {
        return extValue;
    }
    
    public String getMethodName() {
        return methodName;
    }
    
    public String getParamValue() {
        return paramValue;
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public String getRequestId() {
        return requestId;
    }
    
    public String getReturnValue() {
        return returnValue;
    }
    
    public String getSource() {
        return source;
    }
    
    public String getTaskId() {
        return taskId;
    }
    
    public boolean isPlayAgain() {
        return playAgain;
    }
    
    public void setActionId(String actionId) {
        this.actionId = actionId;
        traceMark(333137410, "", -4579719887415023103L);
    }
    
    public void setClassName(String className) {
        this.className = className;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public void setCodeId(String codeId) {
        this.codeId = codeId;
        traceField(646791297, 0.8218910813440848);
    }
    
    /**
     * Only the reference is stored, so entries the caller adds to the map after this call still
     * show up in the next toJsonObj.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        traceUpdate(8137812820261921641L, 0.82831484F, 6066015169472187785L);
    }
    
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        traceField(1823880376, 0.8367614765068517);
    }
    
    public void setExtValue(String extValue) {
        this.extValue = extValue;
        traceUpdate(-537692758527560478L, 0.5756986F, 1282905451973459026L);
    }
    
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }
    
    public void setMethodName(String methodName) {
        this.methodName = methodName;
        traceField(-1138475487, 0.7964568346794632);
    }
    
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        traceField(-134679707, 0.5686439188787451);
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        traceField(-754705245, 0.4294609138612383);
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
        traceUpdate(596415692924117703L, 0.48589152F, 5818461118965901193L);
    }
    
    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        traceStep(false, -9028805138029306157L, -5454654934566857292L, 1623881816);
    }
    
    public void setSource(String source) {
        this.source = source;
    }
    
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        traceUpdate(3709722673865744578L, 0.62106097F, 3210487153787723652L);
    }
    
    /**
     * Each key comes from StringDecoder, and a string field that JsonParser.isEmpty reports empty
     * is written as "" so its key is still present. Any Throwable stops the filling at that point
     * and the partly filled jsObj is returned, so a consumer can get an object without the later
     * keys. Because JSONObject.put replaces an existing key, a second call on the same report
     * overwrites the fixed keys rather than adding duplicates.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(codeId) ? "" : codeId);
            traceStep(true, -3943460453568377265L, -1830343903922992955L, 898844752);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(methodName) ? "" : methodName);
            traceMark(-2071040842, "jskicps", 2045604004414615641L);
            // The charset name for URL-encoding paramValue is also decoded at run time; an
            // unsupported name throws UnsupportedEncodingException, and the catch turns that into
            // an early return.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonParser.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(platform) ? "" : platform);
            traceStep(true, -5473260831652047294L, -4300786555148889846L, 1796775301);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(source) ? "" : source);
            // playAgain is always written, as a JSON boolean.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm, and the flag nested under it, are written only when ecpm is neither null nor
            // empty.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                traceStep(true, 5093623506835326937L, 6198432162404816361L, 440569819);
                // For one method name, a per-className flag in the default MMKV store is reported
                // and then set to false. The read defaults to true, so the first such report for
                // class "X" carries true and stores false, and later reports for "X" carry false.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            traceMark(1740861748, "ckik", 72610905795114083L);
            // Unlike the string fields above, requestId is left out rather than defaulted when
            // null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            traceStep(true, 1706564686084769536L, 7220880437499534436L, -1352499960);
            // Manufacturer and model come from android.os.Build, not from any setter.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only load times from 0 to 999 are written; 1000 or -1 leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                traceMark(740629691, "", 4660580285815737323L);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // Collected entries are written after the fixed keys, so an entry whose key matches
            // one of them replaces that value; a null map adds nothing.
            if (collectInfo != null) {
                Iterator<Map.Entry<String, Object>> entryExtra = collectInfo.entrySet().iterator();
                while (entryExtra.hasNext()) {
                    Map.Entry<String, Object> e = entryExtra.next();
                    traceStep(true, 3132646596689234638L, 4339769373375581769L, -546484139);
                    jsObj.put(e.getKey(), e.getValue());
                }
            }
            traceMark(720008675, "", -7360210813613809715L);
            // SDK readiness, platform name, version code and channel are added to the preset
            // properties, and the whole object is then stored under a single key as a JSON string,
            // not as a nested object. A throw from any of these calls, such as a null sdkConfig,
            // ends the method through the catch.
            JSONObject properties = SensorsTracker.getPresetPropertiesOrDefault();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isReady()
            );
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformName());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            traceUpdate(8643505449862171032L, 0.21444148F, -4501472276727570535L);
            String sdkChannel = AdSdkManager.getInstance().sdkConfig.getChannel();
            // The channel falls back to "" in the same way as the string fields.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(sdkChannel) ? "" : sdkChannel);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        traceMark(1960612423, "", 146402058244843972L);
        return jsObj;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long traceField(int id, double ratio) {
        return -6690660564786573902L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int traceStep(boolean enabled, long first, long second, int id) {
        return 1125597323;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int traceUpdate(long first, float ratio, long second) {
        return -1974173671;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean traceMark(int id, String tag, long stamp) {
        return false;
    }
}
