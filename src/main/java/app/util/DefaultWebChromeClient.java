/*
 * Adds nothing to WebChromeClient; FileChooserWebChromeClient extends it.
 */
package app.util;

import android.webkit.WebChromeClient;

public class DefaultWebChromeClient extends WebChromeClient {

}
