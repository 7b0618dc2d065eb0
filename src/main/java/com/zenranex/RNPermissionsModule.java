/*
 * Checks and requests Android runtime permissions for JavaScript, reporting each one as granted,
 * denied, unavailable or prompted. Only names on a fixed whitelist that also exist in the running
 * platform's Manifest.permission are considered available. A request stores a callback in
 * mRequests under an increasing request code and asks the current activity.
 * onRequestPermissionsResult then finds that callback by code, and the callback fills in the
 * remaining results and resolves the promise.
 */
package com.zenranex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

import java.util.ArrayList;

public class RNPermissionsModule extends ReactContextBaseJavaModule implements PermissionListener {
  private static final String ERROR_INVALID_ACTIVITY = "E_INVALID_ACTIVITY";
  private final ReactApplicationContext reactContext;

  public RNPermissionsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "DyteRNPermissions";
  }

  /**
   * Each pending request's callback is stored in mRequests under its request code.
   */
  private class Request {
    public boolean[] rationaleStatuses;
    public Callback callback;

    public Request(boolean[] rationaleStatuses, Callback callback) {
      this.rationaleStatuses = rationaleStatuses;
      this.callback = callback;
    }
  }

  private final String GRANTED = "granted";
  private final String DENIED = "denied";
  private final String UNAVAILABLE = "unavailable";
  private final String BLOCKED = "blocked";
  private final String PROMPTED = "prompted";

  private final SparseArray<Request> mRequests = new SparseArray<>();
  /**
   * The next request code starts at 0 and advances after each request attempt.
   */
  private int mRequestCode = 0;

  /**
   * Any permission outside this list maps to null and is reported as unavailable, even if the
   * platform defines it. For example, "android.permission.POST_NOTIFICATIONS" is reported that
   * way.
   */
  private String getFieldName(String permission) {
    if (permission.equals("android.permission.CAMERA"))
      return "CAMERA";
    else if (permission.equals("android.permission.BLUETOOTH"))
      return "BLUETOOTH";
    else if (permission.equals("android.permission.BLUETOOTH_CONNECT"))
      return "BLUETOOTH_CONNECT";
    else if (permission.equals("android.permission.READ_EXTERNAL_STORAGE"))
      return "READ_EXTERNAL_STORAGE";
    else if (permission.equals("android.permission.READ_PHONE_STATE"))
      return "READ_PHONE_STATE";
    else if (permission.equals("android.permission.RECORD_AUDIO"))
      return "RECORD_AUDIO";
    else if (permission.equals("android.permission.USE_SIP"))
      return "USE_SIP";
    else if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE"))
      return "WRITE_EXTERNAL_STORAGE";
    else if (permission.equals("android.permission.ACCESS_FINE_LOCATION"))
      return "ACCESS_FINE_LOCATION";
    return null;
  }

  private boolean permissionExists(String permission) {
    String fieldName = getFieldName(permission);
      if (fieldName == null) return false;
    try {
      // Reflection tests whether the running platform declares the field. On a platform that lacks
      // BLUETOOTH_CONNECT, which was added in API 31, the lookup fails and the permission counts
      // as unavailable.
      Manifest.permission.class.getField(fieldName);
    } catch (NoSuchFieldException e) {
      return false;
    }
    return true;
  }

  @ReactMethod
  public void checkMultiplePermissions(ReadableArray permissions, Promise promise) {
    WritableMap output = new WritableNativeMap();
    ArrayList<String> permissionsToCheck = new ArrayList<>();
    Context context = getReactApplicationContext().getBaseContext();
    for (int i = 0; i < permissions.size(); i++) {
      String permission = permissions.getString(i);
      if (!permissionExists(permission)) {
        output.putString(permission, UNAVAILABLE);
        continue;
      }
      if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        output.putString(permission, GRANTED);
      } else {
        // Anything not granted is reported as prompted. This method never reports denied or
        // blocked.
        output.putString(permission, PROMPTED);
      }
    }
    promise.resolve(output);
  }

  @ReactMethod
  public void requestMultiplePermissions(ReadableArray permissions, boolean isCameraPermissionNeeded, Promise promise) {
    final WritableMap output = new WritableNativeMap();
    final ArrayList<String> permissionsToCheck = new ArrayList<>();
    Context context = getReactApplicationContext().getBaseContext();
    // This counts the entries answered without asking the user.
    int permissionsResolved = 0;
    for (int i = 0; i < permissions.size(); i++) {
      String permission = permissions.getString(i);
      if (!permissionExists(permission)) {
        output.putString(permission, UNAVAILABLE);
        permissionsResolved++;
        continue;
      }
      if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        output.putString(permission, GRANTED);
        permissionsResolved++;
        continue;
      }
      permissionsToCheck.add(permission);
    }

    // Resolve the promise if we have everything
    if (permissions.size() == permissionsResolved && permissionsToCheck.size() == 0) {
      promise.resolve(output);
      return;
    }

    try {
      Activity currentActivity = getCurrentActivity();
      boolean[] rationaleStatuses = new boolean[permissions.size()];

      // The callback captures output, permissionsToCheck and promise. Result index i lines up with
      // permissionsToCheck because the same list, in the same order, is sent to
      // requestPermissions.
      mRequests.put(mRequestCode, new Request(rationaleStatuses, new Callback() {
        @Override
        public void invoke(Object... args) {
          int[] result = (int[]) args[0];

          for (int i = 0; i < permissionsToCheck.size(); i++) {
            String permission = permissionsToCheck.get(i);
            // An empty result, as when the dialog is interrupted, marks every requested permission
            // as denied.
            if (result.length > 0 && result[i] == PackageManager.PERMISSION_GRANTED) {
              output.putString(permission, GRANTED);
            } else {
              output.putString(permission, DENIED);
            }
          }
          if (promise != null && output != null) {
            promise.resolve(output);
          }
        }
      }));

      try {
        // A null current activity throws NullPointerException here. That is not an Error, so it
        // falls through to the outer catch and rejects with E_INVALID_ACTIVITY.
        if (!(currentActivity instanceof PermissionAwareActivity)) {
          currentActivity.requestPermissions(permissionsToCheck.toArray(new String[] {}), mRequestCode);
          } else {
            ((PermissionAwareActivity) currentActivity).requestPermissions(permissionsToCheck.toArray(new String[] {}), mRequestCode, this);
          }
      } catch (Error error) {
        promise.reject(ERROR_INVALID_ACTIVITY, error);
      }
      // The code advances even after a rejected attempt, so each stored request keeps a distinct
      // key.
      mRequestCode++;
    } catch (Exception e) {
      promise.reject(ERROR_INVALID_ACTIVITY, e);
    }
  }

  @Override
  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try {
      if (mRequests == null) {
        return false;
      }

      // An unknown code returns false without touching the other pending requests.
      Request request = mRequests.get(requestCode, null);
      if (request == null) {
        return false;
      }

      // The callback runs before the entry is removed, so a throw inside it leaves the entry in
      // place and returns false.
      request.callback.invoke(grantResults);
      mRequests.remove(requestCode);

      // The method returns true only when no requests remain pending, which lets the activity drop
      // this listener.
      if (mRequests.size() == 0) {
        return true;
      } else {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
  }
}
