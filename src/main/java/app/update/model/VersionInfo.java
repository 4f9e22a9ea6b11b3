/*
 * Holds the details of one offered update as plain fields, which UpdateInfoBean fills through the
 * setters while parsing; like that bean it is Serializable.
 */
package app.update.model;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    /**
     * Package link; UpdateInfoBean throws away the whole VersionInfo when this is empty.
     */
    private String apk;

    /**
     * 更新内容
     */
    private String content;

    /**
     * Integer flag read with optInt, so it stays 0 when the response leaves it out.
     */
    private int ignore;

    /**
     * Integer flag read with optInt, so it stays 0 when the response leaves it out.
     */
    private int must;

    /**
     * 版本号
     */
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        stubVoidTag(-1949835653, 5655814039832320552l, 0.035356363333157836, 0.6192776160172372);
    }

    public void setContent(String content) {
        this.content = content;
        stubDoubleTag(true, -789717225, "", 2599825373345375371l);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        stubVoidTag(462057029, 7518599136262880078l, 0.26513986875342377, 0.5564049981023192);
    }

    public void setMust(int must) {
        this.must = must;
        stubVoidTag(1387136367, -1403571232940870270l, 0.5256047067570355, 0.03858474552992586);
    }

    public void setVersion(String version) {
        this.version = version;
        stubVoidTag(-405104511, -5245209327589588072l, 0.5263775362631179, 0.8536605822076191);
    }

    public static double stubDoubleTag(boolean z, int i, String str, long j){
        return 0.48728400189937227d;
    }

    /**
     * Has an empty body, so a setter that calls it has no effect beyond storing its field.
     */
    public static void stubVoidTag(int i, long j, double d, double d2){ }

    public static float stubFloatResult(double d){
        return 0.36504006f;
    }
}
