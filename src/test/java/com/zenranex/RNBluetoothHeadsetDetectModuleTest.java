/*
 * Checks RNBluetoothHeadsetDetectModule against Robolectric's Bluetooth adapter, broadcasts and
 * audio manager: the promise telling whether a headset is connected, and the "onChange" events
 * carrying the names of the connected devices. JUnit makes a new instance per test, so each test
 * gets fresh fields. The context is created and resumed on the activity before the module exists,
 * so that first resume emits nothing.
 */
package com.zenranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import com.facebook.react.bridge.ReadableMap;
import com.zenranex.stubs.JavaScriptSideContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RNBluetoothHeadsetDetectModuleTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final JavaScriptSideContext context = Host.context(activity);
  private final RNBluetoothHeadsetDetectModule detect = Host.module(context, "DyteRNBluetoothHeadsetDetect");
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

  /** The devices of each "onChange" event, in order. */
  private List<List<Object>> changes() {
    // Fails if any event other than "onChange" was emitted; each event's data map is reduced to
    // its "devices" array as a plain list.
    assertTrue(context.events.stream().allMatch(event -> event.getKey().equals("onChange")));
    return context.events.stream()
        .map(event -> ((ReadableMap) event.getValue()).getArray("devices").toArrayList())
        .collect(Collectors.toList());
  }

  private static AudioDeviceInfo output(int type) {
    // Only the type is set; the product name comes from the builder and is read back from the
    // device in the assertion.
    return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
  }

  @Test
  public void isBluetoothHeadsetConnectedNeedsTheAdapterOnAndTheHeadsetProfileConnected() {
    shadowOf(adapter).setEnabled(false);
    Host.Result off = new Host.Result();
    detect.isBluetoothHeadsetConnected(off.promise);
    // With the adapter off the answer is false.
    assertEquals(false, off.value);

    shadowOf(adapter).setEnabled(true);
    shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
    Host.Result on = new Host.Result();
    detect.isBluetoothHeadsetConnected(on.promise);
    assertEquals(true, on.value);
  }

  @Test
  public void broadcastsEmitTheConnectedDeviceOrNone() {
    // Reading a device's name needs BLUETOOTH_CONNECT on newer Android versions.
    shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(device).setName("Buds");
    // No name is set on this device, and its connection yields an empty list rather than a null
    // entry.
    BluetoothDevice nameless = adapter.getRemoteDevice("66:77:88:99:AA:BB");

    application.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
        .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
    application.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, nameless)
        .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
    application.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
        .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED));
    application.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
    // Broadcasts reach the receivers only when the main looper runs.
    shadowOf(Looper.getMainLooper()).idle();

    // One event per broadcast, in order: the named device on connect, then none for the nameless
    // device, the disconnect and the adapter turning off.
    assertEquals(List.of(List.of("Buds"), List.of(), List.of(), List.of()), changes());
  }

  @Test
  public void hostResumeEmitsTheBluetoothOutputOrNone() {
    AudioDeviceInfo headset = output(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP);
    AudioDeviceInfo speaker = output(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
    AudioManager audioManager = activity.getSystemService(AudioManager.class);

    // The speaker comes first, so the module has to find the Bluetooth output in the list rather
    // than take the first device.
    shadowOf(audioManager).setOutputDevices(List.of(speaker, headset));
    context.onHostResume(activity);
    shadowOf(audioManager).setOutputDevices(List.of(speaker));
    context.onHostResume(activity);
    // A resume with no activity emits nothing, so only two events are expected.
    context.onHostResume(null);

    assertEquals(List.of(List.of(headset.getProductName().toString()), List.of()), changes());
  }
}
