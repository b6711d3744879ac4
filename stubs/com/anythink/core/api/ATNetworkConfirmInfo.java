package com.anythink.core.api;

/**
 * Stand-in for TopOn's ATNetworkConfirmInfo: a download confirmation, handed to listeners.
 */
public class ATNetworkConfirmInfo {
}
