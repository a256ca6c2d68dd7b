/*
 * Drives the page-facing bridges of MainActivity: picking documents, push challenges, downloads,
 * sharing and printing. Each test posts a JSON message to a listener the way the WebView would,
 * then checks the intents, notifications, download requests or JSON replies that result. Replies
 * sent back through proxy collect in replies in arrival order, and reply() consumes the oldest
 * one. The activity comes from MainActivityTest.start and is built per test instance.
 */
package rallefen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class BridgesTest
{
	// JUnit makes a new instance for each test method, so every test gets its own activity and an
	// empty reply list.
	final MainActivity activity = MainActivityTest.start (null).get ();
	final List<String> replies = new ArrayList<> ();
	final JavaScriptReplyProxy proxy = new JavaScriptReplyProxy ()
	{
		@Override public void postMessage (String message) { replies.add (message); }
		// Any binary reply fails the test: the bridges are expected to answer only with strings.
		@Override public void postMessage (byte[] message) { fail (); }
	};

	/** Posts json to listener as the WebView would, for a page of the site. */
	void post (androidx.webkit.WebViewCompat.WebMessageListener listener, String json)
	{
		listener.onPostMessage (activity.webView, new WebMessageCompat (json), Uri.parse ("http://localhost"), true, proxy);
	}

	JSONObject reply () throws Exception
	{
		// Removing index 0 returns replies oldest first; if no reply arrived, the removal throws
		// and the test fails.
		return new JSONObject (replies.remove (0));
	}

	@Test
	public void aPickedDocumentIsServedToTheSite () throws Exception
	{
		java.io.File file = java.io.File.createTempFile ("note", ".txt");
		java.nio.file.Files.writeString (file.toPath (), "hello");
		post (new NativeDocuments (), "{\"type\":\"text/plain\"}");
		org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf (activity).getNextStartedActivityForResult ();
		assertEquals (Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction ());
		assertEquals ("text/plain", pick.intent.getType ());
		assertTrue (pick.intent.hasCategory (Intent.CATEGORY_OPENABLE));
		// Delivering RESULT_OK with the temp file's Uri stands in for the user choosing that file.
		shadowOf (activity).receiveResult (pick.intent, Activity.RESULT_OK, new Intent ().setData (Uri.fromFile (file)));
		JSONObject picked = reply ();
		assertEquals (file.getName (), picked.getString ("name"));
		// The reply reports application/octet-stream for this file Uri, not the text/plain that
		// was asked for.
		assertEquals ("application/octet-stream", picked.getString ("type"));
		// The picked document gets a site URL ending in its index, 0 for the first pick; unknown
		// index 1 below is not intercepted.
		assertEquals ("http://localhost/native-documents/0", picked.getString ("url"));
		android.webkit.WebViewClient client = MainActivityTest.client (activity);
		android.webkit.WebResourceResponse served = client.shouldInterceptRequest (activity.webView, MainActivityTest.request (picked.getString ("url")));
		assertEquals ("hello", new String (served.getData ().readAllBytes ()));
		assertEquals ("application/octet-stream", served.getMimeType ());
		// A null response from shouldInterceptRequest leaves the WebView to load the URL itself.
		assertNull (client.shouldInterceptRequest (activity.webView, MainActivityTest.request ("http://localhost/native-documents/1")));
		assertNull (client.shouldInterceptRequest (activity.webView, MainActivityTest.request ("http://localhost/")));

		post (new NativeDocuments (), "{}");
		pick = shadowOf (activity).getNextStartedActivityForResult ();
		assertEquals ("*/*", pick.intent.getType ());
		// A cancelled picker produces a reply whose cancelled field is true.
		shadowOf (activity).receiveResult (pick.intent, Activity.RESULT_CANCELED, null);
		assertTrue (reply ().getBoolean ("cancelled"));
	}

	@Test
	public void aPushChallengeBecomesANotificationThatOpensItsUrl () throws Exception
	{
		// Granting POST_NOTIFICATIONS first lets the notification be posted; the next test covers
		// the case without it.
		shadowOf (activity.getApplication ()).grantPermissions (android.Manifest.permission.POST_NOTIFICATIONS);
		post (new NativePushChallenges (), "{\"id\":\"c1\",\"title\":\"Sign in?\",\"text\":\"Tap to answer\",\"url\":\"http://localhost/challenge/1\"}");
		JSONObject shown = reply ();
		assertEquals ("c1", shown.getString ("id"));
		assertTrue (shown.getBoolean ("shown"));
		NotificationManager manager = activity.getSystemService (NotificationManager.class);
		// The notification id is the hashCode of the challenge id, so a second challenge with the
		// same id replaces the first.
		Notification notification = shadowOf (manager).getNotification ("c1".hashCode ());
		assertEquals ("Sign in?", notification.extras.getString (Notification.EXTRA_TITLE));
		assertEquals ("Tap to answer", notification.extras.getString (Notification.EXTRA_TEXT));
		Intent tap = shadowOf (notification.contentIntent).getSavedIntent ();
		assertEquals (MainActivity.class.getName (), tap.getComponent ().getClassName ());
		assertEquals ("http://localhost/challenge/1", tap.getDataString ());

		post (new NativePushChallenges (), "{\"id\":\"c2\",\"url\":\"http://example.org/\"}");
		reply ();
		assertEquals ("http://localhost/", shadowOf (shadowOf (manager).getNotification ("c2".hashCode ()).contentIntent).getSavedIntent ().getDataString ());
	}

	@Test
	public void withoutNotificationsAPushChallengeAsksForThem () throws Exception
	{
		// Without the permission, the reply carries shown false, the permission is requested and
		// no notification exists.
		post (new NativePushChallenges (), "{\"id\":\"c1\",\"title\":\"Sign in?\"}");
		JSONObject shown = reply ();
		assertEquals ("c1", shown.getString ("id"));
		assertFalse (shown.getBoolean ("shown"));
		assertEquals (android.Manifest.permission.POST_NOTIFICATIONS, shadowOf (activity).getLastRequestedPermission ().requestedPermissions[0]);
		assertEquals (0, shadowOf (activity.getSystemService (NotificationManager.class)).size ());
	}

	@Test
	public void httpDownloadsGoToTheDownloadManager ()
	{
		// The cookie set for the site must reach the download request's headers.
		android.webkit.CookieManager.getInstance ().setCookie ("http://localhost/", "session=7");
		android.webkit.DownloadListener listener = shadowOf (activity.webView).getDownloadListener ();
		// A blob: URL is not handed to the DownloadManager, so the request count stays 0.
		listener.onDownloadStart ("blob:http://localhost/1", "Agent", null, "text/plain", 5);
		DownloadManager manager = activity.getSystemService (DownloadManager.class);
		assertEquals (0, shadowOf (manager).getRequestCount ());
		// The file name in the Content-Disposition header becomes the destination file name under
		// Download.
		listener.onDownloadStart ("http://localhost/files/1", "Agent", "attachment; filename=\"report.pdf\"", "application/pdf", 5);
		assertEquals (1, shadowOf (manager).getRequestCount ());
		org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf (shadowOf (manager).getRequest (0));
		assertEquals ("http://localhost/files/1", request.getUri ().toString ());
		assertEquals ("application/pdf", request.getMimeType ());
		// List equality is order-sensitive: User-Agent must come before Cookie.
		assertEquals (List.of (android.util.Pair.create ("User-Agent", "Agent"), android.util.Pair.create ("Cookie", "session=7")), request.getRequestHeaders ());
		assertTrue (request.getDestination ().toString ().endsWith ("/Download/report.pdf"));
	}

	@Test
	public void pagesShareAndPrint () throws Exception
	{
		// The download listener and the message bridge for web features are the same
		// NativeWebFeatures object.
		NativeWebFeatures features = (NativeWebFeatures) shadowOf (activity.webView).getDownloadListener ();
		post (features, "{\"feature\":\"share\",\"title\":\"T\",\"text\":\"Look\",\"url\":\"http://localhost/s\"}");
		Intent chooser = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_CHOOSER, chooser.getAction ());
		Intent send = chooser.getParcelableExtra (Intent.EXTRA_INTENT, Intent.class);
		assertEquals (Intent.ACTION_SEND, send.getAction ());
		// The shared text is the page's text and URL joined by one space; the title does not
		// appear in it.
		assertEquals ("Look http://localhost/s", send.getStringExtra (Intent.EXTRA_TEXT));

		post (features, "{\"feature\":\"vibrate\"}");
		// An unknown feature starts no activity.
		assertNull (shadowOf (activity).getNextStartedActivity ());

		post (features, "{\"feature\":\"print\",\"html\":\"<p>x</p>\"}");
		// Calling onPageFinished on the print client triggers printing; under Robolectric the test
		// expects a PrintManager log saying printing is unavailable.
		new NativePrinting_PrintClient ().onPageFinished (activity.webView, "http://localhost/");
		assertTrue (ShadowLog.getLogsForTag ("PrintManager").stream ().anyMatch (log -> log.msg.contains ("print not available")));
	}
}
