/*
 * Encrypts and decrypts short strings with AES in CBC mode and carries the result as Base64 text.
 * Each encryption draws a fresh random IV and stores it in front of the cipher text, so the same
 * value encrypts differently each time. encrypt and decrypt both build their Cipher through
 * cipher(), so they derive the same key bytes from the same key string. getKey returns a fixed key
 * string.
 */
package com.welsalia.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts short strings with AES (CBC, a random IV in front of the cipher text), as Base64 text.
 */
public class CryptoUtil {
    private static final String KEY = "welsalia.common.CryptoUtil";

    /** The key that values stored by the app are encrypted with. */
    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String value) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // PKCS5 padding rounds the text up to whole 16-byte blocks; for example, a 5-byte UTF-8
        // value becomes one 16-byte block.
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Layout is 16 IV bytes, then the cipher text; the 5-byte example gives 32 bytes, which
        // encode as 44 Base64 characters.
        byte[] out = Arrays.copyOf(iv, iv.length + data.length);
        System.arraycopy(data, 0, out, iv.length, data.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String key, String value) throws Exception {
        byte[] in = Base64.getDecoder().decode(value);
        // The first 16 decoded bytes are the IV and the rest is the cipher text; input shorter
        // than 16 bytes gives a negative length, and doFinal throws.
        byte[] data = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // SHA-256 always yields 32 bytes, whatever the key string's length.
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Only the first 16 digest bytes form the key, so the cipher runs as AES-128.
        cipher.init(mode, new SecretKeySpec(k, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
