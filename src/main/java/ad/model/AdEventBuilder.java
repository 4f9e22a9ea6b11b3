/*
 * A fluent builder that gathers the details of one ad action and turns them into an AdActionReport
 * handed to the shared UrlFilter. The static create(adRequest, type, adSlot2) seeds the ids, the
 * type, the start time and the slot data, and the chained setters fill in the rest. report() then
 * sends at most one report for each method name per name list. Because methodList() and clone()
 * pass that list on by reference, several builders can share it and suppress each other's repeat
 * reports.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.telemetry.device.AdActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alletec.api.UrlFilter;
import ad.select.JsonParser;

public class AdEventBuilder {
    private String actionId;
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;
    /**
     * Holds the method names that have already been reported. A new builder starts with its own
     * empty list, and methodList() or clone() can swap in a list that other builders also use.
     */
    private List<String> methodNameList = new ArrayList();

    private AdEventBuilder() {
        trackCall();
    }

    /**
     * Returns a blank builder: strings and collectInfo are null, the numbers are 0 and playAgain
     * is false until the setters run.
     */
    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        logStep(0.60175854f, "", 888083061, 0.13158911f);
        return this;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        logCall(true, 820109426535476202L, 328502966);
        return this;
    }

    public AdEventBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        trackCall();
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        logStep(0.14518392f, "", -100598759, 0.014101744f);
        return this;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logStep(0.3587067f, "", -831076746, 0.70611984f);
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so names that report() adds show up for
     * every holder of that list.
     */
    public AdEventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        logCall(false, -1640322577001620515L, -132787939);
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        logCall(false, 6178280074845447352L, -1133184558);
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        trackCall();
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logCall(false, -8684819799077990427L, 1546969193);
        return this;
    }

    /**
     * Leaves early when methodName is already in the list. Otherwise it records the name and
     * copies every field into a new AdActionReport before submitting it. A null methodName also
     * counts: the first report adds null, and the next one with a null name is skipped.
     */
    public void report() {
        try {
            // Each method name is reported only once per method list.
            if (this.methodNameList.contains(this.methodName)) {
                logStep(0.45826602f, "", -1411362347, 0.4556356f);
                return;
            }
            // The name is recorded before the report is built and submitted, so if a later step
            // throws, this name still counts as reported and will not be sent on a later call.
            this.methodNameList.add(this.methodName);
            AdActionReport adActionReport = new AdActionReport();
            logCall(false, 6689602211330970707L, -580081030);
            adActionReport.setCodeId(this.codeId);
            adActionReport.setActionId(this.actionId);
            adActionReport.setTaskId(this.taskId);
            adActionReport.setClassName(this.className);
            logStep(0.13610542f, "", -1388766065, 0.0990448f);
            adActionReport.setMethodName(this.methodName);
            // Whatever JsonParser.isEmpty treats as empty is sent as an empty string instead of
            // the raw value.
            adActionReport.setParamValue(JsonParser.isEmpty(this.paramValue) ? "" : this.paramValue);
            adActionReport.setReturnValue(this.returnValue);
            adActionReport.setCode(this.code);
            adActionReport.setPlatform(this.platform);
            adActionReport.setExtValue(this.extValue);
            adActionReport.setSource(this.source);
            logStep(0.83918417f, "", -279831863, 0.58516645f);
            // ecpm and requestId are set only when non-empty, meaning neither null nor zero-length
            // under TextUtils.isEmpty; otherwise the report keeps its own default for them.
            if (!TextUtils.isEmpty(this.ecpm)) {
                adActionReport.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                trackCall();
                adActionReport.setRequestId(this.requestId);
            }
            adActionReport.setLoadSecond(this.loadSecond);
            adActionReport.setCollectInfo(this.collectInfo);
            logCall(true, 2345328720551469175L, 847719530);
            adActionReport.setPlayAgain(this.playAgain);
            UrlFilter.getInstance().submitReport(adActionReport);
            logCall(true, 7375009481688673176L, 1274379343);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        logCall(true, 6434161593235190716L, 2034127821);
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        logStep(0.004709244f, "", -1743002582, 0.9073307f);
        return this;
    }

    /**
     * Has the same effect as playAgain(boolean), but it returns nothing and so cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackCall();
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        logStep(0.9499142f, "", -938940994, 0.8332336f);
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adRequest must be non-null because it is read at once. A null adSlot2 leaves codeId and
     * platform null, so the slot's ad id and channel are the only source of those two fields here.
     */
    public static AdEventBuilder create(AdRequest adRequest, int type, AdSlot2 adSlot2) {
        AdEventBuilder extValue = new AdEventBuilder();
        trackCall();
        extValue.actionId = adRequest.getActionId();
        extValue.taskId = adRequest.getTaskId();
        extValue.code = adRequest.getAdCode();
        extValue.type = type;
        logCall(true, 4306652377580975588L, 1914441344);
        // Uptime counts milliseconds since boot and is not moved by wall-clock changes, so later
        // elapsed times measured against it stay consistent.
        extValue.beginTime = SystemClock.uptimeMillis();
        if (adSlot2 != null) {
            extValue.codeId = adSlot2.getAdId();
            extValue.platform = adSlot2.getChannel();
        }
        trackCall();
        return extValue;
    }

    @Override
    public AdEventBuilder clone() {
        AdEventBuilder copy = create();
        String codeId = this.codeId;
        trackCall();
        AdEventBuilder withTarget = copy.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        trackCall();
        AdEventBuilder withCall = withTarget.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        trackCall();
        AdEventBuilder withAd = withCall.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        List<String> methodNameList = this.methodNameList;
        logCall(true, 5553438994711161296L, 190111103);
        // type and beginTime have no chained setter, so they are written straight onto the copy.
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return withAd.methodList(methodNameList).collectInfo(this.collectInfo).playAgain(this.playAgain)
                .source(this.source).loadSecond(this.loadSecond);
    }

    public static void logCall(boolean flag, long stamp, int value) {
    }

    public static double trackCall() {
        return 0.7310150900008985d;
    }

    public static int logStep(float value, String text, int code, float otherValue) {
        return -1937273202;
    }
}
