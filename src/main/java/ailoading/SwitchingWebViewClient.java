package ailoading;

/* Imports of the ad and consent SDKs' internal roles below, outside the build:
import consent.ConsentFormController;
import consent.ConsentFormError;
import consent.ConsentFormLoadListener;
import consent.ConsentFormWebView;

import adview.AdWebViewHost;

import adclient.AdListenerProxy;
import adclient.AdServices;

import adutil.AdLogger;
import adutil.DisplayUtils;

*/
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;
/* Imports of the ad and consent SDKs' internal roles below, outside the build:
import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.xv;

*/
import runnables.IndexedRunnable;

import java.util.Locale;

/**
 * One WebViewClient for four owners. kind selects the behaviour, and target must be the matching
 * type or the casts throw ClassCastException. Any kind a callback does not handle falls back to
 * the default WebViewClient behaviour.
 */
public final class SwitchingWebViewClient extends WebViewClient {
   // Selects the owner handling: 0 loading fragment, 1 ad view host, 2 native bridge, 3 consent form.
   public final int kind;
   public static final int KIND_DEFAULT = 0;
   public final Object target;

   public SwitchingWebViewClient(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onLoadResource(WebView view, String url) {
      switch(this.kind){
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 3:
            ConsentFormWebView formView = (ConsentFormWebView) this.target;
            if (url != null && url.startsWith("consent://")) {
               ConsentFormController controller = formView.controller;
               controller.handleConsentUrl(url);
            }

            return;
         */
         default:
            super.onLoadResource(view, url);
            return;
      }
   }

   @Override
   public void onPageFinished(WebView webView, String str) {
      Object object = this.target;
      switch (this.kind) {
         case 0:
            super.onPageFinished(webView, str);
            // The task runs 2000 ms later. The Handler uses the looper of the thread that delivers
            // this callback.
            new Handler().postDelayed(new IndexedRunnable(webView, 27, (AiLoadingFragment) this.target), 2000L);
            return;
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 3:
            ConsentFormWebView formView = (ConsentFormWebView) object;
            // Only the first finished page is logged and flagged. Later page finishes do nothing.
            if (!formView.wallHtmlLoaded) {
               Log.d("UserMessagingPlatform", "Wall html loaded.");
               formView.wallHtmlLoaded = true;
               return;
            }
            return;
         */
         default:
            super.onPageFinished(webView, str);
            return;
      }
   }

   @Override
   public void onReceivedError(WebView webView, int i, String str, String str2) {
      Object object = this.target;
      switch (this.kind) {
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 3:
            ConsentFormController controller = ((ConsentFormWebView) object).controller;
            controller.getClass();
            Locale locale = Locale.US;
            // A description, code and failing URL give, for example, "WebResourceError(-2, <url>):
            // <description>" with error code 2.
            ConsentFormError consentError = new ConsentFormError(2, "WebResourceError(" + i + ", " + str2 + "): " + str);
            // getAndSet(null) claims the listener, so at most one failure is reported even if
            // several errors arrive.
            ConsentFormLoadListener listener = (ConsentFormLoadListener) controller.form.loadListenerRef.getAndSet(null);
            if (listener != null) {
               listener.onConsentFormLoadFailure(consentError.toFormError());
            }
            return;
         */
         default:
            super.onReceivedError(webView, i, str, str2);
      }
   }

   @Override
   public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
      Object object = this.target;
      switch (this.kind) {
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 2:
            Log.w("NativeBridge", "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
            Zw bridge = (bx) object;
            // The bridge is replaced only when the dead view is its current one. The view is
            // always destroyed, and returning true tells the WebView the loss was handled.
            if (bridge.a() == webView) {
               Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
               bridge.b = new jx(null);
            }
            webView.destroy();
            return true;
         */
         default:
            return super.onRenderProcessGone(webView, renderProcessGoneDetail);
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
      boolean handled = true;
      switch (this.kind) {
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 3:
            String uri = webResourceRequest.getUrl().toString();
            ConsentFormWebView formView = (ConsentFormWebView) this.target;
            // Returning false lets the WebView load non-consent URLs itself.
            if (uri == null || !uri.startsWith("consent://")) {
               handled = false;
            } else {
               formView.controller.handleConsentUrl(uri);
            }
            return handled;
         */
         default:
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
      }
   }

   /* The consent form's constructor, outside the build with the role above:
   public SwitchingWebViewClient(ConsentFormWebView formView) {
      this.kind = 3;
      this.target = formView;
   }
   */

   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, String str) {
      boolean handled = false;
      Object object = this.target;
      switch (this.kind) {
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 1:
            AdWebViewHost host = (AdWebViewHost) object;
            if (!str.startsWith(host.getUrlPrefix())) {
               if (str.startsWith("gmsg://noAdLoaded")) {
                  AdListenerProxy listener = host.adListener;
                  if (listener != null) {
                     try {
                        // Each notification has its own try, so a RemoteException from the first
                        // does not skip the second. The ad height then collapses to 0.
                        listener.notifyLoadError(xv.B1(3, null, null));
                     } catch (RemoteException remoteException) {
                        AdLogger.logWarning("#007 Could not call remote method.", remoteException);
                     }
                  }
                  AdListenerProxy failureListener = host.adListener;
                  if (failureListener != null) {
                     try {
                        failureListener.notifyLoadFailure(3);
                     } catch (RemoteException remoteException2) {
                        AdLogger.logWarning("#007 Could not call remote method.", remoteException2);
                     }
                  }
                  host.setAdHeight(0);
               } else if (str.startsWith("gmsg://scriptLoadFailed")) {
                  AdListenerProxy listener = host.adListener;
                  if (listener != null) {
                     try {
                        // Script load failure reports codes 1 and 0, where noAdLoaded reports 3
                        // and 3.
                        listener.notifyLoadError(xv.B1(1, null, null));
                     } catch (RemoteException remoteException3) {
                        AdLogger.logWarning("#007 Could not call remote method.", remoteException3);
                     }
                  }
                  AdListenerProxy failureListener = host.adListener;
                  if (failureListener != null) {
                     try {
                        failureListener.notifyLoadFailure(0);
                     } catch (RemoteException remoteException4) {
                        AdLogger.logWarning("#007 Could not call remote method.", remoteException4);
                     }
                  }
                  host.setAdHeight(0);
               } else {
                  boolean isResize = str.startsWith("gmsg://adResized");
                  Context context = host.context;
                  if (isResize) {
                     AdListenerProxy listener = host.adListener;
                     if (listener != null) {
                        try {
                           listener.notifyAdResized();
                        } catch (RemoteException resizeException) {
                           AdLogger.logWarning("#007 Could not call remote method.", resizeException);
                        }
                     }

                     // The height query value is in dp and is converted to pixels. A missing,
                     // empty or non-numeric value gives height 0.
                     Uri resizeUri = Uri.parse(str);
                     String height = resizeUri.getQueryParameter("height");
                     boolean hasHeight = !TextUtils.isEmpty(height);
                     int defaultHeight = 0;
                     int adHeight = defaultHeight;
                     if (hasHeight) {
                        try {
                           DisplayUtils displayUtils = AdServices.INSTANCE.displayUtils;
                           adHeight = DisplayUtils.dpToPixels(context, Integer.parseInt(height));
                        } catch (NumberFormatException numberFormatException) {
                           adHeight = defaultHeight;
                        }
                     }

                     host.setAdHeight(adHeight);
                  } else if (!str.startsWith("gmsg://")) {
                     AdListenerProxy listener = host.adListener;
                     if (listener != null) {
                        try {
                           // Both click notifications share one try, so a failure in the first
                           // skips the second.
                           listener.notifyAdClicked();
                           ((AdWebViewHost) object).adListener.notifyLeftApplication();
                        } catch (RemoteException clickException) {
                           AdLogger.logWarning("#007 Could not call remote method.", clickException);
                        }
                     }

                     // With a processor, the rewritten URI is opened. If processing throws, the
                     // original URI is kept.
                     if (host.adDataProcessor != null) {
                        Uri uri = Uri.parse(str);

                        try {
                           uri = host.adDataProcessor.a(uri, context, null, null);
                        } catch (C5_2 processingException) {
                           AdLogger.logError("Unable to process ad data", processingException);
                        }
                        str = uri.toString();
                     }

                     // Any non-gmsg URL is opened with ACTION_VIEW from the host's context.
                     Intent intent = new Intent("android.intent.action.VIEW");
                     intent.setData(Uri.parse(str));
                     context.startActivity(intent);
                  }
               }
               handled = true;
            }
            break;
         */
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 3:
            ConsentFormWebView formView = (ConsentFormWebView) object;
            if (str != null && str.startsWith("consent://")) {
               formView.controller.handleConsentUrl(str);
               return true;
            }
            // Non-consent URLs fall through to return false, so the WebView loads them.
            break;
         */
         default:
            return super.shouldOverrideUrlLoading(webView, str);
      }

      /* Reached only through the internal roles above:
      return handled;
      */
   }

   @Override
   public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
      Object object = this.target;
      switch (this.kind) {
         // Any resource error in ad mode reports a load error and failure code 0. super is not
         // called in this mode.
         /* An internal role of the ad and consent SDKs (nothing constructs it here), outside the build:
         case 1:
            AdWebViewHost host = (AdWebViewHost) object;
            AdListenerProxy listener = host.adListener;
            if (listener != null) {
               try {
                  listener.notifyLoadError(xv.B1(1, null, null));
               } catch (RemoteException loadErrorException) {
                  AdLogger.logWarning("#007 Could not call remote method.", loadErrorException);
               }
            }

            AdListenerProxy failureListener = host.adListener;
            if (failureListener != null) {
               try {
                  failureListener.notifyLoadFailure(0);
                  return;
               } catch (RemoteException loadFailureException) {
                  AdLogger.logWarning("#007 Could not call remote method.", loadFailureException);
                  return;
               }
            }
            break;
         */
         default:
            super.onReceivedError(webView, webResourceRequest, webResourceError);
      }

   }
}
