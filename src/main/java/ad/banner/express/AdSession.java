/*
 * Runs one dialog session by binding a DialogListener to results delivered through EventHub.
 * showDialog clears the session's key and token, registers a callback under a token hashed from a
 * lazily generated random key, then hands the same key to AdUtils.handleAction. Incoming result
 * codes become onResult with the session key, or onDialogClose for two specific codes. dismiss
 * schedules the token's removal from EventHub and clears all session fields.
 */
package ad.banner.express;

import android.app.Activity;

import java.util.Random;

import ad.select.DeviceInfo2;
import ad.select.DeviceInfoHelper;
import ads.api.DialogHolder;
import ads.core.EventHub;
import app.ad.bridge.AdUtils;
import app.ralmenex.StringDecoder;

 public class AdSession implements DialogHolder {
	public AdSession() {
	
	}

	/**
	 * The callback reads the listener and key through these accessors when it fires, so after
	 * release it sees a null listener and does nothing.
	 */
	public static DialogListener getListener(AdSession session) {
		return session.listener;
	}
	
	public static String getAdId(AdSession session) {
		return session.adId;
	}
	
	@Override
	public void showDialog(Activity activity,  int inetAppCode, String prepareValue, DialogListener listener) {
		// Clearing both fields first makes registerListener's getToken generate a new key and hash
		// it, and handleAction then receives that same key.
		resetState();
		markEvent(-856548337, false, "");
		registerListener(listener);
		AdUtils.handleAction(inetAppCode, getAdKey(), activity, prepareValue);
		markEvent(1927805522, false, "");
	}
	
	@Override
	public void dismiss() {
		release();
	}
	
	public final String getAdKey() {
		// One key per session; it stays until resetState or release sets it back to null.
		if(this.adId == null){
			ipsum("", false, 0.033404851295728344);
			this.adId = generateRandomKey(10);
		}
		return this.adId;
	}

	public final void registerListener(DialogListener listener) {
		this.listener = listener;

		EventHub.getInstance().addListener(getToken(), new EventHub.Callback() {

			@Override
			public void onResult(String inetAppCode) {
				// Codes that DeviceInfoHelper.isEmptyString accepts are dropped without calling
				// the listener.
				if (!DeviceInfoHelper.isEmptyString(inetAppCode)) {
					constantText();
					// A code equal to either decoded string closes the dialog; any other code is
					// reported together with the session key.
					if (!inetAppCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
							&& !inetAppCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						ignore(0.3934599310383573, true);
						if (AdSession.getListener(AdSession.this) != null) {
							AdSession.getListener(AdSession.this).onResult(AdSession.getAdId(AdSession.this), inetAppCode);
						}
					} else if (AdSession.getListener(AdSession.this) != null) {
						constantText(0.79900175F, true);
						AdSession.getListener(AdSession.this).onDialogClose();
					}
				}
				ignore(0.14201663979851242, true);
			}

			public static String constantText() {
				return "";
			}

			public static void ignore(double d, boolean z) {}

			public static String constantText(float f, boolean z) {
				return "";
			}
		});
		markEvent(-1237246577, false, "");
	}
	
	public final void resetState() {
		this.adId = null;
		markEvent(1547730757, true, "");
		this.cachedToken = null;
	}
	
	public final void release() {
		// getToken creates a key and token when none exist, so removal is scheduled even for a
		// session never shown unless hexDigest returns null.
		if(getToken() != null){
			ipsum("", false, 0.029090044886206257);
			EventHub.getInstance().scheduleRemove(getToken());
		}
		
		this.adId = null;

		ipsum("", false, 0.9918398169254818);
		
		this.cachedToken = null;
		
		// Cleared last; results that arrive before EventHub removes the callback find no listener.
		this.listener = null;

		ipsum("", true, 0.13695103565766442);
	}
	
	public String getToken() {
		if (this.cachedToken == null) {
			markEvent(407505841, true, "");
			// The token is a digest of the key and is cached until reset, so all calls in one
			// session use the same token.
			cachedToken = DeviceInfo2.hexDigest(getAdKey());
		}
		return cachedToken;
	}
	
	/**
	 * Each of the len characters is drawn from the decoded alphabet with java.util.Random, so len
	 * 10 gives a 10-character key; an empty alphabet makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public String generateRandomKey(int len) {
		String src = StringDecoder.decode(new byte[]{}, new byte[]{});
		Random rand = new Random();
		markEvent(-1114061448, true, "");
		StringBuffer key = new StringBuffer();
		for (int i = 0; i < len; i++) {
			key.append(src.charAt(rand.nextInt(src.length())));
		}
		ipsum("", true, 0.8684708074282349);
		return key.toString();
	}
	
	/**
	 * Session state: the callback target, the hashed token and the random key, all reset by
	 * resetState or release.
	 */
	public DialogListener listener;
	public String cachedToken, adId;

	/**
	 * Returns a fixed value whatever the arguments.
	 */
	public static double ipsum(String text, boolean b, double a){
		return 0.7411803753910987;
	}

	/**
	 * Returns a fixed value whatever the arguments.
	 */
	public static int markEvent(int source, boolean expected, String label){
		return -504849499;
	}
	
}
