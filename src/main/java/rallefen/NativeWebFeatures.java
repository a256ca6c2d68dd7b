/*
 * Serves two jobs for the main WebView. It is the download listener, handing http and https
 * downloads to the system DownloadManager, and it is the NativeWebFeatures message listener, which
 * runs share and print requests from the page. MainActivity builds it with the WebView
 * constructor: downloads need the stored webView for a context, while messages use the WebView
 * passed to each call.
 */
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
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeWebFeatures, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public NativeWebFeatures (android.webkit.WebView webView)
	{
		super ();
		this.webView = webView;
		if (getClass () == NativeWebFeatures.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeWebFeatures, HuzurumaGetir", "Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { webView });
		}
	}

	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		n_onDownloadStart (url, userAgent, contentDisposition, mimeType, contentLength);
	}

	private void n_onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		// Other schemes, such as blob: or data:, are ignored.
		if (!android.webkit.URLUtil.isHttpUrl (url) && !android.webkit.URLUtil.isHttpsUrl (url))
			return;
		// The WebView's user agent and the cookies for the URL go with the request, so the server
		// sees the same session. The file name is guessed from the URL, Content-Disposition and
		// MIME type, and the file lands in the public Downloads folder with a notification that
		// stays after completion.
		android.app.DownloadManager.Request request = new android.app.DownloadManager.Request (android.net.Uri.parse (url))
			.setMimeType (mimeType)
			.addRequestHeader ("User-Agent", userAgent)
			.addRequestHeader ("Cookie", android.webkit.CookieManager.getInstance ().getCookie (url))
			.setDestinationInExternalPublicDir (android.os.Environment.DIRECTORY_DOWNLOADS, android.webkit.URLUtil.guessFileName (url, contentDisposition, mimeType))
			.setNotificationVisibility (android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		webView.getContext ().getSystemService (android.app.DownloadManager.class).enqueue (request);
	}

	/** The WebView whose downloads this object takes. */
	private android.webkit.WebView webView;


	public void onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		n_onPostMessage (view, message, sourceOrigin, isMainFrame, replyProxy);
	}

	private void n_onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		org.json.JSONObject request;
		try {
			// Non-JSON messages are dropped; this listener never replies to any message.
			request = new org.json.JSONObject (message.getData ());
		} catch (org.json.JSONException e) {
			return;
		}
		java.lang.String feature = request.optString ("feature");
		// Any feature value other than share or print does nothing.
		if (feature.equals ("share")) {
			android.content.Intent send = new android.content.Intent (android.content.Intent.ACTION_SEND)
				.setType ("text/plain")
				.putExtra (android.content.Intent.EXTRA_SUBJECT, request.optString ("title"))
				.putExtra (android.content.Intent.EXTRA_TEXT, (request.optString ("text") + " " + request.optString ("url")).trim ());
			view.getContext ().startActivity (android.content.Intent.createChooser (send, request.optString ("title")));
		} else if (feature.equals ("print")) {
			// Printing uses a separate, unattached WebView so the visible page isn't changed;
			// NativePrinting_PrintClient prints it once it has loaded.
			android.webkit.WebView page = new android.webkit.WebView (view.getContext ());
			page.setWebViewClient (new NativePrinting_PrintClient ());
			// Given html is printed with the current page's URL as its base, so its relative links
			// resolve against that page; otherwise the current URL is loaded again.
			if (request.has ("html"))
				page.loadDataWithBaseURL (view.getUrl (), request.optString ("html"), "text/html", "UTF-8", null);
			else
				page.loadUrl (view.getUrl ());
		}
	}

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
