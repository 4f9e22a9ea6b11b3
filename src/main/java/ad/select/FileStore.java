/*
 * Reads and writes whole small UTF-8 text files in one folder chosen at construction: the app's
 * external files folder if there is one, otherwise its internal files folder.
 */
package ad.select;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Small text files in the app's external files folder (its files folder where there is none). */
public class FileStore {
    private final File dir;

    public FileStore(Context context) {
        File external = context.getExternalFilesDir(null);
        // The folder is chosen once; if external storage appears or goes away later, this instance
        // keeps the folder it started with.
        dir = external != null ? external : context.getFilesDir();
    }

    public String readFile(String name) {
        File file = new File(dir, name);
        // A missing name, a directory and any read error all return null, so null does not say
        // which one happened.
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void writeFile(String name, String content) {
        // The file is opened without append, so each write replaces the whole file, creating it if
        // needed. IO failures are dropped, so a failed write can leave the file empty or partly
        // written, and null content throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
