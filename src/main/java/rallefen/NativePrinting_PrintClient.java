/*
 * Once its page has loaded, opens the system print dialog for that WebView, using the page title
 * as both the job name and the document name.
 */
package rallefen;

public class NativePrinting_PrintClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public NativePrinting_PrintClient ()
	{
		super ();
		if (getClass () == NativePrinting_PrintClient.class) {
			mono.android.TypeManager.Activate ("HuzurumaGetir.NativePrinting+PrintClient, HuzurumaGetir", "", this, new java.lang.Object[] {  });
		}
	}

	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		android.print.PrintManager manager = view.getContext ().getSystemService (android.print.PrintManager.class);
		// Runs on each finished load of this WebView; NativeWebFeatures gives each print request
		// its own new WebView with this client.
		manager.print (view.getTitle (), view.createPrintDocumentAdapter (view.getTitle ()), null);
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
