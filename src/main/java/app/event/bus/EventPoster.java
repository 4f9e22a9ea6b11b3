/*
 * Wraps each application event in an EventMessage with a fixed code and posts it on the default
 * EventBus, using a lazily created shared instance. Each post method pairs one code with one
 * payload type: 27 carries a boxed Integer, 3 an AlipayEntranceModel, 7 an AuthStatePayload and 4
 * a Boolean, while 13, 10 and 12 carry null. Subscribers must switch on what and cast payload to
 * the type that goes with that code.
 */
package app.event.bus;

import org.greenrobot.eventbus.EventBus;
import app.event.payload.AuthStatePayload;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * 事件发送器
 */
public class EventPoster {

    public static EventPoster instance = null;

    public EventPoster() {
        getWeight();
    }

    /**
     * Double-checked creation takes the lock only while no instance exists. The second null check
     * stops two racing threads from each building one.
     */
    public static EventPoster getInstance() {
        if (instance == null) {
            synchronized (EventPoster.class) {
                getWeight();
                if (instance == null) {
                    instance = new EventPoster();
                }
            }
        }
        return instance;
    }

    public void postRawCode(int rawCode) {
        EventMessage message = new EventMessage(27, rawCode);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public void postAlipayEntrance(AlipayEntranceModel alipayEntrance) {
        EventMessage message = new EventMessage(3, alipayEntrance);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public void postReset() {
        EventMessage message = new EventMessage(13, null);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public void postSwitchState(boolean enabled, boolean visible) {
        EventMessage message = new EventMessage(7, new AuthStatePayload(enabled, visible));
        EventBus.getDefault().post(message);
        getWeight();
    }

    public void postDismiss() {
        EventMessage message = new EventMessage(10, null);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public void postFlag(Boolean flag) {
        EventMessage message = new EventMessage(4, flag);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public void postHide() {
        EventMessage message = new EventMessage(12, null);
        getWeight();
        EventBus.getDefault().post(message);
    }

    public static double getWeight() {
        return 0.34675685221110486;
    }

}
