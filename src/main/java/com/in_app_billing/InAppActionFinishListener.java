package com.in_app_billing;

/**
 * Told when an InAppServices action finishes, with the data that goes with it.
 */
public interface InAppActionFinishListener
{
	/**
	 * data is the store's message, or JSON for a passed purchase or for loaded item details.
	 */
	void execute(String data);
}
