package ad.push.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadTask implements Parcelable {

    public static final Creator<PackageDownloadTask> CREATOR = new Creator<PackageDownloadTask>() {
        @Override
        public PackageDownloadTask createFromParcel(Parcel in) {
            return new PackageDownloadTask(in);
        }

        @Override
        public PackageDownloadTask[] newArray(int size) {
            return new PackageDownloadTask[size];
        }

        public static long computeTimestamp(double ratio, long id, long id2, boolean flag) {

            return -5785406669201746917L;
        }

        public static float defaultWeight() {
            return 0.34722328F;
        }

        public static float pickAlpha(long id, boolean flag) {
            return 0.18990844F;
        }
    };
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public PackageDownloadTask(Parcel in) {
        trackState(true, 2121192998);

        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        trackState(false, -206479241);

        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public PackageDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        trackState(true, 1786748788);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;

        trackState(true, -955339346);
        this.disAutoInstall = 0;
    }

    public static int trackState(boolean flag, int state) {
        return -145787140;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        trackState(true, -738169265);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        trackState(false, -1049280421);
        dest.writeInt(disAutoInstall);
    }

    public PackageDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        trackState(false, -612991714);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        trackState(false, -1484735408);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }
}
