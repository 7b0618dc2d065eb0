// Stand-in for the JavaScript side of the React Native bridge. The real context needs a running
// JavaScript instance to hand out the device event emitter and to answer hasActiveCatalystInstance;
// this one answers true and records each emitted event's name and data for the caller to read.
package com.zenranex.stubs;

import android.content.Context;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JavaScriptSideContext extends ReactApplicationContext {
  /** Each emitted event as its name and its data, in the order they were emitted. */
  public final List<Map.Entry<String, Object>> events = new ArrayList<>();

  private final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
      (eventName, data) -> events.add(new AbstractMap.SimpleEntry<>(eventName, data));

  public JavaScriptSideContext(Context base) {
    super(base);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      return (T) emitter;
    }
    return super.getJSModule(jsInterface);
  }

  @Override
  public boolean hasActiveCatalystInstance() {
    return true;
  }
}
