/*
 * Wraps the JCE Cipher for one-shot AES encryption whose result is returned as text.
 */
package com.zenmevo.baselibrary.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    /**
     * Encrypts data with AES under the given transformation (e.g. "AES/ECB/PKCS5Padding"; iv may
     * be null for modes without one) and returns the cipher text as Base64 without line breaks.
     */
    public static String encryptAES2Base64(byte[] data, byte[] key, String transformation, byte[] iv) {
        try {
            // Any failure, such as a key that is not 16, 24 or 32 bytes long or an unknown
            // transformation, is rethrown unchecked, so callers never get a null result.
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            if (iv == null) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            }
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
