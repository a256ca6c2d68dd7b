/*
 * Steps the WebView back one page when back is pressed. It only runs while enabled, and the
 * WebView client keeps that flag equal to canGoBack.
 */
package rallefen;

public class MainActivity_BrowserBackCallback
	extends androidx.activity.OnBackPressedCallback
	implements
		mono.android.IGCUserPeer
{

	public MainActivity_BrowserBackCallback (boolean enabled)
	{
		super (enabled);
		// Only an instance of exactly this class is activated here, with its enabled flag passed
		// along.
		if (getClass () == MainActivity_BrowserBackCallback.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.MainActivity+BrowserBackCallback, HuzurumaGetir", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { enabled });
		}
	}

	public void handleOnBackPressed ()
	{
		n_handleOnBackPressed ();
	}

	private void n_handleOnBackPressed ()
	{
		webView.goBack ();
	}

	/** The WebView that back steps through; MainActivity sets it. */
	android.webkit.WebView webView;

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
