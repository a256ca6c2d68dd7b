/*
 * Steers the main WebView: site pages load inside it, any other link goes to another app, and each
 * page start and finish shows or hides MainActivity's progress view. It also keeps MainActivity's
 * back callback enabled only while the WebView has history. When the page requests the URL of a
 * document picked through NativeDocuments, it serves that document from MainActivity.documents.
 * Each public callback hands off to a private n_ method, and each of these casts the WebView's
 * context to MainActivity.
 */
package rallefen;

public class AndroidWebView_SiteWebViewClient
	extends crc6452ffdc5b34af3a0f.MauiWebViewClient
	implements
		mono.android.IGCUserPeer
{

	public AndroidWebView_SiteWebViewClient ()
	{
		super ();
		// Only an instance of exactly this class is activated here; subclasses skip this call.
		if (getClass () == AndroidWebView_SiteWebViewClient.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.AndroidWebView+SiteWebViewClient, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// Returning false lets the WebView load site URLs itself. Any other URL is offered to
		// another app and the navigation is cancelled, even when no app can handle it and the
		// exception is ignored.
		if (MainActivity.isSiteUrl (view.getContext (), request.getUrl ()))
			return false;
		try {
			view.getContext ().startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, request.getUrl ()));
		} catch (android.content.ActivityNotFoundException e) {
		}
		return true;
	}


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		((MainActivity) view.getContext ()).progress.setVisibility (android.view.View.VISIBLE);
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		((MainActivity) view.getContext ()).progress.setVisibility (android.view.View.GONE);
	}


	public void doUpdateVisitedHistory (android.webkit.WebView view, java.lang.String url, boolean isReload)
	{
		n_doUpdateVisitedHistory (view, url, isReload);
	}

	private void n_doUpdateVisitedHistory (android.webkit.WebView view, java.lang.String url, boolean isReload)
	{
		((MainActivity) view.getContext ()).backCallback.setEnabled (view.canGoBack ());
	}


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	private android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		MainActivity activity = (MainActivity) view.getContext ();
		// Keys are full URLs such as the site origin plus /native-documents/0, as MainActivity
		// builds them; a null result makes the WebView fetch the URL over the network as usual.
		android.net.Uri document = activity.documents.get (request.getUrl ().toString ());
		if (document == null)
			return null;
		try {
			return new android.webkit.WebResourceResponse (activity.documentType (document), null, activity.getContentResolver ().openInputStream (document));
		} catch (java.io.FileNotFoundException e) {
			return null;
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
