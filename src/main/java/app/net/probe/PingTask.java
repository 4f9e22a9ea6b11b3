/*
 * Runs a ping command as a child process and picks the round-trip figures out of its summary
 * output. It then hands them to a callback on the given Handler's thread. run() reads output up to
 * the summary line, waits for the exit code to decide success, and reports failure with zeros on
 * any exception.
 */
package app.net.probe;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable{
    public final String command;
    public final ResultCallback callback;
    public final Handler handler;

    public PingTask(String command, Handler handler, ResultCallback callback) {
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);
            int result;
            String content;
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Filled with min, avg, max and mdev in the order they appear on the summary line. The
            // slots stay 0 if no line contains "avg".
            double[] rtt = new double[4];
            int x = 0;
            String regex = "\\d+.\\d+";
            Pattern pattern = Pattern.compile(regex);
            // Only the summary line containing "avg" is parsed; its numbers fill the rtt array
            while ((content = input.readLine()) != null) {
                if (!content.contains("avg")) continue;
                Matcher matcher = pattern.matcher(content);
                while (matcher.find()) {
                    rtt[x] = Double.parseDouble(matcher.group());
                    x++;
                }
                break;
            }
            // An exit code of 0 means success; the parsed figures are posted either way.
            result = process.waitFor();
            boolean success = result == 0;
            postResult(success, rtt[0], rtt[1], rtt[2], rtt[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        }
    }

    public final void postResult(boolean success, double min, double avg, double max, double mdev) {
        // Nothing is posted if either the handler or the callback is null.
        if (handler != null && callback != null) handler.post(() -> notifyResult(success, min, avg, max, mdev));
    }

    private void notifyResult(boolean success, double min, double avg, double max, double mdev) {
        callback.onPing(success, min, avg, max, mdev);
    }
}
