/*
 * Draggable floating packet view that starts hidden. show makes it visible, and bindLifecycle ties
 * it to a lifecycle so it hides itself when that lifecycle is destroyed.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import floatwindow.view.DraggableFloatView;

/**
 * The floating red packet over the main page: hidden until show(), and hidden again when the
 * lifecycle it is bound to is destroyed.
 */
public class QfqFloatPacketView extends DraggableFloatView implements LifecycleEventObserver {

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The view is hidden from construction, so inflating it in a layout shows nothing until
        // show is called.
        setVisibility(GONE);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The view unregisters itself on destroy, so it only hides again after bindLifecycle
            // is called with a new lifecycle.
            source.getLifecycle().removeObserver(this);
            setVisibility(GONE);
        }
    }
}
