package rallefen;

public class NativeWebFeatures
	implements
		mono.android.IGCUserPeer,
		androidx.webkit.WebViewCompat.WebMessageListener,
		android.webkit.DownloadListener
{

	public NativeWebFeatures ()
	{
		super ();
		if (getClass () == NativeWebFeatures.class) {
			// The parameterless form activates with an empty signature. Both constructors skip
			// activation for subclasses.
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeWebFeatures, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public NativeWebFeatures (android.webkit.WebView webView)
	{
		super ();
		if (getClass () == NativeWebFeatures.class) {
			// This overload declares one parameter, Android.Webkit.WebView from Mono.Android. The
			// signature must stay in step with the single-element argument array.
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeWebFeatures, HuzurumaGetir", "Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { webView });
		}
	}

	/**
	 * Download events and page messages both arrive on this one object. Each is forwarded to its
	 * own native method.
	 */
	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		n_onDownloadStart (url, userAgent, contentDisposition, mimeType, contentLength);
	}

	private native void n_onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength);


	public void onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		n_onPostMessage (view, message, sourceOrigin, isMainFrame, replyProxy);
	}

	private native void n_onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
