/*
 * Shows a list of permission entries held in a static list, which callers fill through setItems
 * before the screen opens. onCreate shows a banner, sets light status-bar icons and wires the back
 * button. Only when the list has entries does it show the RecyclerView in place of the blank
 * layout. Each row shows an item's title and description. Tapping a row opens the system
 * app-details settings page, or shows a toast if that launch throws. The adapter reads the static
 * list directly, so replacing the list later changes what future binds see without notifying the
 * adapter.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ad.bridge.AdUtils;

import app.boot.R;
import app.model.TextItem;

import java.util.List;

import app.ralmenex.StringDecoder;

import app.ui.splash.OrientationActivity;

public class PermissionActivity2 extends OrientationActivity {

    /**
     * This list is shared by the activity and the adapter and is not tied to any one instance. It
     * keeps whatever was last set and may be null.
     */
    public static List<TextItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        AdUtils.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::closePage);
        fixedFloat();

        // With a null or empty list, initList is skipped and the layout's own visibility for the
        // list and blank view is left untouched.
        if (items != null && !items.isEmpty()) {
            initList();
        }
    }

    private void closePage(View v) {
        finish();
    }

    /**
     * Every call adds another divider decoration to the same RecyclerView, so this runs once, from
     * onCreate.
     */
    public final void initList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        fixedFloat();
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rvList.setAdapter(adapter);
        fixedFloat();
    }

    public static void setItems(List<TextItem> items) {
        PermissionActivity2.items = items;
        fixedFloat();
    }

    public static float fixedFloat() {
        return 0.30883205F;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public int getItemCount() {
            // A null list counts as zero rows. onBindViewHolder is only asked for positions below
            // this count, which is why it can index items without a null check.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            TextItem item = items.get(position);
            alwaysTrue();
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks IntentUtils for a new-task flag, which lets the start
                    // work from a non-activity context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    alwaysTrue();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

            });
            noOp(-177995418, false, 0.9156053887237564);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new ItemViewHolder(view);
        }

        public static void noOp(int code, boolean flag, double value) {
        }

        public static boolean alwaysTrue() {
            return true;
        }

    }

    /**
     * Returns the same static list, not a copy, as a raw List.
     */
    public static List getItems() {
        return items;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The two text views are looked up once per holder, so each bind only sets text.
            titleView = itemView.findViewById(R.id.tv_title);
            emptyText("gbio");
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String emptyText(String text) {
            return "";
        }
    }

}
