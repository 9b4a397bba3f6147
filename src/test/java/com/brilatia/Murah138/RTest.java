/*
 * Runs aapt on the built APK and checks that each static field of every nested R class appears in
 * the dump as its hex ID, package, type and name.
 */
package com.brilatia.Murah138;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRNamesItsResourceInTheApk() throws Exception {
    // Needs aapt on the PATH and target/app.apk built before the test runs.
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String line = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
