// Stand-in for the app's React Native ReactActivity, which can't run here (it needs
// androidx.appcompat): a plain Activity that, like it, implements PermissionAwareActivity and hands
// the permission results to the listener that asked for them.
package com.zenranex.stubs;

import android.app.Activity;

import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

public class PermissionAwareStandInActivity extends Activity implements PermissionAwareActivity {
  private PermissionListener permissionListener;

  @Override
  public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
    permissionListener = listener;
    requestPermissions(permissions, requestCode);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (permissionListener != null
        && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      permissionListener = null;
    }
  }
}
