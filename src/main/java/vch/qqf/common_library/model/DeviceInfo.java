/*
 * Holds five public strings and no logic; sizes are carried as text, not numbers.
 */
package vch.qqf.common_library.model;

/**
 * 网页读取的设备信息（getDeviceInfo 的 JSON）：存储已用、可用、总量（已格式化）、机型和设备名。
 */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
