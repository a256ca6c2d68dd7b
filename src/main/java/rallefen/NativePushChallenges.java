package rallefen;

public class NativePushChallenges
	implements
		mono.android.IGCUserPeer,
		androidx.webkit.WebViewCompat.WebMessageListener
{

	public NativePushChallenges ()
	{
		super ();
		if (getClass () == NativePushChallenges.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativePushChallenges, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * All five arguments pass to the native method untouched. sourceOrigin and isMainFrame are not
	 * examined here.
	 */
	public void onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		n_onPostMessage (view, message, sourceOrigin, isMainFrame, replyProxy);
	}

	private native void n_onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy);

	/**
	 * Empty until monodroidAddReference first runs. Entries stay reachable until
	 * monodroidClearReferences is called.
	 */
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
