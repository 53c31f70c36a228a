package com.norvario.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norvario.core";
  public static final String BUILD_TYPE = "release";
  public static final String FEATURES_VERSION_NAME = "4.7.2";
}
