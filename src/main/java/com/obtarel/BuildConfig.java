package com.obtarel;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.obtarel.baldursgateenhancededition";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "bgeeEtc2";
   public static final String FLAVOR_compression = "etc2";
   public static final String FLAVOR_sku = "bgee";
   public static final int VERSION_CODE = 6036;
   public static final String VERSION_NAME = "2.6.6.10";
}
