// Part of the Kidoz ad SDK stand-in (see KidozSDK): told how the SDK's start went.
package com.kidoz.sdk.api.interfaces;

public interface SDKEventListener
{
	void onInitSuccess();

	void onInitError(String errorMessage);
}
