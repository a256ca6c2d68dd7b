/*
 * Answers a page's NativeDocuments message by opening the system document picker.
 * MainActivity.onActivityResult later posts the result through the stored reply proxy.
 */
package rallefen;

public class NativeDocuments
	implements
		mono.android.IGCUserPeer,
		androidx.webkit.WebViewCompat.WebMessageListener
{

	public NativeDocuments ()
	{
		super ();
		if (getClass () == NativeDocuments.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativeDocuments, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public void onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		n_onPostMessage (view, message, sourceOrigin, isMainFrame, replyProxy);
	}

	private void n_onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		MainActivity activity = (MainActivity) view.getContext ();
		android.content.Intent intent = new android.content.Intent (android.content.Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory (android.content.Intent.CATEGORY_OPENABLE);
		try {
			intent.setType (new org.json.JSONObject (message.getData ()).optString ("type", "*/*"));
		} catch (org.json.JSONException e) {
			return;
		}
		// Set before the picker starts. A second pick before the first returns replaces it, so
		// only the newer page request is answered.
		activity.documentReply = replyProxy;
		activity.startActivityForResult (intent, MainActivity.DOCUMENT_REQUEST);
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
