/*
 * Detects a notch by loading a class through the window's class loader and invoking one of its
 * methods with an int flag. When that returns true, the status-bar height from DimensionUtil is
 * reported as the notch height. Every failure along the way, Errors included through the Throwable
 * catch, ends in false.
 */
package app.display;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ralmenex.StringDecoder;
import notch.api.AbstractNotchHandler;
import notch.core.DimensionUtil;

public class ReflectiveNotchHandler extends AbstractNotchHandler {

    /**
     * Hold the class and method from the latest lookup; each hasNotch call overwrites them, and
     * they keep their earlier values when a later step fails.
     */
    public Class notchClass;
    public Method notchMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)){
            return 0;
        }
        Context context = window.getContext();
        return DimensionUtil.getStatusBarHeight(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (null==window){
            return false;
        }
        Context context = window.getContext();
        ClassLoader loader = context.getClassLoader();

        try {
            String notchClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
            notchClass = loader.loadClass(notchClassName);
            String methodName = StringDecoder.decode(new byte[]{ }, new byte[]{});
            // The method must be public and take a single int parameter.
            notchMethod = notchClass.getMethod(methodName, int.class);
            // A null return fails the Boolean unboxing and lands in the Throwable catch, giving
            // false.
            return (Boolean) notchMethod.invoke(notchClass, 0x00000020);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (Throwable t) {
        }
        // Reached only when a step above throws, since a successful call returns from inside the
        // try.
        return false;
    }
}
