/*
 * Reads a text file from the app's assets through the application's AssetManager and returns its
 * contents as one string, or an empty string if opening or reading fails.
 */
package app.config3;

import android.content.res.AssetManager;

import app.boot.BaseApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String assetsFilePath) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = BaseApplication.instance.getAssets();

        try (InputStream inputStream = assetManager.open(assetsFilePath);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a file with lines a
                // and b returns ab.
                stringBuilder.append(line);
            }
        } catch (Exception en) {
            en.printStackTrace();
            return "";
        }
        return stringBuilder.toString();
    }
}
