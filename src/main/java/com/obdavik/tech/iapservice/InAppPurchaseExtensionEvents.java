/*
 * Defines event name strings for billing-service readiness, purchase outcome and item-detail
 * lookup, grouped as success and failure pairs.
 */
package com.obdavik.tech.iapservice;

public class InAppPurchaseExtensionEvents {

	public static String SERVICE_READY = "onServiceReady";
	public static String SERVICE_NOTREADY = "onServiceNotReady";
	
	public static String PURCHASE_PASSED = "onPurchasePassed";
	public static String PURCHASE_FAILED = "onPurchaseFailed";
	
	public static String ITEM_DETAILS_PASSED = "onItemDetailsPassed";
	public static String ITEM_DETAILS_FAILED = "onItemDetailsFailed";

	public InAppPurchaseExtensionEvents() {
		
	}
	
}
