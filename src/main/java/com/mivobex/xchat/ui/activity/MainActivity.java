/*
 * Home screen that ActivityUtils.startHome opens; it has no code of its own.
 */
package com.mivobex.xchat.ui.activity;

public class MainActivity extends BaseActivityH {
}
