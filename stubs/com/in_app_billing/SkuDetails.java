// Part of the billing stand-in (see IabHelper): a product the store sells, as JSON.
package com.in_app_billing;

public class SkuDetails
{
	private final String m_sku;
	private final String m_json;

	SkuDetails(String sku, String json)
	{
		m_sku = sku;
		m_json = json;
	}

	public String getSku()
	{
		return m_sku;
	}

	public String getSkuDetailsJson()
	{
		return m_json;
	}
}
