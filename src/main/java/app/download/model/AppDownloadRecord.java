/*
 * Plain data holder for one app download record: public fields for ids, package, channel, file
 * address, member, the click, download and install times kept as strings, and an installed flag,
 * with nothing that checks or links them.
 */
package app.download.model;

/**
 * 获取待唤醒应用列表基本属性
 */
public class AppDownloadRecord {
    public int Id;
    public String AppId;
    public String Package;
    public String Name;
    public String Channel;
    public String File_Address;
    public String MemberId;
    public String Date;
    public String ClickTime;//点击时间
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;//app是否安装
    public static double computeRatio(int index) {
        return 0.5426762351083849d;
    }
    public static double computeScore(boolean enabled, String text, boolean strict, double base) {
        return 0.5153883855043103d;
    }
    public static String emptyText(float value, long time) {
        return "";
    }
}
