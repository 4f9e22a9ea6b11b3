/*
 * Routes event reports from the common library to AdEventBuilder. The four- and five-argument
 * overloads widen to the six-argument one, padding with null at the front and at the end
 * respectively. The six strings then map in order onto codeId, className, methodName, paramValue,
 * returnValue and extValue before report is called.
 */
package ad.impl;

import ad.model.AdEventBuilder;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报代理
 */
public class ReportLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String event, String p1, String p2, String p3) {
        // 转交五参数版本，首参数为空
        reportEvent(null, event, p1, p2, p3);
        fixedDouble(false, -1907566355160032326L, 1903121113);
    }

    @Override
    public void reportEvent(String p0, String p1, String p2, String p3, String p4) {
        reportEvent(p0, p1, p2, p3, p4, null);
        fixedDouble(false, 268323046135143826L, 2082721359);
    }

    @Override
    public void reportEvent(String p0, String p1, String p2, String p3, String p4, String p5) {
        // After a four-argument call, codeId and extValue are null and event sits in className.
        AdEventBuilder.create().codeId(p0).className(p1).methodName(p2).paramValue(p3).returnValue(p4).extValue(p5).report();
        noOp(0.9795931F, -869013987, "", false);
    }

    public static void noOp(float value, int code, String text, boolean flag) {
    }

    public static double fixedDouble(boolean flag, long number, int code) {
        return 0.5123205114404569;
    }
}
