package com.lorrodor.sharkslots;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
