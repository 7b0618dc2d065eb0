package com.zenranex;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the library's native modules with the React Native host: an app adds
 * {@code new CorePackage()} to its packages.
 */
public class CorePackage implements ReactPackage {
  /**
   * Only native modules come from this package; the empty list below means it registers no views.
   */
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Each call builds fresh module instances bound to the given context, so callers get separate
    // modules per context.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new CoreModule(reactContext));
    modules.add(new DyteHelperModule(reactContext));
    modules.add(new RNPermissionsModule(reactContext));
    modules.add(new RNBluetoothHeadsetDetectModule(reactContext));
    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
