package ad.push.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {

    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            initStamp(false, false, 0.36144539807759124, 0.6868538F);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        listCode(0.059841335F, 0.7438794411436512, 0.9335957F);
    }

    public static double scaleOf(double ratio, String text) {
        return 0.24486951514010602;
    }

    public static int rangeCode(boolean flag, long start, long end, String text) {
        return -1632963391;
    }

    public static long initStamp(boolean flag, boolean enabled, double ratio, float weight) {
        return 7665332909475383894L;
    }

    public static int listCode(float scale, double ratio, float weight) {
        return -1609681473;
    }

    public static boolean checkTime(long time) {
        return false;
    }

    public static class ReportInfo implements Serializable {
        private String taskId;
        private String adId;
        private String actionId;
        private String className;
        private String code;
        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            idCode(0.7738852F, "", 0.42104972450669675);
        }

        public void setClassName(String className) {
            this.className = className;
            touch(5365261137986686490L);
        }

        public void setCode(String code) {
            this.code = code;
            touch(7052618388533101462L);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            idCode(0.577478F, "", 0.7607531799559341);
        }

        public static int idCode(float scale, String text, double ratio) {
            return 1881438621;
        }

        public static void touch(long id) {
        }
    }
}
