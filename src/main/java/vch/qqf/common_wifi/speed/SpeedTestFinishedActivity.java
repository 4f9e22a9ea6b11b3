/*
 * Shows the speed test results received in the "data" bundle from SpeedTestActivity and a summary
 * line. The bandwidth value picks both a bandwidth range label and a randomly drawn percentage of
 * users beaten, and the two are joined into one styled line with the range highlighted.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.traffic.StatisticsReporter;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);

        // Reads the bundle written by SpeedTestActivity.navigateToFinished; the keys here must
        // match those exactly.
        Bundle data = getIntent().getBundleExtra("data");
        delayView.setText(data.getCharSequence("delay"));
        shakeView.setText(data.getCharSequence("shake"));
        downloadTipsView.setText(data.getCharSequence("downloadTips"));
        downloadSpeedView.setText(data.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(data.getCharSequence("uploadTips"));
        uploadSpeedView.setText(data.getCharSequence("uploadSpeed"));
        // The value arrives as the text of a double, so parsing restores it unrounded, for example
        // 12.5.
        double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));

        String bandwidthMax = null;
        String bandwidthMin = null;

        // Share of users beaten is a random value within a range picked by bandwidth
        int percent;
        Random rand = new Random();
        StringBuilder bandwidthRange = new StringBuilder();
        // An exact zero, which SpeedTestActivity produces for any reading below 0.6015625, gives
        // "0M" and 0%.
        if (Double.compare(bandwidth, 0.0) == 0) {
            percent = 0;
            bandwidthRange.append("0M");
        } else if (bandwidth < 1) {
            percent = rand.nextInt(11) + 10;
            bandwidthRange.append("1M");
        } else {
            // nextInt(n) + k draws from k to k + n - 1, so the bands give 10 to 20, 20 to 50, 50
            // to 80 and 80 to 95 percent. The upper bounds here are inclusive, unlike the range
            // labels below, so exactly 200 draws 50 to 80 but is labeled "200M~300M".
            if (bandwidth > 0.0 && bandwidth <= 20) {
                percent = rand.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                percent = rand.nextInt(31) + 20;
            } else if (bandwidth <= 200) {
                percent = rand.nextInt(31) + 50;
            } else {
                percent = rand.nextInt(16) + 80;
            }

            if (bandwidth >= 0 && bandwidth < 1) {
                bandwidthMin = "0";
                bandwidthMax = "1";
            } else if (bandwidth < 5) {
                bandwidthMin = "1";
                bandwidthMax = "5";
            } else if (bandwidth < 10) {
                bandwidthMin = "5";
                bandwidthMax = "10";
            } else if (bandwidth < 20) {
                bandwidthMin = "10";
                bandwidthMax = "20";
            } else if (bandwidth < 50) {
                bandwidthMin = "20";
                bandwidthMax = "50";
            } else if (bandwidth < 100) {
                bandwidthMin = "50";
                bandwidthMax = "100";
            } else if (bandwidth < 150) {
                bandwidthMin = "100";
                bandwidthMax = "150";
            } else if (bandwidth < 200) {
                bandwidthMin = "150";
                bandwidthMax = "200";
            } else {
                // The cast applies before the division, so this is whole hundreds: 345.7 gives
                // base 3 and the label "300M~400M".
                int base = (int) bandwidth / 100;
                bandwidthMin = String.valueOf(base * 100);
                bandwidthMax = String.valueOf((base + 1) * 100);
            }
            bandwidthRange.append(bandwidthMin).append("M").append("~").append(bandwidthMax).append("M");
        }

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F8F568"));

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // SPAN_INCLUSIVE_EXCLUSIVE colors only the range text; for example "当前网速相当于10M~20M宽带"
        // followed by the percentage line.
        builder.append("当前网速相当于")
                .append(bandwidthRange, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n").append("领先全国").append(String.valueOf(percent)).append("%的用户");
        resultView.setText(builder);
    }
}
