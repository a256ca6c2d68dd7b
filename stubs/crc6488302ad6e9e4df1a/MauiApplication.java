// Stand-in for the MAUI framework's application peer: a plain Application.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
