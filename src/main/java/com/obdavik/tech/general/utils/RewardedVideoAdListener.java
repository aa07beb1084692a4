package com.obdavik.tech.general.utils;

/**
 * Told when a rewarded video opens and when it closes.
 */
public interface RewardedVideoAdListener
{
	/**
	 * KidozServices has no video and calls both at once, as KidozServicesTest expects.
	 */
	void onOpen();

	void onClose();
}
