/*
 * Has a single method, so it can be given as a lambda.
 */
package app.base.core.module.host;

/** The outcome of an apk install (DeviceInfoHelper.installApk): 1 installed, 0 not, -1 failed. */
public interface StatusListener {
    void onStatus(int status);
}
