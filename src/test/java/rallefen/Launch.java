package rallefen;

/**
 * Starts the app under Robolectric, its host here (not a test: surefire's default includes do not
 * match this name). Usage: mvn -q test-compile exec:java -Dexec.args="URL", the URL optional.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Launch
{
	public static void main (java.lang.String[] args)
	{
		System.setProperty ("launch.url", args.length > 0 ? args[0] : "");
		System.setProperty ("robolectric.usePreinstrumentedJars", "false");
		org.junit.runner.Result result = new org.junit.runner.JUnitCore ().run (Launch.class);
		for (org.junit.runner.notification.Failure failure : result.getFailures ())
			System.err.println (failure.getTrace ());
		// Robolectric leaves a non-daemon main thread running, which exec:java would wait for.
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@org.junit.Test
	public void launch ()
	{
		java.lang.String url = System.getProperty ("launch.url");
		MainActivity activity = MainActivityTest.start (url.isEmpty () ? null : url).get ();
		System.out.println (activity.getString (R.string.app_name) + ": " + activity.getClass ().getName () + " shows "
			+ activity.webView.getUrl () + " (loading indicator " + (activity.progress.getVisibility () == android.view.View.VISIBLE ? "shown" : "hidden") + ")");
	}
}
