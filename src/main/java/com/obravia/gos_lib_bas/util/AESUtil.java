/*
 * Each call builds a new Cipher from the same fixed key, so the methods keep no state between
 * calls. Encryption turns UTF-8 text into Base64 with no line breaks, and decryption reverses both
 * steps.
 */
package com.obravia.gos_lib_bas.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 聊天消息体的加解密：AES/ECB/PKCS5Padding 加密后转 Base64。发送方和接收方用同一个密钥。
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /** 16 bytes, so AES-128 */
    private static final byte[] KEY = "GosNodeImMsgKey1".getBytes(StandardCharsets.UTF_8);

    public static String encryptString2Base64(String content) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the result on one line; decryption decodes with the same flag.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Cipher errors are rethrown unchecked, so callers get no encrypted body on failure.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text that is not an encrypted body (for example one that was decrypted already, or null)
     * comes back unchanged.
     */
    public static String decryptBase642String(String content) {
        try {
            // The Base64 decode and doFinal both run inside this try, so an illegal Base64
            // character or a decoded length that is not a multiple of 16 bytes ends in the catch.
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return content;
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // ECB takes no IV, so init needs only the mode and the key.
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }
}
