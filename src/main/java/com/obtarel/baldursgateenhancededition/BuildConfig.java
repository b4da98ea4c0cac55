package com.obtarel.baldursgateenhancededition;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
