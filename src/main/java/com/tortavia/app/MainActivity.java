/*
 * Android activity whose behaviour comes entirely from Capacitor's BridgeActivity, with no
 * overrides.
 */
package com.tortavia.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body keeps every inherited bridge and lifecycle method unchanged.
 */
public class MainActivity extends BridgeActivity {}
