// Stand-in for the Adobe AIR runtime (not served by any registry): the start class the runtime loads.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
