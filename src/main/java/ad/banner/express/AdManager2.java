/*
 * Wires each AdController request onto an ad object from AdFactory or AdSdk, choosing native,
 * banner, reward, splash or interstitial by method. Each request builds an AdRequest from the key,
 * plus an accepted size in most methods, and creates the ad object. If that object is an
 * AdEventListener, an anonymous Listener is attached that forwards onError and onSuccess to the
 * caller's listener. Otherwise the caller gets error code 500 at once. Status queries go through
 * checkReady, which resolves a slot with AdSelector and asks AdLoader about it. The only shared
 * state is the activity.
 */
package ad.banner.express;

import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;

import ad.model.AdRequest;
import ad.model.AdResult;
import ad.model.AdSlot2;
import ad.select.AdSelector;
import ads.api.InterstitialAd;
import ads.api.AdController;
import ads.api.AdEventListener;
import ads.api.AdSdk;
import ads.api.BannerAdController;
import ads.api.NativeAdViewBinder;
import ads.api.RewardAd;
import ads.api.RewardAdLoader;
import ads.api.SplashAd;
import ads.api.SplashAdController;
import ads.core.AdFactory;
import app.ralmenex.StringDecoder;

public class AdManager2  implements AdController {

	/**
	 * Set once in the constructor; it supplies display metrics and is passed to every factory
	 * call.
	 */
	public final Activity activity;
	
	
	public AdManager2(Activity activity) {
		this.activity = activity;
		
		setFlags(true,false);
	}
	
	@Override
	public boolean isEnabled(String adKey) {
		// Each status query differs only in the rule number passed to checkReady; isShowing and
		// isPending both pass 0, so they always agree for a key.
		return checkReady(adKey, 3);
	}
	
	@Override
	public boolean isShowing(String adKey) {
		return checkReady(adKey, 0);
	}

	@Override
	public boolean isPending(String adKey) {
		return checkReady(adKey, 0);
	}

	@Override
	public boolean isCached(String adKey) {
		return checkReady(adKey, 1);
	}

	@Override
	public boolean isLoaded(String adKey) {
		return checkReady(adKey, 5);
	}

	@Override
	public boolean isExpired(String adKey) {
		return checkReady(adKey, 4);
	}
	

	@Override
	public AdController fetch(String adKey, final Listener listener) {
		// Any Throwable raised in this block is swallowed, so the caller's listener may get no
		// callback at all; the method still returns this.
		try {
			android.util.DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
			int deviceScreenWidth = displayMetrics.widthPixels;
			setFlags(false,true);
			// The accepted width is the screen width minus 76 dp, rounded to pixels; with
			// widthPixels 1080 and density 3.0, 76*3.0+0.5 = 228.5 truncates to 228, giving
			// adWidth 852, and the height passed on is 0.
			int adWidth = deviceScreenWidth - (int) (76.0f * displayMetrics.density + 0.5f);
			AdRequest.Builder builder = new AdRequest.Builder().adCode(adKey);
			check(true, 0.02933973F);
			
			NativeAdViewBinder tempLoaderVar =  AdFactory.createNativeBinder(builder.adViewAcceptedSize(adWidth, 0).build(), this.activity);
			// The listener bridge only exists when the binder implements AdEventListener; any
			// other binder gets no callbacks and the caller is told about it through the else
			// branch.
			if(tempLoaderVar instanceof AdEventListener){
				sampleDouble(0.6663399653429715, 0.9877205F);
				((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
				
					@Override
					public void onError(int errorResultCode, String errorResultMsg) {

							// A null caller listener is allowed; the event is then dropped.
							if(listener!=null){
								listener.onError(errorResultCode, errorResultMsg);
							}
							
							constantLong(0.9998774175056174, "", -1958961486);
					}
				
					@Override
					public void onSuccess() {
							if (listener != null) {
								listener.onSuccess();
							}
				
							constantLong(0.24049459711854526, "", -1536789553);
					}

					// Returns a fixed value and ignores its arguments; the callbacks above discard
					// the result.
					public static long constantLong(double d, String s, int i) {
						return -4217664605164582380L;
					}
				});
			}
			else{
				probe(true);
				if(listener!=null){
					listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			} 
		} catch (Throwable t) {
			
		}
		
		// Returns this on every path so calls can be chained.
		markEvent(6185443681567354156L);
		return this;
	}
	
	@Override
	public AdController refresh(String adKey, final Listener listener) {
		try {
			int deviceScreenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
			sampleDouble(0.033172645718745564, 0.7931275F);
			// Same width rule as fetch, but the metrics are read twice instead of being held in a
			// local.
			int  adWidth = deviceScreenWidth - (int) (76.0f * this.activity.getResources().getDisplayMetrics().density + 0.5f);
			markEvent(-4692385340943399460L);
			AdRequest adRequest = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(adWidth, 0).build();
			setFlags(false,false);
			// Banner variant of the fetch flow.
			BannerAdController tempLoaderVar =  AdFactory.createBannerController(adRequest, this.activity);
			
			if(tempLoaderVar instanceof AdEventListener){
				((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
				
					@Override
					public void onError(int errorResultCode, String errorResultMsg) {
							
							if(listener!=null){
								listener.onError(errorResultCode, errorResultMsg);
							}
							constantLong(5542405115980703200L);
					}
				
					@Override
					public void onSuccess() {
							if (listener != null) {
								constantLong(-521488711814314046L);
								listener.onSuccess();
							}
					
					}

					public static long constantLong(long l) {
						return -3659261835626501367L;
					}
				});
			}
			else{
				sampleDouble(0.46221770642373583, 0.6409944F);
				if(listener!=null){
					listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		} catch (Throwable t) {
			// A failure anywhere above skips the trailing setFlags call but returns the same
			// object as the normal path.
			return this;
		}
		
		setFlags(true,true);
		return this;
	}
	
	 

	@Override
	public AdController load(String adKey, final Listener listener) {
		
		
		// Unlike fetch and refresh, the size is a fixed 1080 by 1920 and there is no try block, so
		// exceptions from the builder or factory reach the caller.
		AdRequest adRequest = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(1080, 1920).build();
		probe(false);
		
		RewardAdLoader tempLoaderVar = AdFactory.createRewardLoader(adRequest, this.activity);
		sampleDouble(0.3186020377980169, 0.45363033F);
		
		if(tempLoaderVar instanceof AdEventListener){
			((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
			
				@Override
				public void onError(int errorResultCode, String errorResultMsg) {
		
						if(listener!=null){
							constantFloat();
							listener.onError(errorResultCode, errorResultMsg);
						}
				}
			
				@Override
				public void onSuccess() {
						if (listener != null) {
							constantFloat();
							listener.onSuccess();
						}
				}

				public static float constantFloat() {
					return 0.2814889F;
				}
			});
		}
		else if(listener!=null){
			// With a null listener and a loader that is not an AdEventListener, load does nothing
			// visible.
			sampleDouble(0.8823805583536966, 0.08809829F);
			listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return this;
	}
	
	@Override
	public AdController preload(String adKey, final Listener listener) {
		// Preloading is loadAd with show false, which picks the two-argument
		// createSplashController overload.
		loadAd(adKey, false, listener);
		return this;
	}
	
	@Override
	public AdController update(String adKey, final Listener listener) {

		AdRequest adRequest = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(1080, 1920).build();
		sampleDouble(0.539490085638071, 0.12165594F);
		
		// Splash ads here come from AdFactory rather than the AdSdk settings used by loadAd.
		SplashAd tempLoaderVar = AdFactory.createSplashAd(adRequest, this.activity);
		
		
		
		if(tempLoaderVar instanceof AdEventListener){
			markEvent(-826530544922968918L);
			((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
				
				@Override
				public void onError(int errorResultCode, String errorResultMsg) {
						if(listener!=null){
							constantText(-1663366648220807836L, 0.2639307142437757, "");
							listener.onError(errorResultCode, errorResultMsg);
						}
				}
			
				@Override
				public void onSuccess() {
						if (listener != null) {
							listener.onSuccess();
						}
				}

				public static String constantText(long l, double d, String s) {
					return "";
				}
			});
		}
		else{
			check(true, 0.54085815F);
			if(listener!=null){
				listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		
		return this;
	}
	
	@Override
	public AdController request(String adKey, final Listener listener) {
		
		markEvent(-239938404663375895L);
		AdRequest adRequest = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(1080, 1920).build();
		// Rewarded ad object, as opposed to the RewardAdLoader used by load.
		RewardAd tempLoaderVar =  AdFactory.createRewardAd(adRequest, this.activity);
		markEvent(7244647779412000535L);
		if(tempLoaderVar instanceof AdEventListener){
			((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {

				@Override
				public void onError(int errorResultCode, String errorResultMsg) {
						if(listener!=null){
							listener.onError(errorResultCode, errorResultMsg);
						}
						constantDouble(0.25474292F, "", true);
				}
			
				@Override
				public void onSuccess() {
						if (listener != null) {
							constantDouble(0.2525583F, "", false);
							listener.onSuccess();
						}
				}

				public static double constantDouble(float f, String s, boolean z) {
					return 0.7227296012832435;
				}
			});
		}
		else{
			check(false, 0.9707568F);
			if(listener!=null){
				listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		return this;
	}
	
	@Override
	public AdController register(String adKey, final Listener listener) {
		
	
		// Interstitial requests set interactionType 1 and no accepted size.
		AdRequest adRequest = new AdRequest.Builder().adCode(adKey).interactionType(1).build();
		check(false, 0.43268466F);
		InterstitialAd tempLoaderVar =  AdFactory.createInteractionLoader(adRequest, this.activity);
		if(tempLoaderVar instanceof AdEventListener){
			((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
			
				@Override
				public void onError(int errorResultCode, String errorResultMsg) {
						if(listener!=null){
							constantDouble(0.5030011117085518, 0.5967076464548994);
							listener.onError(errorResultCode, errorResultMsg);
						}
				}
			
				@Override
				public void onSuccess() {
						if (listener != null) {
							constantLong(true, 0.4430207695485914, "");
							listener.onSuccess();
						}
				}

				public static long constantLong(boolean z, double d, String s) {
					return -667010870271141039L;
				}

				public static double constantDouble(double d, double d1) {
					return 0.20225718189176356;
				}
			});
		}
		else{
			probe(false);
			if(listener!=null){
				listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		return this;

	}
	
	@Override
	public AdResult getError(int adRule, String adKey) {
	
		// A null slot yields an AdResult built with false, null and the rule; otherwise
		// AdLoader.lookup gets the slot's channel and ad id, with a null id replaced by "".
		AdSlot2 adSlot = AdSelector.loadAd(adKey, adRule);
		probe(true);
		
		if(adSlot != null){
			
			String channel = adSlot.getChannel();
			String adId = adSlot.getAdId();
			markEvent(1036972318051178723L);
			return AdLoader.lookup(channel, adRule, adId != null ? adId : "");
		}  else{
			return new AdResult(false, null, adRule);
		}
	}

	public AdController loadAd(String adKey, boolean show, final Listener listener) {
		
		AdRequest adRequest = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(1080, 1920).build();
		probe(true);

		// When show is true the three-argument overload is used with null as its middle argument;
		// when false, the two-argument one.
		SplashAdController tempLoaderVar =  show?
		AdSdk.getSettings().createSplashController(adRequest, null, this.activity):
		AdSdk.getSettings().createSplashController(adRequest, this.activity);
		check(false, 0.49331528F);
		if(tempLoaderVar instanceof AdEventListener){
			((AdEventListener) tempLoaderVar).notifyEvent(new AdController.Listener() {
				
				@Override
				public void onError(int errorResultCode, String errorResultMsg) {
						if(listener!=null){
							constantText("", 0.95571375F);
							listener.onError(errorResultCode, errorResultMsg);
						}
				}
			
				@Override
				public void onSuccess() {
						if (listener != null) {
							constantText("", 0.6676996F);
							listener.onSuccess();
						}
				}

				public static String constantText(String s, float f) {
					return "";
				}
			});
		}
		else{
			markEvent(6327222768259518471L);
			if(listener!=null){
				listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		setFlags(false,false);
		return this;
	}

	/**
	 * Returns false when AdSelector has no slot for the key and rule; otherwise the answer is
	 * AdLoader.isCached for the slot's channel, the rule and its ad id, with null ids passed as
	 * "".
	 */
	public final boolean checkReady(String key, int rule) {
		AdSlot2 adSlot = AdSelector.loadAd(key, rule);
		if(adSlot == null){
			setFlags(false,true);
			return false;
		}
		String channel = adSlot.getChannel();
		String adId = adSlot.getAdId();
		sampleDouble(0.22115052105304056, 0.98330957F);
		return AdLoader.isCached(channel, rule, adId != null ? adId : "");
	}
	
	/**
	 * Returns a fixed value whatever the argument.
	 */
	public static double probe(boolean b) {
		return 0.2761965121981711;
	}

	/**
	 * Returns true whatever the arguments.
	 */
	public static boolean check(boolean b, float f) {
		return true;
	}

	/**
	 * Has an empty body, so calls to it change nothing.
	 */
	public static void setFlags(boolean b, boolean c) {

	}

	/**
	 * Returns a fixed value whatever the arguments.
	 */
	public static double sampleDouble(double a, float b) {
		return 0.7292471174516802;
	}

	/**
	 * Returns a fixed value whatever the argument.
	 */
	public static long markEvent(long timestamp) {
		return 7110412317859427656L;
	}
}
