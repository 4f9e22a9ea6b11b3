package app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rewards part of the app's server stand-in (AppServer): one user's coins, cash, check-in
 * days, newcomer award, member flags, bind state and lucky-draw chips, and the paths the reward,
 * check-in, wallet and lucky-draw code calls. Withdrawing money is a payment: it answers unpaid
 * (status 1003) unless a test's own call sets {@link #paid}.
 */
public class RewardRoutes {
    public static final int[] CHECKIN_COINS = {10, 20, 30, 40, 50, 60, 100};
    public static final int MIN_WITHDRAW = 100;

    public int coin;
    public double cash;
    public int todayCoin;
    public int checkinDays;
    public LocalDate lastCheckin;
    public LocalDate today = null;
    public boolean firstAwardReceived;
    public int firstReward = 3000;
    public boolean supportSign = true;
    public int alipayBound;
    public int wechatBound;
    /** set by a test: the next withdraw without a captcha id answers 423 */
    public boolean captchaRequired;
    /** set by a test only: withdrawals are paid out */
    public boolean paid;
    public boolean bigGift;
    public int energy;
    public final Map<String, String> memberFlags = new ConcurrentHashMap<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    public final List<JsonObject> chips = new ArrayList<>();

    public void register(AppServer server) {
        server.routes.put("v2/", this::checkin);
        server.routes.put("v2/Home/SetMemberFlag", this::setMemberFlag);
        server.routes.put("api/hong-bao-withdraw/is-award", p -> isAward());
        server.routes.put("api/hong-bao-withdraw/alipay-entrance", p -> new JsonObject());
        server.routes.put("api/application/ali-pay-every-day-withdraw-config", p -> alipayConfig());
        server.routes.put("v2/Withdraw/WithdrawList2", p -> withdrawList());
        server.routes.put("v2/Withdraw/Withdraw2", this::withdraw);
        server.routes.put("v2/Withdraw/IsBindWechat", p -> bindState());
        server.routes.put("v2/Share/GetBindWechatConfig", p -> bindWechatConfig(server));
        server.routes.put("api/lucky-draw/big-gift", p -> bigGift());
        server.routes.put("api/lucky-draw/draw-product-chip", p -> drawChip());
        server.routes.put("api/lucky-draw/total-energy", p -> totalEnergy());
    }

    public LocalDate today() {
        return today != null ? today : LocalDate.now();
    }

    public static int intParam(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }

    /** the account every answer carries in ext */
    public JsonObject account() {
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("today", todayCoin);
        ext.addProperty("uid", "u1");
        ext.addProperty("token", "t1");
        return ext;
    }

    public boolean checkedInToday() {
        return today().equals(lastCheckin);
    }

    /**
     * The check-in path (the code hides its name, so the request comes to v2/ itself). Without
     * parameters it reports the check-in state; with any, it checks in: the first time on a day
     * grants that day's coins (the run of days goes on from yesterday, else starts again), a second
     * time on the same day grants nothing.
     */
    public JsonElement checkin(JsonObject params) {
        int granted = 0;
        if (params.size() > 0 && !checkedInToday()) {
            checkinDays = today().minusDays(1).equals(lastCheckin) && checkinDays < CHECKIN_COINS.length ? checkinDays + 1 : 1;
            lastCheckin = today();
            granted = CHECKIN_COINS[checkinDays - 1];
            coin += granted;
            todayCoin += granted;
        }
        JsonObject model = new JsonObject();
        JsonArray coins = new JsonArray();
        for (int c : CHECKIN_COINS) {
            coins.add(c);
        }
        model.add("checkinCoinList", coins);
        model.addProperty("checkinIsOpen", supportSign);
        model.addProperty("ischeckin", checkedInToday());
        model.addProperty("checkinKeepDays", checkinDays);
        model.addProperty("checkinTimes", checkinDays);
        model.addProperty("checkinRemain", checkedInToday() ? 0 : 1);
        model.addProperty("firstStatus", firstAwardReceived ? 0 : 1);
        model.addProperty("firstReward", firstReward);
        model.addProperty("coin", granted);
        return model;
    }

    public JsonElement setMemberFlag(JsonObject params) {
        memberFlags.put(params.get("type").getAsString(), params.get("value").getAsString());
        return new JsonObject();
    }

    public JsonElement isAward() {
        JsonObject model = new JsonObject();
        model.addProperty("hasFirstAward", firstAwardReceived);
        model.addProperty("noReceiveFirstAward", !firstAwardReceived);
        model.addProperty("firstAwardCount", firstAwardReceived ? 1 : 0);
        model.addProperty("hasSignAward", checkedInToday());
        model.addProperty("isSupportSign", supportSign);
        return model;
    }

    public JsonElement alipayConfig() {
        JsonObject model = new JsonObject();
        model.addProperty("aliPayEveryDayWithdrawOnOff", true);
        model.addProperty("additional", "alipay-every-day");
        return model;
    }

    public JsonObject bindState() {
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", alipayBound);
        bind.addProperty("wechat", wechatBound);
        return bind;
    }

    public JsonElement withdrawList() {
        JsonArray list = new JsonArray();
        for (int amount : new int[]{MIN_WITHDRAW, 500, 1000}) {
            JsonObject record = new JsonObject();
            record.addProperty("coin", amount);
            record.addProperty("remain", 1);
            JsonObject platforms = new JsonObject();
            platforms.addProperty("zhifubao", true);
            platforms.addProperty("weixin", true);
            record.add("drawtypesupport", platforms);
            list.add(record);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("wechat", wechatBound);
        model.add("bind", bindState());
        return model;
    }

    /** A captcha first when asked for, then the 100-coin minimum and the balance; unpaid unless a test set paid. */
    public JsonElement withdraw(JsonObject params) throws AppServer.ApiException {
        if (captchaRequired && !params.has("qfq-captchaid")) {
            throw new AppServer.ApiException(423, "需要验证");
        }
        int amount = intParam(params, "coin");
        if (amount < MIN_WITHDRAW) {
            throw new AppServer.ApiException(1001, "满" + MIN_WITHDRAW + "金币才可提现");
        }
        if (amount > coin) {
            throw new AppServer.ApiException(1002, "金币不足");
        }
        if (!paid) {
            throw new AppServer.ApiException(1003, "提现未到账");
        }
        coin -= amount;
        JsonObject record = new JsonObject();
        record.addProperty("coin", amount);
        record.addProperty("drawtype", intParam(params, "drawtype"));
        withdrawals.add(record);
        return record;
    }

    public JsonElement bindWechatConfig(AppServer server) {
        JsonObject model = new JsonObject();
        model.addProperty("url", server.baseUrl() + "page/member/bind");
        model.addProperty("wechatid", "gh_bind");
        return model;
    }

    /** the big gift when a test set it, else the chips there are to draw */
    public JsonElement bigGift() {
        JsonObject model = new JsonObject();
        model.addProperty("isAwardBigGift", bigGift);
        JsonArray list = new JsonArray();
        chips.forEach(list::add);
        model.add("chipList", list);
        return model;
    }

    /** one more chip of the first product */
    public JsonElement drawChip() throws AppServer.ApiException {
        if (chips.isEmpty()) {
            throw new AppServer.ApiException(1004, "没有可抽的碎片");
        }
        JsonObject chip = chips.get(0);
        chip.addProperty("chip", chip.get("chip").getAsInt() + 1);
        return chip.deepCopy();
    }

    public JsonElement totalEnergy() {
        JsonObject model = new JsonObject();
        model.addProperty("totalEnergy", energy);
        return model;
    }

    public JsonObject addChip(String productName, String productPic, int count) {
        JsonObject chip = new JsonObject();
        chip.addProperty("productName", productName);
        chip.addProperty("productPic", productPic);
        chip.addProperty("chip", count);
        chips.add(chip);
        return chip;
    }
}
