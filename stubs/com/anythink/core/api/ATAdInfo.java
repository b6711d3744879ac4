package com.anythink.core.api;

/**
 * Stand-in for TopOn's ATAdInfo: the shown ad's details, handed to listeners.
 */
public class ATAdInfo {
}
