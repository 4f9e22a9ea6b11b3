/*
 * Binds scan results to rows. Each row shows the network's SSID and a status label that is visible
 * only when WifiStateMonitor reports that SSID as the current connection. A throttled click opens
 * a ConnectWifiDialog for the clicked result. The dialog is created lazily from the row's context
 * and reused afterwards. The adapter starts with no items.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.ClickThrottle;
import app.wifi.dialog.ConnectWifiDialog;
import app.usage.WifiStateMonitor;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    public ConnectWifiDialog wifiConnector;

    public RealAdapter() {
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, int position) {
        // Created on the first click only; later clicks reuse it with whatever context it was
        // built from.
        if (wifiConnector == null) {
            wifiConnector = new ConnectWifiDialog(holder.itemView.getContext());
        }
        wifiConnector.showFor(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String ssid = items.get(position).SSID;
        ((TextView) findView(holder, R.id.nameTv)).setText(ssid);

        // Checked only at bind time, so the label changes only when the row is bound again.
        boolean connected = WifiStateMonitor.getInstance().isCurrentSsid(ssid);
        TextView statusTv = (TextView) findView(holder, R.id.statusTv);
        statusTv.setVisibility(connected ? View.VISIBLE : View.GONE);
        // The position is captured at bind time, so the click acts on the item at the row's last
        // bound index.
        ClickThrottle.bindClick(holder.itemView, () -> onItemClicked(holder, position));
    }
}
