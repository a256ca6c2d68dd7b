/*
 * Turns a page's NativePushChallenges message into a system notification and replies with whether
 * it was shown. The message is JSON with id, url, title and text, and the reply is {"id":...,
 * "shown":true|false}. Tapping the notification sends a view intent to MainActivity, whose
 * onCreate or onNewIntent loads the URL.
 */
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

	public void onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		n_onPostMessage (view, message, sourceOrigin, isMainFrame, replyProxy);
	}

	private void n_onPostMessage (android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy)
	{
		android.content.Context context = view.getContext ();
		try {
			// Malformed JSON ends in the catch with no reply.
			org.json.JSONObject challenge = new org.json.JSONObject (message.getData ());
			org.json.JSONObject reply = new org.json.JSONObject ().put ("id", challenge.opt ("id"));
			// From Android 13 onward, without notification permission, it asks for the permission
			// and replies shown false at once; the page has to send the challenge again after the
			// user allows it.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission (android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
				((android.app.Activity) context).requestPermissions (new java.lang.String[] { android.Manifest.permission.POST_NOTIFICATIONS }, 0);
				replyProxy.postMessage (reply.put ("shown", false).toString ());
				return;
			}
			android.net.Uri url = android.net.Uri.parse (challenge.optString ("url"));
			// A missing or off-site url falls back to site_url, so a tap only ever opens a site
			// page.
			if (!MainActivity.isSiteUrl (context, url))
				url = android.net.Uri.parse (context.getString (R.string.site_url));
			android.content.Intent tap = new android.content.Intent (android.content.Intent.ACTION_VIEW, url, context, MainActivity.class);
			android.app.NotificationManager manager = context.getSystemService (android.app.NotificationManager.class);
			// Creating the channel each time is harmless, because an existing channel with the
			// same id isn't duplicated.
			manager.createNotificationChannel (new android.app.NotificationChannel (CHANNEL, context.getString (R.string.push_channel), android.app.NotificationManager.IMPORTANCE_DEFAULT));
			// The notification id comes from the challenge id's hash, so a repeated id replaces
			// the earlier notification; a missing id gives "" and hash 0.
			manager.notify (challenge.optString ("id").hashCode (), new android.app.Notification.Builder (context, CHANNEL)
				.setSmallIcon (R.drawable.notification_icon)
				.setContentTitle (challenge.optString ("title"))
				.setContentText (challenge.optString ("text"))
				.setContentIntent (android.app.PendingIntent.getActivity (context, 0, tap, android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT))
				.setAutoCancel (true)
				.build ());
			replyProxy.postMessage (reply.put ("shown", true).toString ());
		} catch (org.json.JSONException e) {
		}
	}

	static final java.lang.String CHANNEL = "push_challenges";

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
