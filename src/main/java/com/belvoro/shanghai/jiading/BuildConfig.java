package com.belvoro.shanghai.jiading;

/** 
 * 自动生成的常量类。不要修改它。
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
