/*
 * Answers WebView file-chooser requests by storing the callback and starting a system chooser for
 * any openable content type, from an activity that is held only weakly.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class FileChooserWebChromeClient extends DefaultWebChromeClient {
  public final WeakReference<Activity> activityRef;
  public ValueCallback<Uri[]> filePathCallback;

  public FileChooserWebChromeClient(Activity activity) {
    activityRef = new WeakReference<>(activity);
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

    // If the activity has been collected, returning false tells the WebView the request was not
    // handled, and the callback is not stored.
    if (activityRef.get() == null) {
      return false;
    }

    this.filePathCallback = filePathCallback;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("*/*");
    activityRef.get().startActivityForResult(Intent.createChooser(intent, "File Chooser"), 11002);
    return true;
  }

}
