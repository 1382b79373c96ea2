package com.crashlytics.android;

/**
 * Stand-in for Crashlytics, Fabric's crash reporting kit, which no registry here serves. It
 * reports nothing.
 */
public class Crashlytics {
}
