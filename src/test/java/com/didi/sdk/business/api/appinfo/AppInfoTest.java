/*
 * Checks that AppInfo forwards each call to the AppInfoProvider registered as a service, and that
 * it returns defaults when no provider is registered. Each case loads AppInfo into a fresh
 * URLClassLoader whose parent is the platform loader, so application classes and their statics,
 * such as Provider.created, are defined anew per case. The helpers instance, call and peek reach
 * that separate copy only by reflection. Other test classes import them statically for the same
 * purpose.
 */
package com.didi.sdk.business.api.appinfo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/** AppInfo loads its provider once: each case loads it in a class loader of its own (see instance). */
public class AppInfoTest {

    /** Registered in src/test/resources/spi/appinfo. */
    public static class Provider implements AppInfoProvider {
        /**
         * Counts constructions of this loader's copy of the class; peek reads it back, and 1 after
         * several calls shows the provider was built once.
         */
        public static int created;

        public Provider() { created++; }
        @Override public Context getContext() { return null; }
        @Override public String getUserId() { return null; }
        @Override public String getAppVersion() { return null; }
        @Override public String getChannel() { return null; }
        @Override public String getPhone() { return null; }
        @Override public String getCityId() { return null; }
        /**
         * Token, version code, login and latitude give non-default answers, so forwarded values
         * can be told apart from the defaults of the no-provider case.
         */
        @Override public String getToken() { return "token"; }
        @Override public String getLanguage() { return null; }
        @Override public Activity getTopActivity() { return null; }
        @Override public String getDeviceModel() { return null; }
        @Override public int getNetworkType() { return 0; }
        @Override public String getPackageName() { return null; }
        @Override public String getAppKey() { return null; }
        @Override public int getVersionCode() { return 7; }
        @Override public Activity getCurrentActivity() { return null; }
        @Override public boolean isLogin() { return true; }
        @Override public double getLongitude() { return 0; }
        @Override public double getLatitude() { return 39.9; }
        @Override public AppConfig getConfig() { return null; }
    }

    /** The singleton of {@code type} in a new loader over the class path, plus {@code spiDir} if given. */
    public static Object instance(String spiDir, Class<?> type) throws Exception {
        // Turns every class path entry into a URL, so the new loader finds application and test
        // classes itself instead of asking the current loader.
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        // The resource directory that holds the service registration is added only when given;
        // with null the loader has no registration from such a directory.
        if (spiDir != null) {
            urls.add(AppInfoTest.class.getClassLoader().getResource(spiDir + "/"));
        }
        // The parent is the platform loader, not the application loader, so AppInfo, the provider
        // and their static state are loaded again here rather than shared with earlier cases.
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Method getInstance = loader.loadClass(type.getName()).getMethod("getInstance");
        Object instance = getInstance.invoke(null);
        // A second getInstance must give the same object, so the singleton holds within this
        // loader.
        assertSame(instance, getInstance.invoke(null));
        return instance;
    }

    /**
     * Invokes the first public method with this name and argument count, found through the
     * target's runtime class because the caller's copy of the type belongs to another loader.
     * Overloads with equal counts are not told apart, and no match raises NoSuchMethodException.
     */
    public static Object call(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Reads a public static field of type as loaded by the loader of loaded, so it sees the
     * isolated copy's value, not the test's own class.
     */
    public static Object peek(Object loaded, Class<?> type, String field) throws Exception {
        return loaded.getClass().getClassLoader().loadClass(type.getName()).getField(field).get(null);
    }

    @Test
    public void callsReachTheRegisteredProviderLoadedOnce() throws Exception {
        Object appInfo = instance("spi/appinfo", AppInfo.class);
        assertEquals("token", call(appInfo, "getToken"));
        assertEquals(7, call(appInfo, "getVersionCode"));
        assertEquals(true, call(appInfo, "isLogin"));
        assertEquals(39.9, call(appInfo, "getLatitude"));
        // Four forwarded calls but only one construction of the provider.
        assertEquals(1, peek(appInfo, Provider.class, "created"));
    }

    @Test
    public void withoutProviderEveryCallGivesItsDefault() throws Exception {
        Object appInfo = instance(null, AppInfo.class);
        assertNull(call(appInfo, "getToken"));
        assertEquals(0, call(appInfo, "getVersionCode"));
        assertEquals(false, call(appInfo, "isLogin"));
        // The defaults are null, 0, false and 0.0 for the same four calls.
        assertEquals(0.0, call(appInfo, "getLatitude"));
    }
}
