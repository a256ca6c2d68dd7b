// Stand-in for the .NET-for-Android runtime's IGCUserPeer: there is no managed peer to bind.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
