// Stand-in for the .NET-for-Android runtime's MonoPackageManager: there is no runtime to start.
package mono;

public class MonoPackageManager
{
	public static void setContext (android.content.Context context)
	{
	}
}
