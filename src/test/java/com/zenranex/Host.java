package com.zenranex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.zenranex.stubs.JavaScriptSideContext;

import org.robolectric.RuntimeEnvironment;

/** Does the React Native host's part for the tests: the context, the modules and the promises. */
final class Host {
  private Host() {
  }

  /** The JavaScript-side context, resumed on the activity (none when it is null). */
  static JavaScriptSideContext context(Activity activity) {
    // A fresh context per call, so recorded events start empty in each test.
    JavaScriptSideContext context = new JavaScriptSideContext(RuntimeEnvironment.getApplication());
    if (activity != null) {
      // Resuming makes the activity current for the modules; with null they see no activity.
      context.onHostResume(activity);
    }
    return context;
  }

  /** The module that CorePackage registers under the JavaScript name. */
  @SuppressWarnings("unchecked")
  static <T extends NativeModule> T module(ReactApplicationContext context, String name) {
    // Builds every module anew on each call, bound to this context; the others are dropped.
    for (NativeModule module : new CorePackage().createNativeModules(context)) {
      if (module.getName().equals(name)) {
        return (T) module;
      }
    }
    // A wrong name fails the test rather than giving null.
    throw new AssertionError("CorePackage registers no module " + name);
  }

  /** A promise as JavaScript holds it: what it resolved to, or the code it was rejected with. */
  static final class Result {
    boolean settled;
    Object value;
    String errorCode;

    final Promise promise = new PromiseImpl(
        args -> {
          settled = true;
          // Only the first argument is kept; resolve passes its value there.
          value = args[0];
        },
        args -> {
          settled = true;
          // Reject passes a map holding the error code as its first argument.
          errorCode = ((ReadableMap) args[0]).getString("code");
        });

    /** The value it resolved to; fails while it is pending or when it was rejected. */
    Object resolved() {
      // settled stays false until a callback runs, so a pending promise fails here.
      assertTrue("the promise is pending", settled);
      assertNull(errorCode);
      return value;
    }
  }
}
