/*
 * Application object whose constructor hands itself to MonoPackageManager as the context; it
 * registers no methods, since __md_methods is empty.
 */
package rallefen;

import mono.MonoPackageManager;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public MainApplication ()
	{
		MonoPackageManager.setContext (this);
	}

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable through refList until monodroidClearReferences empties it.
	 */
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
