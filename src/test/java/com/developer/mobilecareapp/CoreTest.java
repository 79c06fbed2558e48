/*
 * Checks two helpers the screens depend on. AES256 must turn a link into a different string and
 * back again, and it must answer null both for text it cannot decrypt and for a null input.
 * PreferenceUtils must keep a string, a boolean and an int under their keys, report a key as
 * present, and no longer report it after remove.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.developer.mobilecareapp.utils.AES256;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deep link's cipher and the preference store that every screen reads its session from. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void aesRoundTripAndGarbage() {
        String plain = "https://shop-api.example/product/997/885/SKU-7";
        String secret = AES256.getEncrypted(plain);
        assertNotEquals(plain, secret);
        assertEquals(plain, AES256.getDecrypted(secret));
        // Input that is not ciphertext gives the caller null, not an exception.
        assertNull(AES256.getDecrypted("not a cipher text"));
        assertNull(AES256.getEncrypted(null));
    }

    @Test
    public void preferencesStoreEachKindAndForget() {
        Context context = RuntimeEnvironment.getApplication();
        // A key that was never written reads as the empty string, not null.
        assertEquals("", PreferenceUtils.getString(context, "userid"));
        PreferenceUtils.put(context, "userid", "42");
        PreferenceUtils.put(context, "isLogged", true);
        PreferenceUtils.put(context, "count", 3);
        assertEquals("42", PreferenceUtils.getString(context, "userid"));
        assertTrue(PreferenceUtils.getBoolean(context, "isLogged"));
        assertEquals(3, PreferenceUtils.getInt(context, "count"));
        assertTrue(PreferenceUtils.hasKey(context, "userid"));
        PreferenceUtils.remove(context, "userid");
        assertFalse(PreferenceUtils.hasKey(context, "userid"));
    }
}
