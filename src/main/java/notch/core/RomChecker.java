/*
 * Answers device checks from Build.MANUFACTURER and named system properties through one lazily
 * created shared instance. Two checks compare the manufacturer to a constant ignoring case, one
 * tests whether it contains a constant, and two pass a property name to ReflectHelper and report
 * whether a non-empty value comes back.
 */
package notch.core;

import android.os.Build;
import android.text.TextUtils;

import app.ralmenex.StringDecoder;

public class RomChecker {
	public static RomChecker instance;

	public static RomChecker getInstance() {
		if (instance == null) {
			synchronized (RomChecker.class) {
				if (instance == null) {
					instance = new RomChecker();
				}
			}
		}

		return instance;
	}

	public final boolean isManufacturerEqual() {
		String manufacturer = Build.MANUFACTURER;
		// Calling equalsIgnoreCase on the decoded constant means a null MANUFACTURER compares
		// unequal instead of throwing.
		if (StringDecoder.decode(new byte[] {  }, new byte[] {   }).equalsIgnoreCase(manufacturer)) {
			return true;
		} else {
			return false;
		}
	}

	public final boolean isManufacturerIgnoreCase() {
		String manufacturer = Build.MANUFACTURER;
		if (StringDecoder.decode(new byte[] { }, new byte[] {  }).equalsIgnoreCase(manufacturer)) {
			return true;
		} else {
			return false;
		}
	}

	public final boolean hasBuildProperty() {
		String value = getSystemProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
		// An absent property reads as "" from ReflectHelper.decode, so this returns false.
		return !TextUtils.isEmpty(value);
	}

	public final boolean hasSystemProperty() {
		String value = getSystemProperty(StringDecoder.decode(new byte[] {  }, new byte[] { }));
		return !TextUtils.isEmpty(value);
	}

	public final boolean hasManufacturerTag() {
		String manufacturer = Build.MANUFACTURER;
		// contains is case-sensitive, unlike the two equality checks above; the isEmpty test
		// guards against a null manufacturer.
		return !TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[] {  }, new byte[] {   }));
	}

	public final String getSystemProperty(String propName) {
		ReflectHelper helper = ReflectHelper.getInstance();
		// ReflectHelper.decode returns "" on null input or any failure, so a property that cannot
		// be read looks absent to callers.
		return helper.decode(propName);
	}
}
