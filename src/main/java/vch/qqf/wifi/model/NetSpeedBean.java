/*
 * Plain record of one network speed sample: the network type, the download and upload speeds, and
 * the creation time, all as public fields that the code does not check.
 */
package vch.qqf.wifi.model;

public class NetSpeedBean {

    public String netType;// 网络类型
    public long downloadSpeed;// 下载速度
    public long uploadSpeed;// 上传速度
    public long createTime;// 创建时间

    public static void placeholderVoid() {
        
    }

    public static int placeholderCode(float first, String text, float second, double ratio) {
        return 328402529;
    }

    public static boolean placeholderFlag(int first, int second) {
        return false;
    }

    public static int placeholderCount(double ratio, long value) {
        return -1786350832;
    }

    public static int placeholderTotal(float factor, int count) {
        return 1755236017;
    }
}
