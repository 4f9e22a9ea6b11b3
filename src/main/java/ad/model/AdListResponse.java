/*
 * Holds one ad-list reply as plain mutable state: an integer status, a QTime value, a message and
 * a list of QfqAdInfo entries, each with banner, content, title, url, type, width and height.
 * Nothing here parses or checks values. A caller fills the fields through the setters and reads
 * them back through the getters, so each value is exactly what was last set, with 0 or null until
 * then.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private int status;
    /**
     * QTime keeps its capitalised field name, and the getQTime/setQTime pair matches it exactly,
     * so any name-based mapping must use that spelling.
     */
    private int QTime;
    private String message;

    /**
     * The list reference is stored and returned as given, with no copy, so changes made through it
     * by one holder are seen by every other holder; it is null until setModel is called.
     */
    private List<QfqAdInfo> model;


    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        doubleMarker(0.8233720144177442, -1757555664);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        doubleMarker(0.29443499521750083, -157739267);
    }

    public void setStatus(int status) {
        this.status = status;
        doubleMarker(0.6601820709867335, 1478368013);
    }

    // Helpers without side effects
    public static String textMarker(long seed, float factor, String text, double value) {
        return "";
    }

    public static double doubleMarker(double value, int seed) {
        return 0.06160742874596725;
    }

    public static double ratioMarker(long first, long second) {
        return 0.8586230597131062;
    }

    /**
     * As a non-static inner class, a QfqAdInfo can only be created through an existing
     * AdListResponse instance (outer.new QfqAdInfo()), and it keeps a reference to that outer
     * object.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Width and height are plain ints with no unit or range check; both stay 0 until set, so a
         * reader should not assume a positive size.
         */
        private int height;
        private String title;
        /**
         * The type is stored as a raw int, and nothing in this class maps it to a meaning; unset
         * entries read as 0.
         */
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            longMarker(false, false, "", 0.5395892490167662);
        }

        public void setContent(String content) {
            this.content = content;
            falseMarker(2473838647815089391L, 944998127, 7928559026986677718L, 1492395995237337170L);
        }

        public void setHeight(int height) {
            this.height = height;
            falseMarker(-8475084511139428453L, 35370509, -9066466249712850250L, -3265513280018113748L);
        }

        public void setTitle(String title) {
            this.title = title;
            falseMarker(122676633138188380L, 1831102832, -2781707022768322365L, 1312200095058202311L);
        }

        public void setType(int type) {
            this.type = type;
            longMarker(false, false, "", 0.014595610526922265);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        // Helpers without side effects
        public static long longMarker(boolean first, boolean second, String text, double value) {
            return -3029730499299601067L;
        }

        public static boolean falseMarker(long seed, int value, long first, long second) {
            return false;
        }

        public static long seedMarker(long seed, double value, boolean flag, double other) {
            return 6239079003752042867L;
        }

        public static void noOpMarker(boolean first, boolean second, double value) {}
    }

}
