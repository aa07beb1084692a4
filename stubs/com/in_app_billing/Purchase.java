// Part of the billing stand-in (see IabHelper): an item the store has sold.
package com.in_app_billing;

public class Purchase
{
	private final String m_sku;
	private final String m_json;

	Purchase(String sku, String json)
	{
		m_sku = sku;
		m_json = json;
	}

	public String getSku()
	{
		return m_sku;
	}

	public String getOriginalJson()
	{
		return m_json;
	}
}
