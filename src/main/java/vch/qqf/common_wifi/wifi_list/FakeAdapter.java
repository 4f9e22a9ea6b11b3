/*
 * Fills a titled list with three random network-style names, generated once when the adapter is
 * built. Each row shows its name. A throttled click reports a statistics event and then shows a
 * FakeWifiDialog with that name. The dialog is created lazily on the first click, using that row's
 * context, and is reused for every later click.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config3.ClickThrottle;
import app.wifi.dialog.FakeWifiDialog;
import app.traffic.StatisticsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    public FakeWifiDialog wifiConnector;

    public FakeAdapter() {
        // The names are fixed for the adapter's lifetime, because they are generated only here.
        items.addAll(generateFakeNames());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String wifiName = items.get(position);
        connectWifi(context, wifiName);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambda captures the position at bind time, so a click uses the index from the row's
        // most recent bind.
        ClickThrottle.bindClick(holder.itemView, () -> onItemClicked(holder, position));

        TextView nameTv = (TextView) findView(holder, R.id.nameTv);

        nameTv.setText(items.get(position));
    }


    public final void connectWifi(Context context, String wifiName) {
        StatisticsReporter.reportConnection("免费Wi-Fi连接点击");

        // Created once using the first clicked row's context; later clicks reuse the same dialog.
        if (wifiConnector == null) {
            wifiConnector = new FakeWifiDialog(context);
        }
        wifiConnector.showMessage(wifiName);
    }

    public final List<String> generateFakeNames() {
        List<String> fakeNames = new ArrayList<>();
        // Three names, each five capital letters followed by three digits, for example "KQZTB472".
        for (int i = 0; i < 3; i++) {
            StringBuilder name = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // Math.random() is in [0, 1), so the value is in [0, 26) and truncation yields 'A'
                // through 'Z'.
                name.append((char) (Math.random() * 26 + 'A'));
            }
            for (int j = 0; j < 3; j++) {
                // The same truncation maps to the digits '0' through '9'.
                name.append((char) (Math.random() * 10 + '0'));
            }
            fakeNames.add(name.toString());
        }
        return fakeNames;
    }
}
