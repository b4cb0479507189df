package com.fanzhou.util;

/** Stand-in for the library's StatWrapper. */
public class StatWrapper {
}
