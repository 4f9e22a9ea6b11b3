/*
 * Shows the outcome of the virus scan: it reads the found items from SoftCache under
 * "DANGER_LIST", picks a safe or a danger layout, and lists the items through VitusAdapter.
 * Tapping an item's uninstall button launches the system uninstall screen with request code 100,
 * remembering the position and package name. When that screen returns, the item is removed from
 * the list only if the package is really gone, and the view switches to the safe state once none
 * remain. init calls bindViews before loadDangerList because applyResultState needs the views and
 * constraintSet.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import ad.view.AdView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;
import app.junk.common.ScanConstants;
import util.PermissionIntents;

import util.GradientUtils;

import virus.scan.sdk.model.VirusItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    public TextView messageView;
    public VitusAdapter adapter;
    public List<VirusItem> dangerList;
    public ImageView iconView;
    public RecyclerView contentList;
    public View backgroundView;
    public AdView feedView;
    /**
     * Null until the first uninstall request, then set together with packageName.
     */
    public Integer position;
    public String packageName;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;

    @Override
    public void init() {
        bindViews();
        loadDangerList();

        // Runs after loadDangerList so the adapter is filled from the loaded entries.
        setupList();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public final void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    public final void setupList() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int position, String packageName) {
                // An item without a package name starts no uninstall and leaves the stored
                // position untouched.
                if(QfqStringUtil.isStringEmpty(packageName)){
                    return;
                }
                VitusSuccessActivity.this.position = position;
                VitusSuccessActivity.this.packageName = packageName;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                // Request code 100 is what onActivityResult checks for.
                startActivityForResult(intent, 100);
            }
        });
        contentList.setAdapter(adapter);
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    public final void loadDangerList() {
        Object object= SoftCache.getInstance().get("DANGER_LIST");
        try{
            // The list is replaced before the cast, so a missing cache entry or a failed cast
            // leaves it empty, which selects the safe state.
            dangerList=new ArrayList<>();
            if(object!=null) dangerList.addAll((List<VirusItem>) object);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(dangerList==null||dangerList.isEmpty()) applyResultState(true);
        else applyResultState(false);
    }

    /**
     * Image, text and window colour change immediately; the size and visibility changes on
     * constraintSet only take effect at the final applyTo.
     */
    public void applyResultState(boolean safe) {
        if (safe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72x82dp and the warning icon 82x72dp.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));
           // The feed refreshes only when ScanConstants.ready is set; in the danger state the feed
           // is hidden and not refreshed.
           if(ScanConstants.ready) feedView.refresh();
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger string is formatted with the item count, so three entries insert 3.
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList == null ? 0 :
                    dangerList.size()));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(packageName)) {
                return;
            }
            boolean installed = PermissionIntents.isPackageInstalled(this, packageName);
            if (installed) {
                // A package that is still installed, for example when the uninstall is cancelled,
                // keeps its entry and leaves packageName set.
                return;
            }
            // 已卸载
            if (!installed) {
                // 从列表中删除
                if (dangerList != null) {
                    // intValue() selects the index-based List.remove(int); passing the Integer
                    // would call remove(Object) and look for an equal element instead. The
                    // activity list and the adapter's copy hold the same items in the same order,
                    // so one position fits both.
                    dangerList.remove(position.intValue());
                }
                // 从列表界面删除
                if (adapter != null) {
                    adapter.removeItem(position);
                }
            }
            // Cleared after a removal, so another return with code 100 is ignored until a new
            // uninstall is requested.
            packageName = null;
            //判断危险列表 是否为空
            if (dangerList == null || dangerList.isEmpty()) {
                applyResultState(true);
            } else {
                messageView.setText(String.format(getResources().getString(R.string.danger),
                        dangerList == null ? 0 : dangerList.size()));
            }
        }
    }
    @Override
    public View getToolbarView() {
        // The toolbar is looked up in this activity's layout by id.
        return findViewById(R.id.toolbarRoot);
    }
}
