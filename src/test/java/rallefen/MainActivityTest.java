/*
 * Checks MainActivity as a shell around one WebView. It covers which URLs launch intents and new
 * intents may load, back navigation through the site's history, and handing off-site links to
 * other apps. It also covers the loading indicator, keeping the system bars hidden, and destroying
 * the WebView. The static helpers start, request and client are also used by BridgesTest and
 * Launch.
 */
package rallefen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// A null url gives a plain ACTION_MAIN launch, any other an ACTION_VIEW for that URL; setup()
	// takes the activity through create, start and resume to visible.
	static ActivityController<MainActivity> start (String url)
	{
		Intent intent = url == null ? new Intent (Intent.ACTION_MAIN) : new Intent (Intent.ACTION_VIEW, Uri.parse (url));
		return Robolectric.buildActivity (MainActivity.class, intent).setup ();
	}

	/** A request for url, as the WebView hands it to its client. */
	static WebResourceRequest request (String url)
	{
		// The dynamic proxy answers only getUrl; every other method returns null, so calling a
		// method with a primitive result, such as isForMainFrame, would throw
		// NullPointerException.
		return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (WebResourceRequest.class.getClassLoader (),
			new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> method.getName ().equals ("getUrl") ? Uri.parse (url) : null);
	}

	static WebViewClient client (MainActivity activity)
	{
		// The WebViewClient comes from Robolectric's shadow of the activity's WebView.
		return shadowOf (activity.webView).getWebViewClient ();
	}

	@Test
	public void startLoadsTheSiteOrTheLaunchIntentsSiteUrl ()
	{
		MainActivity activity = start (null).get ();
		assertTrue (activity.getApplication () instanceof MainApplication);
		assertEquals ("http://localhost/", activity.webView.getUrl ());
		assertTrue (activity.webView.getSettings ().getJavaScriptEnabled ());
		assertTrue (activity.webView.getSettings ().getDomStorageEnabled ());
		assertTrue (client (activity) instanceof AndroidWebView_SiteWebViewClient);
		assertTrue (shadowOf (activity.webView).getDownloadListener () instanceof NativeWebFeatures);
		assertEquals (View.GONE, activity.progress.getVisibility ());
		assertEquals ("HTTP://LOCALHOST/a", start ("HTTP://LOCALHOST/a").get ().webView.getUrl ());
		assertEquals ("http://localhost/", start ("https://localhost/a").get ().webView.getUrl ());
		assertEquals ("http://localhost/", start ("http://example.org/a").get ().webView.getUrl ());
	}

	@Test
	public void newIntentLoadsOnlySiteUrls ()
	{
		ActivityController<MainActivity> controller = start (null);
		Intent other = new Intent (Intent.ACTION_VIEW, Uri.parse ("http://example.org/b"));
		controller.newIntent (other);
		// getIntent returns the new intent even though its off-site URL was not loaded.
		assertSame (other, controller.get ().getIntent ());
		assertEquals ("http://localhost/", controller.get ().webView.getUrl ());
		controller.newIntent (new Intent (Intent.ACTION_VIEW, Uri.parse ("http://localhost/b")));
		assertEquals ("http://localhost/b", controller.get ().webView.getUrl ());
	}

	@Test
	public void backStepsThroughTheSiteThenLeavesTheApp ()
	{
		MainActivity activity = start (null).get ();
		// Two history entries make canGoBack true, so the first back press has somewhere to go.
		shadowOf (activity.webView).pushEntryToHistory ("http://localhost/");
		shadowOf (activity.webView).pushEntryToHistory ("http://localhost/b");
		// doUpdateVisitedHistory re-evaluates backCallback, which stays enabled while the WebView
		// can go back.
		client (activity).doUpdateVisitedHistory (activity.webView, "http://localhost/b", false);
		assertTrue (activity.backCallback.isEnabled ());
		activity.getOnBackPressedDispatcher ().onBackPressed ();
		assertFalse (activity.webView.canGoBack ());
		// The first back press navigates the WebView instead of finishing the activity.
		assertFalse (activity.isFinishing ());
		client (activity).doUpdateVisitedHistory (activity.webView, "http://localhost/", false);
		assertFalse (activity.backCallback.isEnabled ());
		// With the callback disabled, the dispatcher falls through to the default back action,
		// which finishes the activity.
		activity.getOnBackPressedDispatcher ().onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void linksOffTheSiteOpenInAnotherApp ()
	{
		MainActivity activity = start (null).get ();
		// false means the WebView loads the site link itself, and no other activity starts.
		assertFalse (client (activity).shouldOverrideUrlLoading (activity.webView, request ("http://localhost/c")));
		assertNull (shadowOf (activity).getNextStartedActivity ());
		// true means the client handled the link, here by starting ACTION_VIEW for it.
		assertTrue (client (activity).shouldOverrideUrlLoading (activity.webView, request ("mailto:a@example.org")));
		Intent view = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_VIEW, view.getAction ());
		assertEquals ("mailto:a@example.org", view.getDataString ());
		// No app opens it: nothing happens.
		shadowOf (activity.getApplication ()).checkActivities (true);
		// With activity checking on, an intent that no app resolves does not start, yet the link
		// still counts as handled.
		assertTrue (client (activity).shouldOverrideUrlLoading (activity.webView, request ("geo:1,2")));
		assertNull (shadowOf (activity).getNextStartedActivity ());
	}

	@Test
	public void progressShowsWhileAPageLoads ()
	{
		MainActivity activity = start (null).get ();
		client (activity).onPageStarted (activity.webView, "http://localhost/", null);
		assertEquals (View.VISIBLE, activity.progress.getVisibility ());
		client (activity).onPageFinished (activity.webView, "http://localhost/");
		assertEquals (View.GONE, activity.progress.getVisibility ());
	}

	@Test
	public void systemBarsStayHidden ()
	{
		ActivityController<MainActivity> controller = start (null);
		View decor = controller.get ().getWindow ().getDecorView ();
		// Masking with these flags lets other visibility bits differ without failing the checks.
		int hidden = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		assertEquals (hidden, decor.getSystemUiVisibility () & hidden);
		// After the flags are cleared, losing focus leaves them cleared, while regaining focus, a
		// configuration change, or pause then resume must each restore them.
		decor.setSystemUiVisibility (0);
		controller.windowFocusChanged (false);
		assertEquals (0, decor.getSystemUiVisibility ());
		controller.windowFocusChanged (true);
		assertEquals (hidden, decor.getSystemUiVisibility () & hidden);
		decor.setSystemUiVisibility (0);
		controller.configurationChange (new android.content.res.Configuration ());
		assertEquals (hidden, decor.getSystemUiVisibility () & hidden);
		decor.setSystemUiVisibility (0);
		controller.pause ().resume ();
		assertEquals (hidden, decor.getSystemUiVisibility () & hidden);
	}

	@Test
	public void destroyDestroysTheWebView ()
	{
		ActivityController<MainActivity> controller = start (null);
		controller.pause ().stop ().destroy ();
		// Destroying the activity must also call destroy on its WebView.
		assertTrue (shadowOf (controller.get ().webView).wasDestroyCalled ());
	}
}
