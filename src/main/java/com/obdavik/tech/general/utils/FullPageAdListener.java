package com.obdavik.tech.general.utils;

/**
 * Told when a full-page ad opens and when it closes.
 */
public interface FullPageAdListener
{
	/**
	 * KidozServices calls both at once when no ad is ready, as KidozServicesTest expects.
	 */
	void onOpen();

	void onClose();
}
