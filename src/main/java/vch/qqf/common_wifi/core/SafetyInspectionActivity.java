/*
 * Runs a timed checklist in which six labels held by MyAdapter are ticked one per second in order,
 * then leads to SafetyInspectionFinishedActivity, sometimes after a fullscreen video ad. init
 * stores the start time under "LAST_SAFETY_INSPECTION", the key
 * OptimizationTipsDialog.showIfNeeded reads. It then binds the adapter and calls showNextItem.
 * showNextItem and onStepDone alternate through the Handler and share the index field. Once index
 * passes the last label, the flow either loads the ad or opens the finished screen directly, and
 * finish always returns RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.cpu.bridge.AdBridge;

import java.util.ArrayList;
import java.util.List;

import app.traffic.StatisticsReporter;

import app.ad.util.SettingsAccess;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全监测扫描界面
 */

public class SafetyInspectionActivity extends BaseActivity {

    public final MyAdapter adapter = new MyAdapter();
    /**
     * Position of the label being checked. Only onStepDone advances it, and reaching the list size
     * ends the sequence.
     */
    public int index;
    public final Handler handler = new Handler();
    public TextView statusText;

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");
        statusText = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        showNextItem();
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    public final void showNextItem() {
        String text = adapter.getItem(index);
        // Past the last label, getItem returns null, which TextUtils.isEmpty treats as empty. For
        // example, after six steps index is 6 and the flow moves to the finish path.
        if (TextUtils.isEmpty(text)) {
            if (SettingsAccess.isSettingEnabled()) {
                // onInspectionDone ignores its success flag and message, so the finished screen
                // opens whether or not the video played.
                AdBridge.loadVideoByCode(this, 5, "net_check_fullscreen", this::onInspectionDone);
            }else {
                Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            statusText.setText(text);
            // Each label stays in the status text for 1000 ms before it is ticked, so the six
            // checks take about six seconds.
            handler.postDelayed(this::onStepDone, 1000);
        }
    }

    private void onStepDone() {
        // Post-increment ticks the current row and then advances. With index 0, row 0 is marked
        // done and index becomes 1.
        adapter.setItemDone(index++, true);
        showNextItem();
    }

    @Override
    public void finish() {
        // Every call to finish, from either completion path, returns RESULT_OK with these two code
        // extras.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_check_interaction");
        data.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onBackPressed() {

    }

    private void onInspectionDone(boolean success, String message) {
        Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Holds the fixed labels plus a parallel doneFlags array whose size is set once in the
     * constructor, so labels must be added before that allocation.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<String> items = new ArrayList<>();
        public final boolean[] doneFlags;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");

            doneFlags = new boolean[items.size()];
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));
            // Both branches set both views because holders are recycled; a holder rebound from a
            // done row must show its spinner again.
            if (doneFlags[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Out-of-range indexes return null instead of throwing, and showNextItem reads that as the
         * end of the list.
         */
        public String getItem(int i) {
            if (i < 0 || i >= getItemCount()) {
                return null;
            }
            return items.get(i);
        }

        public void setItemDone(int i, boolean done) {
            if (i < 0 || i >= getItemCount()) {
                return;
            }

            // notifyItemChanged rebinds only this row, so onBindViewHolder swaps its spinner for
            // the tick.
            doneFlags[i] = done;
            notifyItemChanged(i);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
