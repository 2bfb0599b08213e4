/*
 * Common base activity; it adds no behaviour to Activity.
 */
package com.mivobex.xchat.ui.activity;

import android.app.Activity;

public class BaseActivityH extends Activity {
}
