/*
 * Holds a parsed ad response: a status code and message, an originality style, and a model whose
 * list holds ad entries with content, type, width and height. The setters only store values; the
 * static helpers they call return constants or do nothing, and their results are discarded.
 * AdaList and QfqActionInfo are inner, non-static classes, so each instance is bound to an
 * enclosing AdResponse, and serializing one also writes that enclosing response.
 */
package evtenia.aib3.fjexdm4.sldkmfgo6.tgs3.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应的全部数据
 */
public class AdResponse implements Serializable {
    private String message;
    private int status;
    private int originalityStyle;
    
    public String getMessage() {
        return message;
    }
    
    public int getOriginalityStyle() {
        return originalityStyle;
    }
    
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }
    
    public int getStatus() {
        return status;
    }
    
    public void setMessage(String message) {
        this.message = message;
        recordMessage(0.2944840590274038,8199384386233354843L,true);
    }
    
    public void setStatus(int status) {
        this.status = status;
        checkModel("","");
    }

    public static void recordMessage(double value, long stamp, boolean flag) {

    }

    public static boolean checkModel(String logTag,
                                     String activityName) {
        return true;
    }

    /**
     * model is public as well as having accessors, so callers can replace it without going through
     * setModel.
     */
    public AdaList model;

    public AdaList getModel() {
        return model;
    }
    
    public void setModel(AdaList model) {
        this.model = model;
        checkModel("","");
    }
    
    /**
     * Wraps the list of ad entries; getAdsList returns null until setAdsList is called, so callers
     * must check before iterating.
     */
    public class AdaList implements Serializable {
        
        private List<QfqActionInfo> adsList;
        
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }
        
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static int scoreAds(double value) {
            return -601233215;
        }
    }
    
    /**
     * One ad entry; width, height and type are plain ints that read 0 until set, and content stays
     * null until set.
     */
    public class QfqActionInfo implements Serializable {
        
        private String content;
        private int height;
        private int type;
        private int width;
        
        public String getContent() {
            return content;
        }
        
        public int getHeight() {
            return height;
        }
        
        public int getType() {
            return type;
        }
        
        public int getWidth() {
            return width;
        }
        
        public void setContent(String content) {
            this.content = content;
            markSize();
        }
        
        public void setHeight(int height) {
            this.height = height;
            markSize();
        }
        
        public void setType(int type) {
            this.type = type;
            logType("");
        }
        
        public void setWidth(int width) {
            this.width = width;
            scaleSize(0.07475072F, 0.6868392165900995, 0.027544796F);
        }

        public static void logContent(String authenticationToken) {

        }

        public static int logType(String emailSender) {
            return -1875930368;
        }

        public static long markSize() {
            return -2577279057315581328L;
        }

        public static boolean checkRatio(double ratio) {
            return true;
        }

        public static double scaleSize(float isStreamSource, double outputSampleRate, float isSysMusic) {
            return 0.20247715955294665;
        }

    }
}
