/*
 * Reports connected Bluetooth audio devices to JavaScript as "onChange" events carrying a devices
 * array. A broadcast receiver, registered in the constructor, reacts to A2DP connection changes
 * and to the adapter turning off. On each host resume the module rescans the audio outputs.
 * isBluetoothHeadsetConnected answers a one-off query through the headset profile, and invalidate
 * unregisters the receiver.
 */
package com.zenranex;

import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNBluetoothHeadsetDetectModule extends ReactContextBaseJavaModule implements LifecycleEventListener {
  /**
   * The reference is kept so invalidate can unregister this exact instance.
   */
  BroadcastReceiver receiver;

  /**
   * Emits "onChange" with a devices array holding at most one name. An empty name sends an empty
   * array, meaning no headset; so does a missing (null) name.
   */
  private void onChange(String productName) {
    WritableMap changeEvent = Arguments.createMap();
    WritableArray devices = Arguments.createArray();

    if(!TextUtils.isEmpty(productName)) {
      devices.pushString(productName);
    }
    changeEvent.putArray("devices", devices);

    getReactApplicationContext()
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit("onChange", changeEvent);
  }

  public RNBluetoothHeadsetDetectModule(ReactApplicationContext reactContext) {
    super(reactContext);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    // One filter carries both actions, and onReceive branches on which action arrived.
    IntentFilter filter = new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

    this.receiver = new BroadcastReceiver() {
      private static final String LOG_TAG = "BluetoothHeadsetDetect";
      @Override
      public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)) {
          BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
          // If the state extra is missing, it defaults to disconnected and yields an empty devices
          // list.
          int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);

          // The transitional connecting and disconnecting states emit nothing.
          if (state == BluetoothA2dp.STATE_CONNECTED) {
            onChange(device.getName());
          } else if (state == BluetoothA2dp.STATE_DISCONNECTED) {
            onChange("");
          }

        } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
          int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
          // Only the adapter turning off is reported. Turning it on stays silent until a device
          // actually connects.
          if(state == BluetoothAdapter.STATE_OFF) {
            onChange("");
          }
        }
      }
    };
    // The exported flag exists from API 33. Not exported keeps other apps' broadcasts out, while
    // system broadcasts such as these still arrive.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      reactContext.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      reactContext.registerReceiver(this.receiver, filter);
    }
    // The module registers itself so that onHostResume rescans outputs each time the app returns
    // to the foreground.
    reactContext.addLifecycleEventListener(this);
  }



  @Override
  public String getName() {
    return "DyteRNBluetoothHeadsetDetect";
  }

  @ReactMethod
  public boolean isBluetoothHeadsetConnected(Promise promise) {
    try {
      boolean connected = false;
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter != null && adapter.isEnabled()) {
        connected = adapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED;
      }
      promise.resolve(connected);
      return connected;
    } catch (Exception e) {
      promise.resolve(false);
      return false;
    }
  }

  @Override
  public void onHostResume() {
    Activity activity = getCurrentActivity();

    if(activity == null) {
      return;
    }
    AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    // The first Bluetooth A2DP or SCO output found wins, so with wired headphones and a Bluetooth
    // headset both present, the Bluetooth product name is sent. With neither present, an empty
    // list is sent.
    for(AudioDeviceInfo audioDeviceInfo: audioDevices) {
      int audioType = audioDeviceInfo.getType();
      if(audioType == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || audioType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
        onChange(audioDeviceInfo.getProductName().toString());
        return;
      }
    }
    onChange("");
  }

  @Override
  public void onHostPause() {
  }

  @Override
  public void onHostDestroy() {
  }

  @Override
  public void invalidate() {
    // Unregistering here stops broadcasts from reaching a module that has been torn down.
    getReactApplicationContext().unregisterReceiver(this.receiver);
  }
}
