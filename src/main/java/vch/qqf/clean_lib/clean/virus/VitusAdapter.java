/*
 * Binds a list of VirusItem entries to rows that show the app name, an icon loaded through the
 * PackageManager, and an uninstall button. Clicking the button passes the row position and the
 * item's package name to the listener supplied at construction. The adapter keeps its own lazily
 * created list. addItems appends to it and removeItem deletes by index, and both refresh the whole
 * list. The activity is held weakly and used only to load icons.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import virus.scan.sdk.model.VirusItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * Because the reference is weak, get() can return null after the activity is gone; icon
     * loading then fails inside the try block.
     */
    public WeakReference<Activity> activityRef;
    public List<VirusItem> items;
    public OnItemClickListener listener;

    public  interface OnItemClickListener{
        void onItemSelected(int position, String packageName);
    }
    public VitusAdapter(Activity activity, OnItemClickListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }
    public class VitusHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView appNameView;
        public TextView uninstallView;
        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            TextView messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds before the first addItems call.
        return items == null ? 0 : items.size();
    }

    public void addItems(List<VirusItem> items) {
        // Null or empty input is ignored; otherwise entries are appended to the adapter's own
        // list, not swapped in.
        if (items != null && !items.isEmpty()) {
            if (this.items == null) this.items = new ArrayList<>();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        if (items != null) {
            // An out-of-range position makes List.remove throw; the caller has to pass an index
            // that is still valid.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent,
                false);
        return new VitusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        VirusItem info = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)
                holder.itemView.getLayoutParams();
        // The 20dp left margin is reset on every bind because recycled rows keep their layout
        // params.
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);
        if (info != null) {
            // An empty name shows blank text rather than the raw value.
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.appNameView.setText("");
            } else {
                holder.appNameView.setText("" + info.getName());
            }
            Activity activity = activityRef.get();
            // A missing package or a cleared activity raises an exception here; it is caught, so
            // that row simply gets no new icon.
            try {
                PackageManager pm = activity.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(info.getPackageName(),
                        0);
                Drawable appIcon = appInfo.loadIcon(pm);
                Glide.with(activity).load(appIcon).into(holder.iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The click captures the position from this bind; notifyDataSetChanged after a removal
            // rebinds rows, so the captured positions stay current.
            holder.uninstallView.setOnClickListener(v -> handleItemClick(position, info, v));
        }
    }

    private void handleItemClick(int position, VirusItem data, View view) {
        // Without a listener, clicks are ignored.
        if (listener!=null){
            listener.onItemSelected(position,data.getPackageName());
        }

    }
}
