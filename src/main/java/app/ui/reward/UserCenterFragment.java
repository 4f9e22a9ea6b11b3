/*
 * Base fragment for a user-center screen that shows a list of routes, a panel of up to two
 * server-provided tasks, a banner ad and a timed interstitial. onCreateView inflates the subclass
 * layout, reads timing and ad ids from saved state or arguments, builds the list adapter, then
 * tries the ads and requests the task panel. Banner and interstitial display are held back by two
 * boolean gates that the shared Handler reopens after refreshInterval and countdownMs;
 * onDestroyView cancels those callbacks and resets the gates. List rows dispatch clicks by title,
 * with an optional UserManager interceptor asked first.
 */
package app.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.boot.core.R;
import app.boot.net.ApiRequest;
import ad.cpu.bridge.AdBridge;
import app.model.ActionItem;
import app.ui.holder.InfoViewHolder;
import app.ui.PermissionActivity2;
import app.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.InterstitialAd;
import app.ad.bridge.AdUtils;

import app.ralmenex.StringDecoder;
import app.ad.util.AdActions;
import app.ad.util.SettingsAccess;
import app.popup.PopupHolder;
import app.checkin.ApiHost;
import app.checkin.RouteInfo;
import app.checkin.UserManager;

import com.google.gson.reflect.TypeToken;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心界面基类，定义通用任务列表及行为
 */
public abstract class UserCenterFragment extends BaseFragment {
    /**
     * Bundle keys shared by the fragment arguments and the saved state; arguments carry seconds
     * while saved state carries the already converted milliseconds, so the same key holds
     * different units depending on the source.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_COUNTDOWN = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_USER_ID = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_USER_NAME = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * Set in onCreateView; until then findViewById returns null, so nothing that looks up views
     * may run before inflation.
     */
    public View rootView;
    public RecyclerView.Adapter<InfoViewHolder> taskAdapter;
    /**
     * Time of the previous tap on the hidden-entry row, compared against the next tap to decide
     * whether the tap sequence continues.
     */
    public long lastClickTime = 0;
    /**
     * Number of taps in the current run on the hidden-entry row; reaching 7 fires the report and
     * resets it to 0.
     */
    public long clickCount = 0;
    /**
     * Replaced wholesale by initRecyclerView or updateTaskList rather than mutated; the adapter
     * always reads the current reference.
     */
    public List<RouteInfo> taskList = new ArrayList<>();
    /**
     * Milliseconds the banner gate stays closed after a load.
     */
    public int refreshInterval = 0;
    /**
     * Milliseconds before another interstitial may show; -1 means interstitials are disabled for
     * this fragment.
     */
    public int countdownMs = 0;
    public String userId, userName;
    /**
     * Gate for loading a banner; closed by scheduleAdRefresh and reopened by its delayed callback.
     */
    public boolean canRefreshAd = true;
    /**
     * Gate for showing an interstitial; closed just before showing and reopened by
     * scheduleNextPopup.
     */
    public boolean canShowPopup = true;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();

    public UserCenterFragment() {
    }

    private void enableAdRefresh() {
        canRefreshAd = true;
    }

    private void enablePopup() {
        canShowPopup = true;
    }

    public final void scheduleNextPopup() {
        // A negative countdown means interstitials are off, so the gate is left closed and never
        // reopened.
        if (countdownMs < 0) {
            return;
        }
        canShowPopup = false;
        handler.postDelayed(() -> {
            enablePopup();
        }, countdownMs);
    }

    /**
     * Closes the banner gate and reopens it after refreshInterval, e.g. 60000 ms, so
     * showInterstitialAd calls within that window skip the banner load.
     */
    public final void scheduleAdRefresh() {
        canRefreshAd = false;
        handler.postDelayed(() -> {
            enableAdRefresh();
        }, refreshInterval);
    }

    public View findViewById(int id) {
        // Searches only inside this fragment's inflated layout, not the activity.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending callback and message, so both gate reopeners are
            // cancelled together.
            handler.removeCallbacksAndMessages(null);
        }
        // the removed runnables would have let the next view load its banner and show the popup
        canRefreshAd = true;
        // Keeps interstitials off when countdownMs is -1, matching the rule in scheduleNextPopup.
        canShowPopup = countdownMs >= 0;
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);
        // Only the first visibility retries the ads; later visibility changes rely on the gates
        // and on the call made in onCreateView.
        if (firstVisible) {
            showInterstitialAd();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: state must be read before the adapter and ads use userId, userName and
        // the intervals, and rootView must exist before any view lookup.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showInterstitialAd();
        loadUserTasks();
        return rootView;
    }

    public abstract int getContentLayoutId();

    /**
     * Saved state is preferred over arguments; saved values are already milliseconds and are taken
     * as they are.
     */
    public void onCreateView(Bundle saved) {
        if (saved != null) {
            refreshInterval = saved.getInt(KEY_REFRESH_INTERVAL);
            countdownMs = saved.getInt(KEY_COUNTDOWN);
            userId = saved.getString(KEY_USER_ID);
            userName = saved.getString(KEY_USER_NAME);
            if (countdownMs == -1) {
                canShowPopup = false;//禁用插屏广告
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Arguments give seconds with a floor of 60: 30 becomes max(30,60)*1000 = 60000
                // ms, 90 becomes 90000 ms.
                refreshInterval = Math.max(args.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                // A missing countdown defaults to -1, which disables interstitials instead of
                // using the 60-second floor.
                countdownMs = args.getInt(KEY_COUNTDOWN, -1);
                userId = args.getString(KEY_USER_ID);
                userName = args.getString(KEY_USER_NAME);
                if (countdownMs != -1) {
                    countdownMs = Math.max(countdownMs, 60) * 1000;
                } else {
                    canShowPopup = false;//禁用插屏广告
                }
            } else {
                // Without arguments both intervals default to 60000 ms and interstitials stay
                // enabled.
                refreshInterval = countdownMs = 60000;
                userId = StringDecoder.decryptString(new byte[]{}, new byte[]{});
                userName = StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }
        }
    }

    public final void initRecyclerView() {
        // Captured once and used by every row's click listener to fetch the interceptor at click
        // time.
        UserManager user = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return taskList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                RouteInfo item = taskList.get(position);
                holder.bindInfo(item.target, item.code, item.extra);
                // The arrow icon shows only when the row has no message; otherwise the message
                // text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.message) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.message) ? "" : item.message);
                // The position and item are captured at bind time, so the listener reports the
                // values from the last bind of this row.
                holder.itemView.setOnClickListener(v -> {
                    UserManager.Interceptor interceptor = user.getInterceptor();
                    // An interceptor that returns true consumes the click and skips all title
                    // dispatch below.
                    if (interceptor != null && interceptor.intercept(position, item)) {
                        return;
                    }
                    // 根据条目类型分发点击事件
                    String title = item.title;
                    if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                            || title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.reportAppStart(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.reportAppOpen(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.reportLaunch(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.reportBackPress(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.openAdCenter(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        // 800ms 内连续点击 7 次触发隐藏入口
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            PopupHolder.getPopup().show2(getActivity(), true);
                        } else if (++clickCount == 7) {
                            clickCount = 0;
                            AdActions.reportSdkInfo(getActivity());
                        }
                        lastClickTime = System.currentTimeMillis();
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity2.class));
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.reportPageExit(getActivity());
                    } else if (title.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        AdActions.openExtraPage(getActivity());
                    } else {
                        // Titles matching none of the fixed strings are passed to the subclass
                        // hook.
                        onUnknownAction(item.title);
                    }
                });
                // Called after the default binding so a subclass can override any view set above.
                onBindExtra(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(taskAdapter);
        // A non-empty local list is used directly; only an empty or null result makes the fragment
        // follow the UserManager login-state data, tied to the view lifecycle so the observer is
        // dropped with the view.
        ArrayList<RouteInfo> tasks = loadTasks();
        if (tasks == null || tasks.isEmpty()) {
            user.getLoginState().observe(getViewLifecycleOwner(), routeInfos -> {
                updateTaskList(routeInfos);
            });
        } else {
            taskList = tasks;
            taskAdapter.notifyDataSetChanged();
        }
    }

    public abstract void initViews();

    /**
     * @return 返回列表项布局id
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract ArrayList<RouteInfo> loadTasks();

    /**
     * @param holder 列表项
     * @param item   当前对象
     */
    public void onBindExtra(InfoViewHolder holder, RouteInfo item) {
    }

    /**
     * Default ignores the click; subclasses handle extra titles here.
     */
    public void onUnknownAction(String title) {
    }

    private void updateTaskList(List<RouteInfo> taskList) {
        // Null updates are ignored so the list keeps its previous contents.
        if (taskList == null) {
            return;
        }
        this.taskList = taskList;
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Any failure while loading ads, such as a view cast error, is caught and printed so the
     * screen still appears.
     */
    public final void showInterstitialAd() {
        try {
            // Can be called after detach or before inflation; both ads need an attached activity
            // and the layout.
            if (!isAdded() || rootView == null) {
                return;
            }
            // The advertIv container must exist in the subclass layout and the shared setting must
            // be on, or neither ad is shown.
            if (findViewById(R.id.advertIv) != null && SettingsAccess.isSettingEnabled()) {
                if (canRefreshAd) {
                    FrameLayout bannerContainer = ((FrameLayout) findViewById(R.id.advertIv));
                    bannerContainer.setVisibility(View.VISIBLE);
                    AdBridge.loadBannerAd(getActivity(), bannerContainer, userId, null);
                    scheduleAdRefresh();
                }
                // isVisibleToUser comes from the base fragment, so the interstitial only appears
                // while the page is on screen.
                if (isVisibleToUser && canShowPopup) {
                    canShowPopup = false;//避免多次触发
                    AdBridge.showInteraction(getActivity(), 2, userName, true, new InterstitialAd.Listener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onDismiss() {
                            // Reopens the gate only after the ad ends or fails, so the countdown
                            // starts from dismissal, not from display.
                            scheduleNextPopup();
                        }

                        @Override
                        public void onError(int resultCode, String msg) {
                            scheduleNextPopup();
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the converted millisecond values, which onCreateView(Bundle) restores without
        // scaling again.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        outState.putInt(KEY_COUNTDOWN, countdownMs);
        outState.putString(KEY_USER_ID, userId);
        outState.putString(KEY_USER_NAME, userName);
        super.onSaveInstanceState(outState);
    }

    public final void loadUserTasks() {
        // Skips the request entirely when the shared setting is off, leaving the task panel as
        // laid out.
        if (!SettingsAccess.isSettingEnabled()) return;
        JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest request = ApiRequest.create(ApiHost.getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        request.setBody(args);
        request.send(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The response can arrive after the fragment is detached; without this check the
                // view lookups below would fail.
                if (data == null || !isAdded()) {
                    return;
                }
                JSONObject domain = data.optJSONObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                // A response lacking the expected object or key leaves the panel unchanged.
                if (domain == null || !domain.has(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    return;
                }
                ArrayList<ActionItem> tasks = QfqStringUtil.fromJson(domain.opt(StringDecoder.decryptString(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                }.getType());
                // The panel is cleared only when a non-empty list arrives, so an empty response
                // keeps the previous task views.
                if (tasks != null && !tasks.isEmpty()) {
                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    taskPnl.removeAllViews();
                    for (ActionItem t : tasks) {
                        // The limit counts added views, so skipped tasks do not use up one of the
                        // two slots.
                        if (taskPnl.getChildCount() >= 2) {
                            //只显示两个
                            break;
                        }
                        // Action 4 tasks whose target package is already installed are skipped and
                        // the next task is tried.
                        if (t.action == 4 && t.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), t.actionSetting.packageName, StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) view.findViewById(R.id.titleTv)).setText(t.title);
                        ((TextView) view.findViewById(R.id.descTv)).setText(t.desc);
                        // Action 4 rows get a different button label from all other actions.
                        if (t.action == 4) {
                            ((TextView) view.findViewById(R.id.moreTv)).setText(StringDecoder.decryptString(new byte[]{101, -27, 10, -75, 60, -32, 104, -1, 7, -72, 14, -53}, new byte[]{}));
                        } else {
                            ((TextView) view.findViewById(R.id.moreTv)).setText(StringDecoder.decryptString(new byte[]{36, 78, 72, 0, 78, 86, 37, 122, 102, 2, 95, 110}, new byte[]{}));
                        }
                        QfqImageUtil.load(((ImageView) view.findViewById(R.id.imageIv)), t.icon);
                        view.setOnClickListener(v -> {
                            // Without action settings the click does nothing and no event is
                            // reported.
                            if (t.actionSetting == null) {
                                return;
                            }
                            // Actions other than 4, 6 and 7 open nothing but still report the
                            // click.
                            switch (t.action) {
                                case 4:
                                    AdUtils.openAdPage(getActivity(), t.actionSetting.url, t.actionSetting.name, "",
                                            StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                                    break;
                                case 6:
                                    AdActions.openAdPage(getActivity(), t.actionSetting.url, t.title);
                                    break;
                                case 7:
                                    AdUtils.showDialog(1, t.actionSetting.url, null, getActivity());
                                    break;
                            }
                            // The event key is a fixed prefix followed by the task id.
                            reportEvent(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + t.id, "");
                        });
                        taskPnl.addView(view);
                    }
                }
            }
        });
    }

    public final void reportEvent(String key, String value) {
        // A null or empty key sends nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), key);
            args.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest request = ApiRequest.create(ApiHost.getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        request.setBody(args);
        // The handler overrides no callbacks, so the fragment does not act on the result.
        request.send(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
        });
    }
}
