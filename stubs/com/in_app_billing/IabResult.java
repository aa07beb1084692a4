// Part of the billing stand-in (see IabHelper): the outcome of a billing call.
package com.in_app_billing;

public class IabResult
{
	private final boolean m_success;
	private final String m_message;

	IabResult(boolean success, String message)
	{
		m_success = success;
		m_message = message;
	}

	public boolean isSuccess()
	{
		return m_success;
	}

	public String getMessage()
	{
		return m_message;
	}
}
