/*
 * Checks, under Robolectric, that CorePackage registers its four modules under the names
 * JavaScript calls them by, and that the Core module's multiply and getRandomBase64 give the
 * expected results; modules are looked up by name through Host on a context with no activity.
 */
package com.zenranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.facebook.react.bridge.NativeModule;
import com.zenranex.stubs.JavaScriptSideContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CorePackageTest {
  private final JavaScriptSideContext context = Host.context(null);

  @Test
  public void registersTheFourModulesUnderTheirJavaScriptNames() {
    Set<String> names = new CorePackage().createNativeModules(context).stream()
        .map(NativeModule::getName).collect(Collectors.toSet());
    assertEquals(Set.of("Core", "DyteHelper", "DyteRNPermissions", "DyteRNBluetoothHeadsetDetect"), names);
  }

  @Test
  public void multiplyResolvesTheProduct() {
    CoreModule core = Host.module(context, "Core");
    Host.Result result = new Host.Result();
    core.multiply(6, -7, result.promise);
    assertEquals(-42, result.value);
  }

  @Test
  public void getRandomBase64ReturnsFreshBytesOnOneLine() throws Exception {
    CoreModule core = Host.module(context, "Core");
    String first = core.getRandomBase64(20);
    // 20 bytes are six full 3-byte groups plus 2 left over, so 7 groups of 4 characters give 28,
    // the last one ending in a single padding character.
    assertEquals(28, first.length());
    assertFalse(first.contains("\n"));
    // The java.util basic decoder rejects line breaks, so this decode also fails if the output
    // were wrapped.
    assertEquals(20, Base64.getDecoder().decode(first).length);
    assertNotEquals(first, core.getRandomBase64(20));
  }
}
