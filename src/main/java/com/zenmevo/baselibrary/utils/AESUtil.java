/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, turning ciphertext into
 * Base64 text without line breaks and back. The public getEncrypt and getDecrypt only forward to
 * the private encrypt and decrypt, which build a fresh Cipher on every call, so no state is shared
 * between calls. Any checked failure is rethrown wrapped in a RuntimeException.
 */
package com.zenmevo.baselibrary.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * 算法/模式/填充
     * DES/CBC/PKCS5Padding
     * AES/CBC/PKCS7Padding
     * AES/ECB/PKCS5Padding
     */
    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * aes加密key
     */
    public static final String HTTP_KEY = "<HTTP_KEY>";

    /**
     * db加密key
     */
    public static final String DB_KEY = "<DB_KEY>";

    /**
     * AES加密
     *
     * @param pcont    加密的字符
     * @param aesSecretKey 密钥
     * @return Base64编码的密文
     */
    private static String encrypt(String pcont, String aesSecretKey) {
        try {
            KeyGenerator kGen = KeyGenerator.getInstance("AES");
            kGen.init(128);
            Cipher c1 = Cipher.getInstance(ALGORITHM);
            // The key is the raw bytes of the string in the platform default charset; AES accepts
            // only 16, 24 or 32 bytes, so any other length fails here and surfaces as a
            // RuntimeException.
            c1.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesSecretKey.getBytes(), "AES"));
            // PKCS5 padding rounds the plaintext up to the next 16-byte block, so 5 bytes give 16
            // bytes of ciphertext and exactly 16 bytes give 32.
            byte[] encode = c1.doFinal(pcont.getBytes());
            String sEncodeResult = Base64.encodeToString(encode, Base64.NO_WRAP);
            return sEncodeResult;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * AES解密
     *
     * @param pcont    解密的字符
     * @param aesSecretKey 密钥
     * @return 明文
     */
    private static String decrypt(String pcont, String aesSecretKey) {
        try {
            KeyGenerator kGen = KeyGenerator.getInstance("AES");
            kGen.init(128);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesSecretKey.getBytes(), "AES"));
            // Input must be Base64 text produced by encrypt with the same key; otherwise decoding
            // or padding removal throws and is rethrown unchecked.
            byte[] decode = cipher.doFinal(Base64.decode(pcont, Base64.NO_WRAP));
            return new String(decode);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * AES加密
     *
     * @param des    加密的字符
     * @param secKey 密钥
     * @return Base64编码的密文
     */
    public static String getEncrypt(String des, String secKey) {
        return encrypt(des, secKey);
    }

    /**
     * AES解密
     *
     * @param des    解密的字符
     * @param secKey 密钥
     * @return 明文
     */
    public static String getDecrypt(String des, String secKey) {
        return decrypt(des, secKey);
    }
}
