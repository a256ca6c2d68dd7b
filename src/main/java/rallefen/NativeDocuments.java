package rallefen;

public class NativeDocuments
	implements
		mono.android.IGCUserPeer,
		androidx.webkit.WebViewCompat.WebMessageListener
{

	public NativeDocuments ()
	{
		super ();
		// Activation runs only when the runtime class is exactly NativeDocuments. Subclasses are
		// left to their own constructors.
		if (getClass () == NativeDocuments.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeDocuments, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Every argument, including replyProxy, is forwarded unchanged. No origin or frame check
	 * happens on this side.
	 */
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
