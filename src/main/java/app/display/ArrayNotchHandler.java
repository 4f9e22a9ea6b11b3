/*
 * Reports whether a display notch exists, and its height, by loading a class through the window's
 * context class loader and calling its no-argument methods by reflection. getNotchHeight first
 * asks hasNotch and returns 0 unless it is true. It then reads an int array and takes its second
 * element as the height. Exceptions thrown while loading or invoking are swallowed and leave the
 * default result of false or 0.
 */
package app.display;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.ralmenex.StringDecoder;
import notch.api.AbstractNotchHandler;

public class ArrayNotchHandler extends AbstractNotchHandler {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String TAG = ArrayNotchHandler.class.getSimpleName();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)){
            return 0;
        }
        // Starts as {0, 0} so the finally block can read index 1 even when the reflective lookup
        // throws before the assignment.
        int[] notchSize = new int[]{0, 0};

       // The return inside finally discards anything thrown in this block, Errors included, so
       // callers get a height rather than an exception.
       try {
           Context context = window.getContext();
           ClassLoader loader = context.getClassLoader();
           String className = StringDecoder.decode(new byte[]{ }, new byte[]{  });
           Class notchClass = loader.loadClass(className);
           String methodName = StringDecoder.decode(new byte[]{ }, new byte[] { });
           Method sizeMethod = notchClass.getMethod(methodName);
           // The Class object is passed as the receiver and the result is cast straight to int[];
           // the height read afterwards is element 1.
           notchSize = (int[]) sizeMethod.invoke(notchClass);
       } catch (ClassNotFoundException e) {
       } catch (NoSuchMethodException e) {
       } catch (Exception e) {
       } finally {
           // the second element holds the height
           return notchSize[1];
       }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try {
            Context context = window.getContext();
            ClassLoader loader = context.getClassLoader();
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class notchClass = loader.loadClass(className);
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Method notchMethod = notchClass.getMethod(methodName);
            // The result is unboxed to boolean; a null or non-Boolean return throws, is caught
            // below, and leaves ret false.
            ret = (boolean) notchMethod.invoke(notchClass);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            // Returning from finally means ret is returned even when an Error escapes the catch
            // blocks.
            return ret;
        }
    }
}
