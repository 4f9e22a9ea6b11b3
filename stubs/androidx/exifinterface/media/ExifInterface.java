package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for androidx.exifinterface's ExifInterface (Google's repository only, not Maven Central),
 * which Glide 4.12 reads an image's orientation with; the platform's ExifInterface does the reading.
 */
public class ExifInterface {
    /**
     * Unlike androidx's class, which declares every EXIF tag and value, only these two exist.
     */
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_UNDEFINED = android.media.ExifInterface.ORIENTATION_UNDEFINED;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
