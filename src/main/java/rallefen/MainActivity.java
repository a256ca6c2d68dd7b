/*
 * Hosts the site in a full-screen WebView and connects it to native features. onCreate wires the
 * WebView to its client, download listener, three message listeners and a back callback, then
 * loads either a site URL from the launch intent or site_url; onNewIntent does the same for later
 * intents. The documents map and documentReply are shared with NativeDocuments and the WebView
 * client. A pick started from the page is answered in onActivityResult, which stores the chosen
 * URI under a site URL that the client later serves.
 */
package rallefen;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.MainActivity, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.MainActivity, HuzurumaGetir", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		super.onActivityResult (requestCode, resultCode, data);
		// Results for other requests, or results that arrive when no pick is open, are passed
		// over. documentReply is cleared after each answer so that a later result isn't posted
		// twice.
		if (requestCode != DOCUMENT_REQUEST || documentReply == null)
			return;
		// Cancelling, or a result with no data, gives a reply of {"cancelled":true}.
		android.net.Uri uri = resultCode == RESULT_OK && data != null ? data.getData () : null;
		org.json.JSONObject reply = new org.json.JSONObject ();
		try {
			if (uri == null) {
				reply.put ("cancelled", true);
			} else {
				// The URI's last path segment is the name unless the provider reports a display
				// name.
				java.lang.String name = uri.getLastPathSegment ();
				try (android.database.Cursor cursor = getContentResolver ().query (uri, new java.lang.String[] { android.provider.OpenableColumns.DISPLAY_NAME }, null, null, null)) {
					if (cursor != null && cursor.moveToFirst () && !cursor.isNull (0))
						name = cursor.getString (0);
				}
				// Each pick gets the next index, so the first is served at the site origin plus
				// /native-documents/0 and the second at /1.
				java.lang.String url = siteOrigin (this) + "/native-documents/" + documents.size ();
				documents.put (url, uri);
				reply.put ("name", name).put ("type", documentType (uri)).put ("url", url);
			}
		} catch (org.json.JSONException e) {
		}
		documentReply.postMessage (reply.toString ());
		documentReply = null;
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_main);
		webView = findViewById (R.id.webview);
		progress = findViewById (R.id.progress);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.getSettings ().setDomStorageEnabled (true);
		webView.setWebViewClient (new AndroidWebView_SiteWebViewClient ());
		NativeWebFeatures features = new NativeWebFeatures (webView);
		webView.setDownloadListener (features);
		if (androidx.webkit.WebViewFeature.isFeatureSupported (androidx.webkit.WebViewFeature.WEB_MESSAGE_LISTENER)) {
			// Listeners answer only pages from the site origin; without WEB_MESSAGE_LISTENER
			// support, none of the three objects is registered.
			java.util.Set<java.lang.String> origins = java.util.Collections.singleton (siteOrigin (this));
			androidx.webkit.WebViewCompat.addWebMessageListener (webView, "NativeDocuments", origins, new NativeDocuments ());
			androidx.webkit.WebViewCompat.addWebMessageListener (webView, "NativePushChallenges", origins, new NativePushChallenges ());
			androidx.webkit.WebViewCompat.addWebMessageListener (webView, "NativeWebFeatures", origins, features);
		}
		// Back starts disabled, so the system handles it until the client enables the callback
		// once the WebView has history.
		backCallback = new MainActivity_BrowserBackCallback (false);
		backCallback.webView = webView;
		getOnBackPressedDispatcher ().addCallback (backCallback);
		android.net.Uri data = getIntent ().getData ();
		// A launch intent that opens a site page goes straight to that page; any other data, or
		// none, loads site_url.
		webView.loadUrl (isSiteUrl (this, data) ? data.toString () : getString (R.string.site_url));
	}


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private void n_onNewIntent (android.content.Intent intent)
	{
		super.onNewIntent (intent);
		// setIntent keeps getIntent current; an intent whose data isn't a site URL changes nothing
		// in the WebView.
		setIntent (intent);
		if (isSiteUrl (this, intent.getData ()))
			webView.loadUrl (intent.getData ().toString ());
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		// The system bars are hidden again on resume, on regaining focus and after a configuration
		// change, so they are hidden whenever the activity returns to the foreground.
		hideSystemBars ();
	}


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private void n_onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged (hasFocus);
		if (hasFocus)
			hideSystemBars ();
	}


	public void onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		n_onConfigurationChanged (newConfig);
	}

	private void n_onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		super.onConfigurationChanged (newConfig);
		hideSystemBars ();
	}


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private void n_onDestroy ()
	{
		webView.destroy ();
		super.onDestroy ();
	}

	static final int DOCUMENT_REQUEST = 1;

	android.webkit.WebView webView;
	android.view.View progress;
	MainActivity_BrowserBackCallback backCallback;
	/** Where NativeDocuments' pick is answered; null when no pick is open. */
	androidx.webkit.JavaScriptReplyProxy documentReply;
	/** Picked documents by the site URL that serves them. */
	final java.util.Map<java.lang.String, android.net.Uri> documents = new java.util.concurrent.ConcurrentHashMap<> ();

	/** The site: site_url's scheme and host. */
	static java.lang.String siteOrigin (android.content.Context context)
	{
		android.net.Uri site = android.net.Uri.parse (context.getString (R.string.site_url));
		return site.getScheme () + "://" + site.getHost ();
	}

	/** Whether url has the scheme and host of site_url. */
	static boolean isSiteUrl (android.content.Context context, android.net.Uri url)
	{
		return url != null && siteOrigin (context).equalsIgnoreCase (url.getScheme () + "://" + url.getHost ());
	}

	java.lang.String documentType (android.net.Uri uri)
	{
		java.lang.String type = getContentResolver ().getType (uri);
		// Falls back to application/octet-stream when the resolver reports no type, both for the
		// reply to the page and for the served response.
		return type != null ? type : "application/octet-stream";
	}

	/** Immersive sticky: the system bars stay hidden, a swipe shows them for a moment. */
	void hideSystemBars ()
	{
		getWindow ().getDecorView ().setSystemUiVisibility (android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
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
