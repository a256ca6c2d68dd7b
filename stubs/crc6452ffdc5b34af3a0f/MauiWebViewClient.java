// Stand-in for the MAUI framework's WebViewClient peer: a plain WebViewClient.
package crc6452ffdc5b34af3a0f;

public class MauiWebViewClient
	extends android.webkit.WebViewClient
{
}
