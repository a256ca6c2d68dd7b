// Stand-in for the MAUI framework's activity peer: a plain androidx ComponentActivity.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends androidx.activity.ComponentActivity
{

	public MauiAppCompatActivity ()
	{
		super ();
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
