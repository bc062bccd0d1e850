package com.calveto.obfuscator;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ValueObfuscator that encrypts values with AES/GCM under a key derived from the salt, the package
 * name and the device id. The preference key is authenticated with each value, so a value read
 * under another key, or damaged text, fails validation.
 */
public final class a_2 implements ValueObfuscator {
    private static final String CIPHER = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final SecretKey secretKey;
    private final SecureRandom random = new SecureRandom();

    public a_2(final byte[] salt, final String packageName, final String deviceId) {
        try {
            final SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // The password is packageName + deviceId as one char array; with 1024 iterations and a
            // 256-bit output, PBKDF2 gives the 32 bytes used as the AES key, so changing the salt,
            // the package or the device id yields a different key.
            final PBEKeySpec spec = new PBEKeySpec((packageName + deviceId).toCharArray(), salt, 1024, 256);
            this.secretKey = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        } catch (final GeneralSecurityException e) {
            // The failure is unchecked, so a constructor call either leaves a usable key or
            // throws.
            throw new IllegalStateException("Key derivation failed", e);
        }
    }

    @Override
    public String obfuscate(final String value, final String key) {
        try {
            final byte[] iv = new byte[IV_LENGTH];
            // GCM requires that an IV is not reused under one key, which is why a new random IV is
            // drawn for every value rather than held in a field.
            this.random.nextBytes(iv);
            final Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, this.secretKey, new GCMParameterSpec(TAG_BITS, iv));
            // The preference key is fed in as associated data before the value: it is not stored
            // in the output, yet decrypting with any other key fails the tag check.
            cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
            final byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Example: the 3-byte value "256" seals to 3 + 16 = 19 bytes, so stored holds 12 + 19
            // = 31 bytes.
            final byte[] stored = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, stored, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, stored, IV_LENGTH, sealed.length);
            return Base64.encodeToString(stored, Base64.NO_WRAP);
        } catch (final GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    @Override
    public String unobfuscate(final String value, final String key) throws ValidationException {
        try {
            // Text that is not valid Base64 throws IllegalArgumentException here, which the catch
            // below turns into ValidationException.
            final byte[] stored = Base64.decode(value, Base64.NO_WRAP);
            final Cipher cipher = Cipher.getInstance(CIPHER);
            // When the decoded text is shorter than 12 bytes, this spec constructor throws
            // IllegalArgumentException, so a short value fails before any decryption.
            cipher.init(Cipher.DECRYPT_MODE, this.secretKey, new GCMParameterSpec(TAG_BITS, stored, 0, IV_LENGTH));
            cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
            // doFinal checks the tag over the key and the ciphertext before it returns anything,
            // and throws AEADBadTagException on a mismatch.
            return new String(cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (final GeneralSecurityException | IllegalArgumentException e) {
            // The message ends with the key, which lets a logged warning name the entry that
            // failed.
            throw new ValidationException("Stored value does not decode for key " + key, e);
        }
    }
}
