/*
 * Lazily creates one shared instance whose constructor loads a class by name and stores one of its
 * single-String methods in a static field. decode calls that method and trims the result. Failures
 * along the way leave null fields or return an empty string rather than throwing.
 */
package notch.core;

import java.lang.reflect.Method;

import app.ralmenex.StringDecoder;

public class ReflectHelper {

	public static ReflectHelper instance;
	public static Method decodeMethod;

	public ReflectHelper() {
		Class clazz = loadClassByName(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
		// decodeMethod is static, so each construction replaces the value for all callers.
		decodeMethod = findDecodeMethod(clazz);
	}

	public static ReflectHelper getInstance() {

		if (instance == null) {
			synchronized (ReflectHelper.class) {
				// Checked again inside the lock so threads that both saw null before locking do
				// not each build an instance.
				if (instance == null) {
					instance = new ReflectHelper();
				}
			}
		}

		return instance;
	}

	public final String decode(String encoded) {
		if (encoded == null) {
			// A null input gives "" rather than null, so callers can test the result with
			// TextUtils.isEmpty.
			return "";
		} else {
			try {
				String decoded = null;
				if (decodeMethod != null) {
					decoded = (String) decodeMethod.invoke(null, encoded);
				}

				// Surrounding whitespace is stripped: " abc\n" becomes "abc"; a null result or a
				// missing method gives "".
				return decoded != null ? decoded.trim() : "";
			} catch (Exception e) {
				return "";
			}
		}
	}

	public final Class loadClassByName(String name) {
		Class clazz = null;
		try {
			// Class.forName uses the calling class's loader; on failure the system class loader is
			// tried, and null is returned if both miss.
			clazz = Class.forName(name);
		} catch (ClassNotFoundException e) {
			e.getMessage();
			try {
				clazz = ClassLoader.getSystemClassLoader().loadClass(name);
			} catch (ClassNotFoundException e1) {
				e1.getMessage();
			}
		}

		return clazz;
	}

	public final Method findDecodeMethod(Class clazz) {
		Method getMethod = null;
		if (clazz != null) {
			try {
				// Needs a public method with one String parameter; decode invokes it with a null
				// receiver, so only a static method succeeds there.
				getMethod = clazz.getMethod(StringDecoder.decode(new byte[] {  }, new byte[] {  }), String.class);
			} catch (Exception e) {
				e.getMessage();
			}
		}

		return getMethod;
	}
}
