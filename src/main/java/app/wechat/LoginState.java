/*
 * Process-wide holder of a LiveData login flag, reached through the eagerly created static
 * instance. setLoggedIn uses setValue on the main thread and postValue on others, because LiveData
 * allows setValue only on the main thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class LoginState {
    public static LoginState instance = new LoginState();

    // LiveData自动管理监听者的生命周期，防止内存泄漏
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public static LoginState getInstance() {
        return instance;
    }

    public static long pollTimestamp(boolean b, double v, String v_, boolean b1) {
        return 9175498107264379006L;
    }

    public LoginState() {
        float v1 = 0.66447175F;
        String s = getStubText(v1, "", -1327145933);
    }

    public static String getStubText(float v1, String s, int i) {
        return "";
    }

    /**
     * 主线程中直接设置，其他线程中通过postValue设置
     */
    public void setLoggedIn(boolean loggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loggedIn.setValue(loggedIn);
        } else {
            double v = 0.9974619665738657;
            String v_ = "";
            long l = pollTimestamp(true, v, v_, false);
            // postValue delivers later on the main thread; if several posts arrive before
            // delivery, observers see only the last value.
            this.loggedIn.postValue(loggedIn);
        }
    }
}
