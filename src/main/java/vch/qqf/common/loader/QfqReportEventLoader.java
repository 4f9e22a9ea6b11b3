/*
 * Reports an event as four, five or six plain strings; what each position means is left to the
 * implementation.
 */
package vch.qqf.common.loader;

/**
 * Reports an event with its parameters (ad/impl ReportLoaderImpl answers it).
 */
public interface QfqReportEventLoader {
    void reportEvent(String event, String p1, String p2, String p3);

    void reportEvent(String p0, String p1, String p2, String p3, String p4);

    void reportEvent(String p0, String p1, String p2, String p3, String p4, String p5);
}
