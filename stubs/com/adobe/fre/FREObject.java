// Stand-in for the Adobe AIR runtime (not served by any registry): an ActionScript value handed
// across the bridge. Reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject
{
	private final Object m_value;

	protected FREObject(Object value)
	{
		m_value = value;
	}

	public static FREObject newObject(String value)
	{
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value)
	{
		return new FREObject(value);
	}

	public String getAsString()
	{
		return as(String.class);
	}

	public boolean getAsBool()
	{
		return as(Boolean.class);
	}

	private <T> T as(Class<T> type)
	{
		if (!type.isInstance(m_value))
			throw new IllegalStateException(this + " is not a " + type.getSimpleName());
		return type.cast(m_value);
	}

	@Override
	public String toString()
	{
		return String.valueOf(m_value);
	}
}
