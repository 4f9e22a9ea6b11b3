/*
 * One shared instance holds the latest account and bind state and publishes them through LiveData.
 * loadUser sends a GET for the withdraw overview; its handler fills a wrapper and the two fields
 * as callbacks arrive, and only on a fully successful response publishes the wrapper to userInfo.
 * Check-in data is delegated to CheckinManager, whose single LiveData three getters expose.
 */
package app.checkin;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.boot.net.ApiRequest;
import app.model.BindInfo;
import app.model.CheckinConfig;
import app.model.ResponseWrapper;
import app.model.UserAccount;
import app.model.WithdrawOverview;

/**
 * 当前用户：账户（金币、现金、令牌，来自应答的 ext）、绑定状态、签到配置和“我的”页的菜单。
 */
public class UserManager {
    public static final UserManager instance = new UserManager();

    public final MutableLiveData<Boolean> loginChanged = new MutableLiveData<>();
    /** 用户信息应答：model 为提现概览（含绑定状态），ext 为账户 */
    public final MutableLiveData<ResponseWrapper<WithdrawOverview>> userInfo = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<RouteInfo>> loginState = new MutableLiveData<>();
    public UserAccount account = new UserAccount();
    public BindInfo bindInfo = new BindInfo();
    public Interceptor interceptor;
    /** 签到与新人红包：签到配置在 CheckinManager.checkinInfo */
    public final CheckinManager checkinManager = new CheckinManager();

    /** 拦截“我的”页菜单的点击，返回 true 时不再按条目分发 */
    public interface Interceptor {
        boolean intercept(int position, RouteInfo item);
    }

    public static UserManager getInstance() {
        return instance;
    }

    /** 拉取用户信息：账户在 ext，绑定状态在提现概览的 bind */
    public void loadUser() {
        ApiRequest request = ApiRequest.get(ApiHost.getBaseUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        // A fresh wrapper per call, filled by onSuccess and onExtResponse before onFinish runs, so
        // observers receive a complete response.
        final ResponseWrapper<WithdrawOverview> wrapper = new ResponseWrapper<>();
        request.enqueue(new ApiRequest.JsonResponseHandler<WithdrawOverview>(WithdrawOverview.class) {
            @Override
            public void onSuccess(WithdrawOverview model) {
                wrapper.model = model;
                // A missing model or bind leaves the previous bind state in place.
                if (model != null && model.bind != null) {
                    bindInfo = model.bind;
                }
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                wrapper.ext = ext;
                // Replaces the account only when the response carried an ext object; otherwise the
                // old account stays.
                account = ext;
            }

            @Override
            public void onFinish(boolean success) {
                // Failed requests leave userInfo unchanged; setValue is allowed here because
                // deliver runs the callbacks on the main thread.
                if (success) {
                    userInfo.setValue(wrapper);
                }
            }
        });
    }

    public void refresh() {
        loadUser();
    }

    public void observe(LifecycleOwner owner, Observer<ResponseWrapper> observer) {
        // The method reference adapts the raw-typed observer to the typed LiveData; observation
        // ends with the owner's lifecycle.
        userInfo.observe(owner, observer::onChanged);
    }

    public BindInfo getAccount() {
        return bindInfo;
    }

    public int getPoints() {
        return account.getCoin();
    }

    public String getNickname() {
        return account.getUid();
    }

    public String getToken() {
        return account.getToken();
    }

    public int getUserLevel() {
        return account.getLtype();
    }

    public int getUserScore() {
        return account.getCoin();
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public MutableLiveData<ArrayList<RouteInfo>> getLoginState() {
        return loginState;
    }

    /** 请求签到配置（firstStatus 为 1 时打开新人红包页，可签时打开签到页） */
    public void fetchCheckInInfo(Activity activity, int requestCode) {
        checkinManager.fetchInfo(activity, requestCode);
    }

    /**
     * The three check-in getters return the same LiveData, so an observer of any of them sees
     * every update.
     */
    public MutableLiveData<CheckinConfig> getCheckInInfoLive() {
        return checkinManager.checkinInfo;
    }

    public MutableLiveData<CheckinConfig> getCheckinConfigLive() {
        return checkinManager.checkinInfo;
    }

    /** 新人红包页读的奖励信息：签到配置里的 firstReward 等 */
    public MutableLiveData<CheckinConfig> getRewardLiveData() {
        return checkinManager.checkinInfo;
    }
}
