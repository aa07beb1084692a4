// Stand-in for the Adobe AIR runtime (not served by any registry): an ActionScript Array.
package com.adobe.fre;

import java.util.Arrays;

public class FREArray extends FREObject
{
	private final FREObject[] m_items;

	private FREArray(FREObject[] items)
	{
		super(Arrays.asList(items));
		m_items = items;
	}

	public static FREArray newArray(FREObject... items)
	{
		return new FREArray(items);
	}

	public long getLength()
	{
		return m_items.length;
	}

	public FREObject getObjectAt(long index)
	{
		return m_items[(int) index];
	}
}
