/*
 * Shows a seven-day check-in screen driven by a CheckinConfig from UserManager's live data, and
 * runs the check-in flow through ads and server requests. onCreate binds views, starts a
 * self-rescheduling random broadcast line and observes the config; each accepted config is stored
 * in checkInInfo, and bindView redraws the days, buttons, countdown and banner from it. The normal
 * button goes through onCheckInClick, a server call, RewardResultActivity, showAdVideo and
 * submitReward. The red packet button and the five-second auto check-in go through
 * scheduleOpenResult, openResultPage, showRewardAd and doCheckIn. All delayed work shares one
 * Handler, which onDestroy clears together with the countdown timer, and most paths end by calling
 * finish.
 */
package app.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.example.app.ad.popup.widget.round.CornerFrameLayout;

import app.boot.main.R;
import app.boot.net.ApiRequest;
import ad.cpu.bridge.AdBridge;
import app.model.CheckinConfig;
import gox7.qveeg6.wtmalc1.reward.RewardResultActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.bridge.AdUtils;

import app.ad.util.PermissionUtils2;
import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;
import app.ad.util.DurationFormatter;
import app.ad.util.StatusBarUtil;
import app.checkin.UserManager;
import app.checkin.ApiHost;
import app.ad2.VideoPlayerConfig;
import app.ad2.VideoShowListener;
import app.ad2.AdReportPayload;
import app.ralmenex.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read with get() wherever an Activity is passed to ad, popup or
     * result-page calls; it is null before onCreate runs.
     */
    public WeakReference<Activity> activityRef;

    public CornerFrameLayout adContainer;

    public TextView broadcastTv;

    public ImageView[] dayBgViews;

    public LottieAnimationView[] dayLottieViews;

    public TextView[] dayStateViews;

    public ImageButton closeBtn;

    public TextView checkInInfoTv;

    public ImageButton redPacketBtn;

    public Button normalBtn;

    /**
     * Latest accepted config, null until onCheckInInfoChanged accepts one; bindView, canCheckIn
     * and the day helpers all read it. sendStatistics and updateNormalButton dereference it
     * without a check, so they must only run after it is set.
     */
    public CheckinConfig checkInInfo;

    public Runnable refreshRunnable;

    /**
     * Seconds until the next broadcast refresh, re-rolled to 2–5 on every refreshRandomText call.
     */
    public int refreshDelay = 0;

    public CountDownTimer countdownTimer;

    /**
     * Created on the thread that builds the activity, which is the main thread. It carries the
     * broadcast refresh loop, the auto check-in and the delayed reward ad, so removing all its
     * callbacks stops every one of them.
     */
    public Handler handler = new Handler();

    /**
     * Read from the launch intent; when it is false, this flag is also used to skip one live-data
     * emission, after which it is forced to true.
     */
    public boolean fromPush = false;

    /**
     * Pending auto check-in, kept so bindView and the click handlers can cancel it before
     * scheduling again or acting themselves.
     */
    public Runnable autoCheckinRunnable;

    /**
     * Copied from the config's display flag in onCheckInInfoChanged; it decides whether the red
     * packet button shows and which style the normal button gets.
     */
    public boolean showRedPacket;

    /**
     * Passed to PermissionUtils2.openPage at the end of every bindView.
     */
    public final String adSlotId = StringDecoder.decryptString(new byte[] {

    }, new byte[] {

    });

    /**
     * Passed to PermissionUtils2.showPopup when the normal check-in button is pressed.
     */
    public final String popupAdId = StringDecoder.decryptString(new byte[] {

    }, new byte[] {

    });

    /**
     * Calls PermissionUtils2.openPage with a fixed code, then starts this activity without extras,
     * so fromPush stays false and the page fetches its own config.
     */
    public static void launch(Activity activity) {
        PermissionUtils2.openPage(
                activity,
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );
        activity.startActivity(new Intent(activity, CheckInActivity.class));
        traceState(-8641496805627432465L, true, 0.44661907041528814, 0.9685296198149679);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        traceLabel("", -3430188038147552025L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views must be bound before refreshRandomText, which writes into broadcastTv and starts
        // its loop right away.
        bindViews();
        traceLabel("", -487517671367878329L);
        refreshRandomText();
        Intent intent = getIntent();
        if (intent != null) {
            traceToggle(0.65162176F, true, 0.9873035321971771);
            // The default is the field's current value, false, so a missing extra keeps the
            // non-push path.
            fromPush = intent.getBooleanExtra(
                    StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }),
                    fromPush
            );
        }

        // Without push data the page asks UserManager to fetch fresh config; the pushed path does
        // not fetch and takes whatever the live data delivers.
        if (!fromPush) {
            traceValue(0.9648523405368011, -2757244905489898732L);
            UserManager.getInstance().fetchCheckInInfo(null, 0);
        }

        // Observing with this activity as owner ties delivery to its lifecycle; LiveData hands
        // over any value it already holds when observation starts, which onCheckInInfoChanged may
        // skip.
        UserManager.getInstance().getCheckInInfoLive().observe(this, this::onCheckInInfoChanged);
        traceLabel("", -2418377534864702686L);
    }

    /**
     * When the page triggered its own fetch, the first delivered value is dropped and fromPush is
     * set to true, so only the next emission binds; for example, a value already held when
     * observing starts is ignored and the following one is drawn. A null value is ignored, and a
     * config with check-in closed finishes the page before anything is bound.
     */
    private void onCheckInInfoChanged(CheckinConfig info) {
        if (!fromPush) {
            fromPush = true;
            traceScale(-7159275838581720114L, 0.997857092429138, -796517263490731512L);
            return;
        }

        if (info == null) {
            return;
        }

        checkInInfo = info;
        traceLabel("", 8890458316305638160L);
        if (!checkInInfo.isCheckinIsOpen()) {
            finish();
            return;
        }

        traceLabel("", 8482907637584242056L);
        showRedPacket = checkInInfo.isDisplayRPBtn();
        bindView();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations right after finish, so the page disappears without a
        // transition.
        overridePendingTransition(0, 0);
        traceState(-7600172071700695885L, false, 0.6049526998339122, 0.9267874974934046);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceToggle(0.5560964F, false, 0.9491474625108031);
        // Removing every callback stops the broadcast loop, which would otherwise repost itself
        // forever, plus any pending auto check-in or delayed reward ad.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The timer is cancelled so its onFinish cannot call bindView on a destroyed page.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        traceValue(0.888643354624616, 7434903726577231012L);
    }

    /**
     * Looks up all views once. The three day arrays are index-aligned, with entry i being day i+1,
     * and updateDays relies on that order and on their length of seven.
     */
    public final void bindViews() {
        this.broadcastTv = findViewById(R.id.broastTv);
        traceValue(0.5560890203980513, 662717205917306346L);
        this.closeBtn = findViewById(R.id.iv_close);
        this.dayBgViews = new ImageView[] {
            findViewById(R.id.iv_day1_bg),
            findViewById(R.id.iv_day2_bg),
            findViewById(R.id.iv_day3_bg),
            findViewById(R.id.iv_day4_bg),
            findViewById(R.id.iv_day5_bg),
            findViewById(R.id.iv_day6_bg),
            findViewById(R.id.iv_day7_bg)

        };
        this.dayLottieViews = new LottieAnimationView[] {
            findViewById(R.id.lv_day1),
            findViewById(R.id.lv_day2),
            findViewById(R.id.lv_day3),
            findViewById(R.id.lv_day4),
            findViewById(R.id.lv_day5),
            findViewById(R.id.lv_day6),
            findViewById(R.id.lv_day7)
        };
        this.dayStateViews = new TextView[] {
            findViewById(R.id.tv_day1_state),
            findViewById(R.id.tv_day2_state),
            findViewById(R.id.tv_day3_state),
            findViewById(R.id.tv_day4_state),
            findViewById(R.id.tv_day5_state),
            findViewById(R.id.tv_day6_state),
            findViewById(R.id.tv_day7_state)
        };
        traceLabel("", 7713857798187042559L);
        this.checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Hidden until startCountdown decides whether a countdown or limit message is needed.
        this.checkInInfoTv.setVisibility(View.GONE);

        this.redPacketBtn = findViewById(R.id.btn_red_packet);
        this.normalBtn = findViewById(R.id.btn_normal);
        traceLabel("", 3479360334949145651L);
        // The button's default label is stored Base64-encoded in a string resource and decoded by
        // Base64Utils here.
        this.normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);

        LinearLayout linearLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Redraws everything from checkInInfo. It runs for each accepted config and again when the
     * countdown ends, so each step must tolerate being repeated.
     */
    public final void bindView() {
        // 绑定数据
        if (checkInInfo == null) {
            return;
        }
        traceToggle(0.7495039F, false, 0.3172803927124568);

        AdBridge.loadBannerAd(activityRef.get(), adContainer, StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }), null);

        // The close button shows only when the config's closeable value is exactly 1; any other
        // value hides it.
        closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        traceScale(4106424756697405599L, 0.9261780631264058, -2556788518246767298L);
        // updateRedPacketButton, startCountdown and updateNormalButton all consult canCheckIn on
        // the same checkInInfo, so the buttons and text agree with the days drawn here.
        updateDaysUi(checkInInfo.getCheckinKeepDays());
        // 红包按钮处理
        updateRedPacketButton();
        // 底部提示处理
        startCountdown();
        // 普通按钮
        updateNormalButton();
        traceState(-6904004525789935394L, true, 0.2620418628584704, 0.43095733233001976);
        // Any earlier auto check-in is cancelled first, so a repeated bindView, such as the one
        // after the countdown finishes, leaves only one pending run, fired 5000 ms later.
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        traceScale(4966366694106553877L, 0.696083726503203, -5431696201400658523L);
        // Statistics are sent with count 0, so sendStatistics leaves the count parameter out.
        sendStatistics(0, StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }));
        PermissionUtils2.openPage(activityRef.get(), adSlotId);
    }

    /**
     * Runs five seconds after binding when auto check-in is on. If canCheckIn still holds, it
     * records an event and goes through the throttled result flow; otherwise it only records a
     * different event.
     */
    private void onAutoCheckin() {
        if (canCheckIn()) {
            traceToggle(0.8324056F, true, 0.27244261170465556);
            sendStatistics(0, StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }));
            scheduleOpenResult();
        } else {
            traceLabel("", 1670795632082626608L);
            sendStatistics(0, StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }));
        }
    }

    // 点击关闭，直接关闭
    private void onCloseClick(View v) {
        // Clears all handler work first, so no auto check-in or delayed ad fires while the page is
        // closing, then records the close and finishes.
        if (handler != null) {
            traceValue(0.9300333383472447, -4799974775161677488L);
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }));
        finish();
    }

    /**
     * Looks the view up on every call and returns it; an id absent from the layout gives null from
     * findViewById, and setText then throws.
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        traceScale(9071405721312191952L, 0.046124097243775086, -2754210617267829619L);
        tv.setText(text);
        return tv;
    }

    /**
     * Builds one line of random broadcast text from several parts and reschedules itself every 2–5
     * seconds until the handler is cleared.
     */
    public final void refreshRandomText() {
        Random random = new Random();

        StringBuilder letterBuilder = new StringBuilder();
        traceValue(0.6877379614537011, 1546233972096876869L);
        for (int i = 0; i < 6; i++) {
            // Math.random() lies in [0,1); times 26 plus 'a' it gives a lowercase letter from 'a'
            // to 'z'.
            char letter = (char) (Math.random() * 26 + 'a');
            letterBuilder.append(letter);
        }
        traceValue(0.6246631264651537, 3475836713967614951L);

        // nextInt(899) gives 0–898, so number is always three digits, 100–998; amount is 0–99.
        int number = random.nextInt(899) + 100;
        int amount = random.nextInt(100);

        traceState(2653468414420647897L, true, 0.40468166167902353, 0.43622699319370606);
        // 根据比例设置随机数的大小
        String money;
        // amount is an int, so the fractional bounds act as 15, 23, 32, 41, 61, 70 and 80. The
        // buckets cover 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 values; for example, amount 50
        // falls in the fifth bucket.
        if (amount <= 15) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 23.75) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 32.5) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 41.25) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 61.25) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 70) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else if (amount <= 80) {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        } else {
            money = StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            });
        }
        traceLabel("", 446001236758202728L);

        String randomText = StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
                + letterBuilder
                + number
                + StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
                + money
                + StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                });
        SpannableStringBuilder spannable = new SpannableStringBuilder(randomText);
        // The colour span starts at the fixed offset 14 and covers money's length. It lands on
        // money only because the parts before it keep a constant length, including the six letters
        // and the three-digit number.
        spannable.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor(
                                StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                })
                        )
                ),
                14, 14 + money.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        traceLabel("", -3305605099383904192L);
        broadcastTv.setText(spannable);

        // nextInt(4)+2 gives 2–5 seconds. The old runnable is removed before a new one is posted,
        // so only one refresh is pending at a time.
        refreshDelay = random.nextInt(4) + 2;
        traceState(-7896353966694781758L, true, 0.38484492098294243, 0.3403269980303576);
        if (null != refreshRunnable)
            handler.removeCallbacks(refreshRunnable);
        refreshRunnable = () -> refreshRandomText();
        handler.postDelayed(refreshRunnable, refreshDelay * 1000);
        traceState(1622116389196980131L, true, 0.7897440799926241, 0.2873420012250515);
    }

    /**
     * Does nothing without config; otherwise it fills the coin labels first and then the day
     * states.
     */
    public final void updateDaysUi(int days) {
        if (checkInInfo == null) {
            traceState(-5325209819414955167L, true, 0.3426616103121548, 0.9400661848861022);
            return;
        }

        updateCoinViews();

        // 段式更新天数
        updateDays(days);
    }

    public final void updateCoinViews() {
        // Coin labels are written only when the list holds exactly seven entries; a shorter or
        // longer list leaves the layout's own text. Entries are read by zero-based index, so
        // get(0) is day 1.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7)
            return;

        traceLabel("", -2985287032131862042L);
        setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        traceScale(5669636715334532524L, 0.05011048765403636, -8432957902988750757L);
        setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    public final void updateDays(int days) {
        // When remain is zero, no slot is highlighted, because the current-day branch also
        // requires this flag to be false.
        boolean enableDayTickCorrection = checkInInfo.getCheckinRemain() == 0;

        // Only as many days as there are views are drawn
        int daysFixed = days;
        int maxDays = dayStateViews.length;
        if (days > maxDays) {
            days = maxDays;
        }

        // Only slots up to days are touched; later slots keep their layout look. Example: days 3
        // with remain 2 greys days 1 and 2 and highlights day 3.
        for (int i = 0; i < days; i++) {
            traceLabel("", -138758815792936114L);
            int newIndex = i + 1;
            boolean isDay7 = newIndex == 7;
            TextView dayTv = dayStateViews[i];
            if (newIndex == daysFixed && !enableDayTickCorrection) {
                // Day 7 uses the larger green background; the text shows the remaining count
                // between two fixed parts.
                dayTv.setBackgroundResource(isDay7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                traceState(-6555897186101428578L, true, 0.6582494378360677, 0.6639532705249775);
                dayTv.setText(StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }) + checkInInfo.getCheckinRemain() + StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }));
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                traceState(1976593153827676186L, false, 0.18466611687781642, 0.07673422827754328);
                lottieAnimationView.playAnimation();
                // A repeat count of −1 makes the Lottie animation loop without end.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                // Past or non-current slots: day 3 and day 7 get their own grey backgrounds, other
                // days a dark one, and the state text switches to a fixed string.
                dayBgViews[i].setBackgroundResource(
                        newIndex == 3 ? R.drawable.five_gray
                                : isDay7 ? R.drawable.ten_gray : R.drawable.tian_dark
                );
                traceState(-1134968027111889161L, false, 0.8658551980530919, 0.577588044733392);
                dayTv.setBackgroundResource(isDay7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayTv.setText(StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }));
            }
        }
        traceState(-1357845382104824821L, false, 0.9280321102909408, 0.1121219579873477);
    }

    /**
     * Shows why check-in is unavailable. A fixed message appears when remain is zero, even with a
     * countdown running; otherwise a countdown text is kept live by a CountDownTimer. When
     * check-in is possible, the text is hidden.
     */
    public final void startCountdown() {
        if (!canCheckIn()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            traceToggle(0.20258194F, true, 0.31949516323228444);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }));
            } else {
                checkInInfoTv.setText(
                        StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        })
                                + DurationFormatter.getInstance(getApplicationContext())
                                .formatDuration(checkInInfo.getCheckinCountdown())
                );
                traceValue(0.7475655776071357, 6126638470466862798L);
                if (null != countdownTimer) {
                    countdownTimer.cancel();
                }
                // Countdown seconds become milliseconds with one tick per second; for example,
                // countdown 90 runs from about 90 s down. Any earlier timer is cancelled first, so
                // repeated binds never run two at once.
                countdownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoTv.setText(
                                StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                })
                                        + DurationFormatter.getInstance(getApplicationContext())
                                        .formatDuration((int) millisUntilFinished / 1000)
                        );
                        tickNote();
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn depend only on remain, and
                        // bindView then redraws the buttons, text and days for the new state.
                        checkInInfo.setCheckinCountdown(0);
                        finishNote();
                        bindView();
                    }

                    public static String finishNote() {
                        return "";
                    }

                    public static String tickNote() {
                        return "";
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
        traceState(-6808742794234842099L, false, 0.35961047149837366, 0.06956965845084773);
    }

    /**
     * True only when config exists, no countdown is pending and at least one check-in remains. For
     * example, countdown 0 with remain 1 allows it; countdown 30 or remain 0 does not.
     */
    public boolean canCheckIn() {
        return checkInInfo != null
                && checkInInfo.getCheckinCountdown() == 0
                && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * With the red packet enabled, the button gets the sign_more_btn background when check-in is
     * unavailable and a pulsing red background when it is available; otherwise it is hidden. The
     * click listener is set in every case.
     */
    public final void updateRedPacketButton() {
        if (showRedPacket) {
            traceState(-6180694524014915882L, true, 0.8695242012425053, 0.5285702447709831);
            if (!canCheckIn()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                traceToggle(0.70182467F, true, 0.10803029860340896);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }

        traceToggle(0.90822047F, false, 0.6112455425759901);
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
        traceToggle(0.9310987F, false, 0.2959291846366032);
    }

    /**
     * Builds a looping pulse: scale from 1.0 to 1.1 about the view's centre and alpha from 1.0 to
     * 0.9, each over 500 ms, reversing and repeating. A null view gets nothing.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        traceState(6082876568231106186L, false, 0.5046580453539821, 0.150264975146311);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        traceValue(0.24331893208134237, -5419363360415298268L);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        traceToggle(0.57991576F, true, 0.22646059036454846);

        // This replaces the repeat count of 1 set above, so the alpha pulse loops as the scale
        // does.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        traceState(-7513746618885382622L, false, 0.4652011765001276, 0.5544991812500571);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (v != null) {
            traceScale(5841477679135342792L, 0.005976491141615692, 3817780117718624440L);
            v.startAnimation(animationSet);
        }
    }

    /**
     * Three cases. If check-in is disabled, the button is hidden and the method returns before a
     * click handler is attached. With the red packet shown, it becomes a text-only secondary
     * button, hidden when check-in is unavailable. Otherwise it is the main button with its own
     * background, pulsing only when check-in is available.
     */
    public final void updateNormalButton() {
        if (!checkInInfo.isIscheckin()) {
            traceValue(0.6568665584479604, 3610531557428385128L);
            normalBtn.setVisibility(View.GONE); // 不可见
            return;
        } else if (showRedPacket) {
            if (!canCheckIn()) {
                traceLabel("", 2912748958351931387L);
                normalBtn.setVisibility(View.GONE); // 不可见
            } else {
                // The background is cleared so only the text shows; the text includes the general
                // coin amount when that amount is positive.
                normalBtn.setBackground(null);

                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    traceValue(0.3997736477260315, 6813707500763593361L);
                    normalBtn.setText(
                            StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            })
                                    + checkInInfo.getCheckinFromGeneral()
                                    + StringDecoder.decryptString(new byte[] {

                                    }, new byte[] {

                                    })
                    );
                } else {
                    normalBtn.setText(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                }
                traceValue(0.12193383304632122, -7952197048606151300L);
                normalBtn.setVisibility(View.VISIBLE);

                // The cast requires the button to sit in a RelativeLayout; the top margin is 2 dp
                // in this style and 18 dp in the main style below.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = ScreenUtil.dpToPx(this, 2);
                traceValue(0.7911016901817691, 2017116426997868913L);
                normalBtn.setLayoutParams(params);

                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                });
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                });
            }
        } else {
            if (!canCheckIn()) {
                traceValue(0.8511605090557656, -2312305256048524282L);
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }

            traceValue(0.5987699216537392, 7158167691424880281L);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            params.topMargin = ScreenUtil.dpToPx(this, 18);
            normalBtn.setLayoutParams(params);

            traceValue(0.6438351254735303, -2453314165234657863L);
            normalBtn.setVisibility(View.VISIBLE);
            // Text is cleared in this style, so the button shows only its background.
            normalBtn.setText(null);
        }

        // QfqFunctionUtil.setClickEvent attaches onCheckInClick as the click action.
        QfqFunctionUtil.setClickEvent(normalBtn, this::onCheckInClick);
        traceScale(2168390484672074525L, 0.22384484392571935, 2385290539066650225L);
    }

    // 点击普通签到 normalBtn
    private void onCheckInClick() {
        // 如果次数减到0了，则不允许签到。点击关闭按钮处理
        if (!showRedPacket && !canCheckIn()) {
            // Without the red packet and with check-in unavailable, the press acts as close.
            // Otherwise the normal flow runs: cancel auto check-in, store a flag, record an event,
            // show a popup, then ask the server, whose reply leads to RewardResultActivity and
            // possibly a rewarded video.
            traceToggle(0.30478668F, true, 0.5646999097391753);
            finish();
            return;
        }

        // 取消自动签到
        if (autoCheckinRunnable != null) {
            traceLabel("", -8825599206374540571L);
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // QfqPreferencesUtil stores true under a fixed key before the request is made.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }), true);

        sendStatistics(0, StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }));

        traceToggle(0.52152485F, false, 0.00515677640404455);
        // 弹窗
        PermissionUtils2.showPopup(activityRef.get(), popupAdId);

        ApiRequest request = ApiRequest.create(
                ApiHost.getBaseUrl(),
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );

        request.put(
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }),
                0
        );

        final ApiRequest.JsonResponseHandler<JSONObject> handlerObj = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            // On a parsed body, reads a code, a nested object, a countdown and an id. A missing
            // nested object is replaced by an empty one, so the later reads give defaults of 0 and
            // an empty string. It then builds a payload and opens RewardResultActivity, whose
            // callback decides between a video and finishing.
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    checkStep("", 4385523023468685010L, 0.60146236F);
                    int code = jsonObject.optInt(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));

                    JSONObject info = jsonObject.optJSONObject(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    if (info == null) {
                        info = new JSONObject();
                    }
                    int countdown = info.optInt(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    String codeId = info.optString(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));

                    markStep(0.75980014F, "", 0.50669783F);

                    sendStatistics(code, StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));

                    // 跳转
                    Activity activity = activityRef.get();
                    AdReportPayload adItem = new AdReportPayload();
                    stepId();
                    adItem.setAdId(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    // The server code and the countdown go into the payload's media type and retry
                    // fields.
                    adItem.setMediaTypeCode(code);
                    adItem.setSourceId(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    // String.format fills the user level and score into a pattern from
                    // StringDecoder.
                    adItem.setUserId(String.format(
                            StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }),
                            UserManager.getInstance().getUserLevel(),
                            UserManager.getInstance().getUserScore()
                    ));
                    markStep(0.5068139F, "", 0.52847165F);
                    adItem.setPackageName(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    adItem.setRetryCount(countdown);
                    adItem.setSlotId(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    adItem.setDirectDownload(true);
                    markStep(0.37681842F, "", 0.3551793F);
                    adItem.setClickable(true);

                    // When the result screen reports the one matching value, a rewarded video is
                    // shown with codeId, and its completion submits the reward; any other value
                    // finishes this page.
                    RewardResultActivity.startWithCallback(activity, adItem, getPageName(), (value) -> {
                        if (StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }).equals(value)) {
                            showAdVideo(codeId, StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }), StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }));
                            markStep(0.5819358F, "", 0.8238199F);
                            sendStatistics(code, StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }));
                        } else {
                            finish();
                        }
                    });

                    stepId();
                    // Right after the result screen is opened, MMKV stores false under a fixed
                    // key.
                    MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }), false);
                } else {
                    // A null body shows a toast and closes the page.
                    stepId();
                    ToastUtil.showShortToast(
                            getApplicationContext(),
                            StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            })
                    );
                    finish();
                }
            }

            // Failure shows the server message, or a fixed text when that message is empty, then
            // closes the page.
            @Override
            public void onError(int code, String errorMessage, String errorBody) {
                super.onError(code, errorMessage, errorBody);

                ToastUtil.showShortToast(
                        getApplicationContext(),
                        TextUtils.isEmpty(errorMessage)
                                ? StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                }) : errorMessage
                );
                checkStep("", 8749592994956619388L, 0.21294343F);

                finish();
            }

            // These helpers return constants and have no effect; the calls above ignore their
            // results.
            public static boolean checkStep(String label, long value, float ratio) {
                return true;
            }

            public static long stepId() {
                return 3555953180099041275L;
            }

            public static long markStep(float ratio, String label, float weight) {
                return -8855216862418109421L;
            }
        };

        traceScale(5625380435764524388L, 0.6945557632453341, 2801722628851554777L);

        request.execute(handlerObj);
        traceScale(627637193369188641L, 0.4499397669199442, -8512767745308685786L);
    }

    /**
     * Loads a full-screen video without autoplay; openResultPage posts it two seconds after it
     * starts. A finished video leads to doCheckIn with the codeId the ad reports, and an
     * unfinished one closes the page.
     */
    private void showRewardAd() {
        Activity activity = activityRef.get();
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }));
        config.setAutoPlay(false);
        AdBridge.loadFullScreenVideo(activity, config, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // 视屏曝光
                PermissionUtils2.openPage(activityRef.get(), StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }));
                markStep();
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // 视频是否播放完
                if (success) {
                    markStep();
                    doCheckIn(codeId);
                } else {
                    finish();
                }
                markStep();
            }

            public static void markStep() {
            }
        });
    }

    /**
     * Same video flow as showRewardAd, but with a caller-given label and code. The code goes to
     * openPage on exposure, and a finished video submits the reward using the codeId from the
     * earlier server reply, not the value the ad returns.
     */
    public final void showAdVideo(
            final String codeId,
            final String label,
            final String traceCode
    ) {
        Activity activity = activityRef.get();
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(label);
        config.setAutoPlay(false);
        AdBridge.loadFullScreenVideo(activity, config, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // 视频曝光
                PermissionUtils2.openPage(activityRef.get(), traceCode);
                markStep(true, "");
            }

            @Override
            public void onResponse(boolean success, String adConfig) {
                // 视频是否播放完
                if (success) {
                    markStep(false, "");
                    submitReward(codeId, traceCode);
                } else {
                    finish();
                }
                markStep(true, "");
            }

            public static long markStep(boolean flag, String label) {
                return -6946853016486026895L;
            }
        });
    }

    /**
     * Posts codeId in a JSON body. If the reply has error code 0 and a data object with a positive
     * id, it opens RewardResultActivity with values from a card object; every outcome ends with
     * finish.
     */
    public final void submitReward(String codeId, String traceCode) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }), codeId);
            traceValue(0.07078163558729345, 7805939322645323337L);
        } catch (JSONException e) {
            // The error is printed and the request still goes out with whatever the body holds.
            e.printStackTrace();
        }
        ApiRequest request = ApiRequest.create(
                ApiHost.getBaseUrl(),
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );
        request.setBody(body);
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    markStep(0.9870135646520932, -4840475612507491153L, 390260);
                    // A missing error code defaults to −1, so only an explicit 0 counts as
                    // success; a missing data object gives card id 0.
                    int errorCode = response.optInt(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }), -1);
                    JSONObject data = response.optJSONObject(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    int cardId = data != null ? data.optInt(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    })) : 0;

                    // Example: code 0 with data id 5 opens the result page, while code 0 with id 0
                    // finishes straight away.
                    if (errorCode == 0 && data != null && cardId > 0) {
                        JSONObject adCard = response.optJSONObject(StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }));

                        Activity activity = activityRef.get();
                        AdReportPayload adItem = new AdReportPayload();
                        adItem.setAdId(StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }));
                        adItem.setMediaTypeCode(cardId);
                        adItem.setSourceId(traceCode);
                        // getInt throws when the field is missing; the catch below prints the
                        // exception and the finally block still closes the page.
                        adItem.setUserId(QfqStringUtil.format(
                                StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                }),
                                adCard.getInt(StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                })),
                                adCard.optDouble(StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                }))
                        ));
                        adItem.setClickable(true);
                        RewardResultActivity.startWithoutCallback(activity, adItem);
                    } else {
                        finish();
                        markStep(0.6120799926963085, 1612992860437504861L, -155670717);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally runs after both branches and after any exception, so the page is
                    // finished on every path, including right after the result page is started.
                    finish();
                }
            }

            @Override
            public void onError(int code, String errorMessage, String errorBody) {
                // A network failure closes the page without a toast.
                super.onError(code, errorMessage, errorBody);
                finish();
                checkStep(false, 0.55187774F);
            }

            public static float markStep(double ratio, long value, int count) {
                return 0.8999471F;
            }

            public static int checkStep(boolean flag, float ratio) {
                return 1659593171;
            }
        });
        traceScale(-571219080157567620L, 0.581876530104064, -6097075235635128199L);
    }

    /**
     * Sends the check-in request with one parameter set to 1. When the ad returned a non-empty
     * codeId, three more parameters are added: the id, the number 4 and AdUtils.convertValue(4).
     * Both success and failure end with finish.
     */
    public final void doCheckIn(@Nullable String codeId) {
        StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        });
        final String methodExecuteKey = StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }) + codeId;
        ApiRequest request = ApiRequest.create(
                ApiHost.getBaseUrl(),
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );
        traceScale(278533080568545173L, 0.5677435987529724, 834118072754476454L);
        request.put(
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                }),
                1
        );
        if (!TextUtils.isEmpty(codeId)) {
            request.put(StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }), codeId);
            request.put(StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }), 4);
            traceLabel("", 3366573646674963639L);
            request.put(StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }), AdUtils.convertValue(4));
        }

        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Reads a media type code from the reply, records it and opens the result page
                // without a callback; a null body only shows a toast.
                if (jsonObject != null) {
                    markStep(0.02800268F, 607660442, 2042030333127274542L);
                    int mediaTypeCode = jsonObject.optInt(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));

                    sendStatistics(mediaTypeCode, StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));

                    Activity activity = activityRef.get();
                    AdReportPayload adItem = new AdReportPayload();
                    markStep(0.37121814F, 218274722, 7519333829610482349L);
                    adItem.setMediaTypeCode(mediaTypeCode);
                    adItem.setSourceId(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }));
                    adItem.setUserId(QfqStringUtil.format(
                            StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            }),
                            UserManager.getInstance().getUserLevel(),
                            UserManager.getInstance().getUserScore()
                    ));
                    adItem.setClickable(true);
                    RewardResultActivity.startWithoutCallback(activity, adItem);
                } else {
                    markStep(0.33208317F, 1983005473, -9144566559835859616L);
                    ToastUtil.showShortToast(
                            getApplicationContext(),
                            StringDecoder.decryptString(new byte[] {

                            }, new byte[] {

                            })
                    );
                }

                // Reached from both branches, so the page always closes after a successful
                // response.
                finish();
            }

            @Override
            public void onError(int code, String errorMessage, String errorBody) {
                super.onError(code, errorMessage, errorBody);
                markStep(0.5441161F, -165798254, 5955106851979407471L);

                // The message falls back to a fixed text when the server gives none.
                ToastUtil.showShortToast(
                        getApplicationContext(),
                        TextUtils.isEmpty(errorMessage)
                                ? StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                }) : errorMessage
                );
                finish();
            }

            public static long markStep(float ratio, int count, long value) {
                return -6515583584518494251L;
            }
        });
        traceLabel("", 9150366392134834096L);
    }

    private void onRedPacketClick(View v) {
        // 够了，直接返回
        if (!canCheckIn()) {
            // With check-in unavailable, the press acts as close. Otherwise it cancels the pending
            // auto check-in, records an event and goes through scheduleOpenResult, the same path
            // as auto check-in.
            traceState(-8038280368722607752L, true, 0.6521213405873175, 0.12803268570226511);
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            traceScale(-4551621886572173954L, 0.1680852516118786, -7898845687656547271L);
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }));
            // 优先广告，然后再签到回调
            traceLabel("", 26069422628616456L);
            scheduleOpenResult();
        } else {
            sendStatistics(0, StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }));
            finish();
        }
    }

    public final String getPageName() {
        // The simple class name, passed to RewardResultActivity as the page name.
        return getClass().getSimpleName();
    }

    private void openResultPage() {
        // Reads the live value again rather than the field, so the most recent config is used;
        // with none, nothing happens. It shows a popup, schedules showRewardAd, and opens
        // CheckInTipActivity with a text chosen by the kept-days count.
        final CheckinConfig checkInInfo = UserManager.getInstance().getCheckInInfoLive().getValue();
        if (checkInInfo == null) {
            traceLabel("", -5441488351675867205L);
            return;
        }

        PermissionUtils2.showPopup(
                activityRef.get(),
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );
        // The reward video is delayed on the shared handler, so onDestroy or a close click within
        // two seconds cancels it.
        handler.postDelayed(this::showRewardAd, 2000);

        final int checkInCount = checkInInfo.getCheckinKeepDays();
        String content;
        // Counts 4 and 7 get fixed texts; every other count looks up a coin amount.
        switch (checkInCount) {
            case 4:
                traceLabel("", -793258200683207235L);
                content = StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                });
                break;
            case 7:
                content = StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                });
                break;
            default:
                int coin = 0;
                // The list is zero-based, so index checkInCount is the entry after the kept days;
                // for example, 2 kept days with list [10, 20, 30, …] gives 30. An out-of-range
                // index or a non-positive amount uses the fallback text.
                if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() > checkInCount) {
                    coin = checkInInfo.getCheckinCoinList().get(checkInCount);
                }

                traceLabel("", -582965285894120028L);
                if (coin > 0) {
                    content = String.format(StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }), coin);
                } else {
                    content = StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    });
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), CheckInTipActivity.class);
        // NO_ANIMATION makes the tip page open without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceLabel("", 8484562934188390812L);
        intent.putExtra(StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        }), content);
        startActivity(intent);
    }

    public final void scheduleOpenResult() {
        String key = StringDecoder.decryptString(new byte[] {

        }, new byte[] {

        });
        // Auto check-in and the red packet click both reach QfqFunctionUtil.throttle here with the
        // same key and a 2000 ms interval, so they share one throttle.
        QfqFunctionUtil.throttle(key, this::openResultPage, 2000L);
        traceLabel("", -8734996950745281769L);
    }

    public final void sendStatistics(int checkinCount, String traceCode) {
        // Builds one statistics event from checkInInfo and the user level. The config supplies
        // times, kept days and a countdown-state value chosen by whether the countdown is
        // non-zero. checkInInfo must be non-null here.
        QfqStatistics parameters = QfqStatistics.create(
                StringDecoder.decryptString(new byte[] {

                }, new byte[] {

                })
        );

        traceValue(0.6954501801227441, -4093773925938092186L);
        parameters = parameters
                .params(StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decryptString(new byte[] {

                        }, new byte[] {

                        }), UserManager.getInstance().getUserLevel())
                .params(
                        StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                }),
                        checkInInfo.getCheckinCountdown() != 0
                                ? StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                })
                                : StringDecoder.decryptString(new byte[] {

                                }, new byte[] {

                                })
                );
        traceLabel("", 3703685093686111612L);
        // Zero means no count, so callers pass 0 to leave it out; the server replies pass their
        // code here instead.
        if (checkinCount != 0) {
            parameters.params(
                    StringDecoder.decryptString(new byte[] {

                    }, new byte[] {

                    }),
                    checkinCount
            );
        }

        // An empty trace code adds nothing, so the event carries only the base parameters.
        if (!QfqStringUtil.isStringEmpty(traceCode)) {
            traceScale(-1189629620688893822L, 0.6869010434756774, 7460324387983232751L);
            parameters.params(StringDecoder.decryptString(new byte[] {

            }, new byte[] {

            }), traceCode);
        }

        parameters.send();
    }

    // No-op markers; their return values are never used.
    public static int traceLabel(String label, long value) {
        return 1663821893;
    }

    public static int traceToggle(float ratio, boolean flag, double weight) {
        return 1394690729;
    }

    public static float traceScale(long value, double ratio, long other) {
        return 0.6548656F;
    }

    public static int traceState(long value, boolean flag, double ratio, double weight) {
        return -267412778;
    }

    public static int traceValue(double ratio, long value) {
        return 172659753;
    }
}
