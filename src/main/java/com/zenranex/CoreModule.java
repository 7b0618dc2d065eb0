/*
 * Exposes a React Native module named "Core" with two methods JavaScript can call: an asynchronous
 * integer multiply that resolves a promise, and a blocking call that returns random bytes encoded
 * as Base64. It also declares a static native multiply whose body lives in native code.
 */
package com.zenranex;

import android.util.Base64;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

@ReactModule(name = CoreModule.NAME)
public class CoreModule extends ReactContextBaseJavaModule {
  public static final String NAME = "Core";

  public CoreModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }


  @ReactMethod
  public void multiply(int a, int b, Promise promise) {
    // The product uses 32-bit int arithmetic and wraps on overflow, so 65536 * 65536 resolves to
    // 0.
    promise.resolve(a * b);
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  public String getRandomBase64(int byteLength) throws NoSuchAlgorithmException {
    byte[] buffer = new byte[byteLength];
    SecureRandom random = new SecureRandom();
    random.nextBytes(buffer);
    // NO_WRAP keeps the output on one line with no trailing newline, so 16 random bytes come back
    // as exactly 24 characters.
    return Base64.encodeToString(buffer, Base64.NO_WRAP);
  }

  public static native int nativeMultiply(int a, int b);
}
