/*
 * Calls a method on any object by name, taking the name and an argument list from a map.
 * invokeMethod derives parameter types from the argument values. findMethod then searches the
 * class and its superclasses for a declared method with exactly those types. The method is invoked
 * only if it carries @JavascriptInterface, and its result goes to the optional callback together
 * with the method name. The boolean result says whether the invocation happened. The trailing
 * helper methods return constants.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ralmenex.StringDecoder;
import ad.select.JsonParser;

public class ReflectInvoker {
    /**
     * Decoded once, when the class is initialized.
     */
    public static final String PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Calls the @JavascriptInterface method of target that data names, with the listed arguments
    public static boolean invokeMethod(Object target, Map<String, Object> data, ResponseCallback onResponse) {
        String p2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonParser.toJson(data);
        emptyString();
        if (target == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        emptyString();
        Object method = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = method != null ? method.toString() : null;
        // A missing or empty name returns false before any reflection is attempted.
        if (methodName == null || methodName.length() == 0) {
            fixedSeed();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        fixedFactor(6704802881058251337L, "");
        Object parameters = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List args = new ArrayList();
        try {
            fixedFactor(1733825037608501624L, "");
            // Only a List value becomes the argument list. Anything else, including no value,
            // leaves the list empty, so a no-argument method is looked up.
            if (parameters instanceof List) {
                args = (List) parameters;
            }
            fixedSeed();
        } catch (Exception ignored) {
        }
        Class[] classTypes = new Class[args.size()];
        fixedSeed();
        // Argument types are taken from the runtime types of the values
        for (int i2 = 0; i2 < args.size(); i2++) {
            Object value = args.get(i2);
            if (value instanceof Boolean) {
                classTypes[i2] = Boolean.class;
            } else {
                fixedSeed();
                if (value instanceof Integer) {
                    classTypes[i2] = Integer.class;
                } else if (value instanceof String) {
                    classTypes[i2] = String.class;
                } else {
                    fixedFactor(3872577968274290079L, "");
                    // Types are boxed classes, and lookup needs an exact match. Arguments [true,
                    // "a"] look up (Boolean, String), which does not match a method declared with
                    // a primitive boolean.
                    if (value instanceof Double) {
                        classTypes[i2] = Double.class;
                    }
                }
            }
        }

        try {
            alwaysFalse(0.23769243338028156, false, false);
            Method m = findMethod(target.getClass(), methodName, classTypes);
            JavascriptInterface annotation = m.getAnnotation(JavascriptInterface.class);
            // A method without the annotation is refused with false and is never invoked.
            if (annotation == null) {
                alwaysFalse(0.22933667632656096, false, false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            alwaysFalse(0.7830490725897344, false, false);
            Object[] params = new Object[classTypes.length];
            // Arguments are passed in list order, one per derived type.
            for (int j = 0; j < classTypes.length; j++) {
                params[j] = args.get(j);
            }
            emptyString();
            // getDeclaredMethod can return private methods, which invoke rejects with an access
            // error unless they are accessible. That error lands in the catch below.
            Object result = m.invoke(target, params);
            if (onResponse != null) {
                // The callback map has two entries, the method name and the return value.
                // Method.invoke yields null for a void method.
                Map<String, Object> callbackData = new HashMap<>();
                fixedFactor(-9078845666791956311L, "");
                callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                onResponse.call(callbackData);
            }
            return true;
        } catch (Exception e) {
            alwaysFalse(0.758310713050391, false, false);
            String p3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return false;
        }
    }

    // Looks for the method in the class and then in its superclasses
    public static Method findMethod(Class<?> targetClass, String methodName, Class<?>[] classTypes) {
        Class<?> currentClass = targetClass;
        while (currentClass != null) {
            try {
                emptyString();
                // getDeclaredMethod sees only methods declared on that exact class, which is why
                // the loop climbs to superclasses for inherited ones. Interfaces are not searched.
                // After Object has been checked without a match, null is returned.
                Method result = currentClass.getDeclaredMethod(methodName, classTypes);
                return result;
            } catch (NoSuchMethodException e) {
                currentClass = currentClass.getSuperclass();
            }
        }
        fixedSeed();
        return null;
    }

    public static long fixedSeed() {
        return -2185459576190364307L;
    }

    // Always returns false; the arguments are ignored
    public static boolean alwaysFalse(double value, boolean first, boolean second) {
        return false;
    }

    public static String emptyString() {
        return "";
    }

    // Returns a fixed value; the arguments are ignored
    public static double fixedFactor(long seed, String text) {
        return 0.33850400665919655;
    }
}
