/*
 * Checks PreferenceStore and two of its singletons over Robolectric's SharedPreferences. Values
 * are written straight into the backing file through edit, behind the stores, so a read that
 * ignores the new value shows the store kept an earlier one. The singletons keep state across
 * calls, so each test method uses one store only.
 */
package com.didi.sdk.foundation.passport.store;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stores are process-wide singletons with static caches: one test method each. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An editor on the same private file a store opens, used to seed values without going through
     * the store.
     */
    private SharedPreferences.Editor edit(String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    @Test
    public void emptyPreferenceNameFallsBackToClassName() {
        // A local class, so its simple name is UnnamedStore, the file seeded below; an empty
        // preference name makes the store fall back to it.
        class UnnamedStore extends PreferenceStore {
            UnnamedStore() { super(context); }
            @Override protected String getPreferenceName() { return ""; }
        }
        edit("UnnamedStore").putString("k", "v").commit();
        assertEquals("v", new UnnamedStore().getString("k", null));
    }

    @Test
    public void driverInfoStoreRoleDefaultCarTypeReadOnceAndClearAll() {
        DriverInfoStore store = DriverInfoStore.getInstance(context);
        // With nothing stored, the role defaults to 2 and the car type to an empty string.
        assertEquals(2, store.getRole());
        assertEquals("", store.getCarType());
        edit("driverInfo").putInt(DriverInfoStore.roleKey, 1).putString(DriverInfoStore.carTypeKey, "A").commit();
        assertEquals(1, store.getRole());
        // The role follows the new file value, but the car type keeps the empty value first read.
        assertEquals("", store.getCarType());
        // clearAll resets both file and store: the role is back to its default and the car type
        // key is gone.
        store.clearAll();
        assertEquals(2, store.getRole());
        assertFalse(store.contains(DriverInfoStore.carTypeKey));
    }

    @Test
    public void imConfigStorePhoneUidAndPassportUid() {
        ImConfigStore store = ImConfigStore.getInstance(context);
        assertNull(store.getDriverPhone());
        edit("imconfig").putString("driver_phone", "138").putString("new_driver_id", "abc").commit();
        assertEquals("138", store.getDriverPhone());
        // "abc" is not a number, so the uid reads as 0.
        assertEquals(0, store.getUid());
        edit("imconfig").putString("driver_phone", "139").putString("new_driver_id", "4711").commit();
        // The phone keeps 138, the first value read, though the file now holds 139, while the uid
        // follows the file to 4711.
        assertEquals("138", store.getDriverPhone());
        assertEquals(4711, store.getUid());
        edit("imconfig").putString("new_driver_id", "5").commit();
        // The file now holds 5, yet the uid string stays 4711 from the earlier read; the passport
        // uid gives "0".
        assertEquals("4711", store.getUidString());
        assertEquals("0", store.getPassportUid());
    }
}
