/*
 * Checks how RNPermissionsModule reports permission states: granted, prompted for one not yet
 * granted, unavailable for a name the platform doesn't know, and denied from the answers to a
 * request. The activity implements PermissionAwareActivity and passes request answers to the
 * listener that asked, which is how a request's promise gets settled.
 */
package com.zenranex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReadableMap;
import com.zenranex.stubs.PermissionAwareStandInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RNPermissionsModuleTest {
  /**
   * Not a platform permission, so it is reported unavailable and never put into a request.
   */
  private static final String UNKNOWN = "android.permission.FOO";
  private final PermissionAwareStandInActivity activity =
      Robolectric.buildActivity(PermissionAwareStandInActivity.class).setup().get();
  private final RNPermissionsModule permissions = Host.module(Host.context(activity), "DyteRNPermissions");

  private static Map<String, Object> resolved(Host.Result result) {
    // The resolved map becomes a HashMap so it can compare equal to Map.of.
    return ((ReadableMap) result.resolved()).toHashMap();
  }

  @Test
  public void checkMultiplePermissionsTellsGrantedPromptedAndUnavailable() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Host.Result result = new Host.Result();
    permissions.checkMultiplePermissions(
        JavaOnlyArray.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, UNKNOWN), result.promise);

    // RECORD_AUDIO isn't granted, and a check never asks, so it reports prompted rather than
    // denied.
    assertEquals(Map.of(Manifest.permission.CAMERA, "granted", Manifest.permission.RECORD_AUDIO, "prompted",
        UNKNOWN, "unavailable"), resolved(result));
  }

  @Test
  public void requestMultiplePermissionsAsksTheActivityAndResolvesFromTheAnswers() {
    Host.Result result = new Host.Result();
    permissions.requestMultiplePermissions(
        JavaOnlyArray.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, UNKNOWN), true, result.promise);

    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    assertArrayEquals(asked, request.requestedPermissions);
    // The promise stays pending until the activity delivers the answers.
    assertFalse(result.settled);

    // The activity hands the answers to the module's listener, which resolves with them; the
    // unknown name is added back as unavailable.
    activity.onRequestPermissionsResult(request.requestCode, asked,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
    assertEquals(Map.of(Manifest.permission.CAMERA, "granted", Manifest.permission.RECORD_AUDIO, "denied",
        UNKNOWN, "unavailable"), resolved(result));
  }

  @Test
  public void requestMultiplePermissionsResolvesGrantedOnesWithoutAsking() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Host.Result result = new Host.Result();
    permissions.requestMultiplePermissions(JavaOnlyArray.of(Manifest.permission.CAMERA), false, result.promise);

    assertEquals(Map.of(Manifest.permission.CAMERA, "granted"), resolved(result));
    // Everything asked for was granted already, so no request reaches the activity.
    assertNull(shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void requestWithNoActivityRejectsAndForeignResultsAreNotTaken() {
    RNPermissionsModule withoutActivity = Host.module(Host.context(null), "DyteRNPermissions");
    Host.Result result = new Host.Result();
    withoutActivity.requestMultiplePermissions(JavaOnlyArray.of(Manifest.permission.CAMERA), true, result.promise);
    // With no activity to ask, the request is rejected with this code.
    assertEquals("E_INVALID_ACTIVITY", result.errorCode);

    // This module made no request, so it doesn't claim a result with an unknown request code and
    // returns false.
    assertFalse(permissions.onRequestPermissionsResult(99, new String[] {Manifest.permission.CAMERA},
        new int[] {PackageManager.PERMISSION_GRANTED}));
  }
}
