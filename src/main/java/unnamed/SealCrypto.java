/*
 * Seals JSON payloads for one device and opens payloads sealed for this device, with each device
 * named by a stamp built from its EC P-256 identity public key. The identity pair lives in
 * SharedPreferences, and its private key is AES-GCM encrypted under a keystore wrap key.
 * sealEnvelope creates an ephemeral key, derives an AES key with ECDH and hkdfSha256, encrypts
 * with a seven-line canonical header as associated data, and signs the header plus the ciphertext
 * with the identity key. openEnvelope checks the same header, the target hash and the signature,
 * then decrypts and cross-checks the inner fields. Both sides must build the header, salt and info
 * identically.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SealCrypto {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    /**
     * Used as the HKDF info by both sealEnvelope and openEnvelope; if it changes, envelopes made
     * with the old value no longer decrypt.
     */
    private static final String ENVELOPE_INFO = "d1dao-envelope";
    /**
     * If this alias changes, a new wrap key is generated and the stored private key can no longer
     * be decrypted.
     */
    private static final String WRAP_KEY_ALIAS = "self_discipline_legacy_wrap_v1";
    /**
     * Name of the preferences file that holds the "public", "private" and "private_nonce" entries.
     */
    private static final String IDENTITY_PREFS = "legacy_identity_v1";

    // URL-safe Base64 without padding or line breaks
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    /**
     * With these flags there is no padding and no newline, so 32 bytes encode to 43 characters.
     */
    public static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, BASE64_FLAGS);
    }

    /**
     * Expects the X.509 SubjectPublicKeyInfo bytes that PublicKey.getEncoded produces.
     */
    public static PublicKey decodePublicKey(byte[] encoded) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encoded));
    }

    // Parses a stamp of the form "BY1.<base64 public key>.<first 10 chars of base64 sha256>"
    public static PublicKey parseStamp(String stamp) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The input is trimmed and split on every '.' with empty parts kept, so "BY1..x" gives
        // three parts with an empty middle, and "BY1.a.b.c" gives four parts and fails the format
        // check.
        String trimmed = StringOps.trim(stamp).toString();
        char[] delimiters = {'.'};
        String delimiter = String.valueOf(delimiters[0]);
        int index = StringOps.indexOf(0, trimmed, delimiter, false);
        List parts;
        if (index != -1) {
            ArrayList<String> found = new ArrayList<>(10);
            parts = found;
            int start = 0;
            do {
                found.add(trimmed.subSequence(start, index).toString());
                start = delimiter.length() + index;
                index = StringOps.indexOf(start, trimmed, delimiter, false);
            } while (index != -1);
            found.add(trimmed.subSequence(start, trimmed.length()).toString());
        } else {
            parts = Lists.singletonList(trimmed.toString());
        }
        if (parts.size() == 3 && Equality.areEqual(parts.get(0), "BY1")) {
            byte[] encoded = fromBase64((String) parts.get(1));
            // The checksum is recomputed from the decoded key bytes in the same way getLocalStamp
            // builds it, so a mistyped key or checksum fails here before any key parsing.
            if (StringOps.take(toBase64(sha256(encoded)), 10).equals(parts.get(2))) {
                return decodePublicKey(encoded);
            }
            Warnings.reject("道印校验码错误");
            return null;
        }
        Warnings.reject("道印格式有误");
        return null;
    }

    public static String openEnvelope(Context context, String envelopeJson) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            InvalidKeySpecException, NoSuchPaddingException, JSONException {
        Object parsed;
        // A parse failure is captured as a ResultFailure rather than thrown, so malformed text
        // ends at the final Warnings.fail.
        try {
            parsed = new JSONObject(envelopeJson);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        if (ResultSupport.exceptionOrNull(parsed) == null) {
            JSONObject envelope = (JSONObject) parsed;
            // optString returns "" and optInt returns 0 for missing fields, so an envelope without
            // these fields takes the version branch; the getString calls below throw JSONException
            // when a field is missing.
            if (Equality.areEqual(envelope.optString("magic"), "D1DAO") && envelope.optInt("schema") == 1) {
                String transferId = envelope.getString("transferId");
                String sourceId = envelope.getString("sourceId");
                String localStamp = getLocalStamp(context);
                String targetHash = envelope.getString("targetHash");
                byte[] expectedHash = fromBase64(targetHash);
                byte[] localStampBytes = localStamp.getBytes(Charsets.UTF_8);
                // Only a hash of the target stamp travels in the envelope; it is compared against
                // the hash of this device's own stamp in constant time.
                if (MessageDigest.isEqual(expectedHash, sha256(localStampBytes))) {
                    // The header must list the same seven fields in the same order as
                    // sealEnvelope, joined by "\n" and using the Base64 text exactly as received.
                    // It is both signed and used as GCM associated data, so any difference breaks
                    // verification and decryption.
                    String[] lines = new String[7];
                    lines[0] = "D1DAO";
                    lines[1] = "1";
                    lines[2] = transferId;
                    lines[3] = sourceId;
                    lines[4] = targetHash;
                    String ephemeral = envelope.getString("ephemeral");
                    lines[5] = ephemeral;
                    String nonce = envelope.getString("nonce");
                    lines[6] = nonce;
                    String canonical = Joiner.joinToString(Lists.listOf(lines), "\n", null, null, null, 62);
                    byte[] ciphertext = fromBase64(envelope.getString("ciphertext"));
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    // The signature is checked against the key inside the sender's stamp, so an
                    // envelope opens only when sourceId is the stamp of the identity key that
                    // signed it.
                    signature.initVerify(parseStamp(sourceId));
                    signature.update(canonical.getBytes(Charsets.UTF_8));
                    signature.update(ciphertext);
                    if (signature.verify(fromBase64(envelope.getString("signature")))) {
                        PrivateKey privateKey = loadOrCreateIdentity(context).getPrivate();
                        PublicKey ephemeralKey = decodePublicKey(fromBase64(ephemeral));
                        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                        agreement.init(privateKey);
                        // ECDH of this device's identity private key with the sender's ephemeral
                        // public key gives the same secret as the sender's ephemeral private key
                        // with this device's public key.
                        agreement.doPhase(ephemeralKey, true);
                        byte[] sharedSecret = agreement.generateSecret();
                        // Salting with the transferId hash gives each transfer its own AES key,
                        // even when the shared secret is the same.
                        byte[] salt = sha256(transferId.getBytes(Charsets.UTF_8));
                        byte[] info = ENVELOPE_INFO.getBytes(Charsets.UTF_8);
                        byte[] aesKey = hkdfSha256(sharedSecret, salt, info);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
                        byte[] nonceBytes = fromBase64(nonce);
                        // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length and the nonce must
                        // match what sealEnvelope used.
                        cipher.init(2, secretKeySpec, new GCMParameterSpec(128, nonceBytes));
                        cipher.updateAAD(canonical.getBytes(Charsets.UTF_8));
                        Object decrypted;
                        // A GCM tag mismatch, caused by a wrong key, altered ciphertext or altered
                        // header, throws here and is captured, so it ends in Warnings.fail.
                        try {
                            decrypted = new String(cipher.doFinal(ciphertext), Charsets.UTF_8);
                        } catch (Throwable e) {
                            decrypted = new ResultFailure(e);
                        }
                        if (ResultSupport.exceptionOrNull(decrypted) == null) {
                            String innerJson = (String) decrypted;
                            Object inner;
                            try {
                                inner = new JSONObject(innerJson);
                            } catch (Throwable e) {
                                inner = new ResultFailure(e);
                            }
                            if (ResultSupport.exceptionOrNull(inner) == null) {
                                JSONObject json = (JSONObject) inner;
                                // The inner payload must be schema 2 and repeat the outer
                                // transferId and sourceId, and its targetId must equal the full
                                // local stamp, not its hash. This ties the plaintext to the signed
                                // header.
                                if (json.optInt("schema") == 2) {
                                    if (Equality.areEqual(json.optString("transferId"), transferId)) {
                                        if (Equality.areEqual(json.optString("sourceId"), sourceId)) {
                                            if (Equality.areEqual(json.optString("targetId"), localStamp)) {
                                                // Returns the decrypted JSON text itself, not the
                                                // parsed object.
                                                return innerJson;
                                            }
                                            Warnings.reject("此玉简并非传予本机");
                                            return null;
                                        }
                                        Warnings.reject("玉简来源道印不一致");
                                        return null;
                                    }
                                    Warnings.reject("玉简传承编号不一致");
                                    return null;
                                }
                                Warnings.reject("玉简内容版本不受支持");
                                return null;
                            }
                            Warnings.fail("玉简内容无法识别");
                            return null;
                        }
                        Warnings.fail("玉简封印已损坏或目标道印不符");
                        return null;
                    }
                    Warnings.reject("玉简来源签名异常");
                    return null;
                }
                Warnings.reject("此玉简并非传予本机");
                return null;
            }
            Warnings.reject("玉简版本不受支持");
            return null;
        }
        Warnings.fail("玉简格式无法识别");
        return null;
    }

    public static String getLocalStamp(Context context) {
        // On first use this creates and stores the identity, so later calls return the same stamp.
        Key publicKey = loadOrCreateIdentity(context).getPublic();
        byte[] encoded = publicKey.getEncoded();
        String checksum = StringOps.take(toBase64(sha256(encoded)), 10);
        // For a P-256 key, getEncoded typically yields 91 bytes, which makes the middle part 122
        // characters, followed by a 10-character checksum.
        return "BY1." + toBase64(encoded) + "." + checksum;
    }

    public static String sealEnvelope(Context context, String innerJson, String transferId, String sourceId,
            String targetStamp, PublicKey targetKey) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Entries 0 to 3 are set here and 4 to 6 are filled in as their values are derived below;
        // the order must match openEnvelope.
        String[] lines = new String[7];
        lines[0] = "D1DAO";
        lines[1] = "1";
        lines[2] = transferId;
        lines[3] = sourceId;
        // A fresh ephemeral key pair is made for each envelope; only its public part is stored, in
        // the "ephemeral" field.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
        KeyPair ephem = generator.generateKeyPair();
        // The 12-byte random nonce is the usual GCM IV size and is new on each call.
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        byte[] targetBytes = targetStamp.getBytes(Charsets.UTF_8);
        String targetHash = lines[4] = toBase64(sha256(targetBytes));
        byte[] ephemeralEncoded = ephem.getPublic().getEncoded();
        String ephemeral = lines[5] = toBase64(ephemeralEncoded);
        String nonceText = lines[6] = toBase64(nonce);
        String canonical = Joiner.joinToString(Lists.listOf(lines), "\n", null, null, null, 62);
        PrivateKey privateKey = ephem.getPrivate();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        // Nothing here checks that targetKey belongs to targetStamp. The recipient can open the
        // envelope only if both refer to its identity, because it uses its own private key and
        // compares against the hash of its own stamp.
        agreement.doPhase(targetKey, true);
        byte[] sharedSecret = agreement.generateSecret();
        byte[] salt = sha256(transferId.getBytes(Charsets.UTF_8));
        byte[] info = ENVELOPE_INFO.getBytes(Charsets.UTF_8);
        byte[] aesKey = hkdfSha256(sharedSecret, salt, info);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the header is added as associated data before doFinal.
        cipher.init(1, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(canonical.getBytes(Charsets.UTF_8));
        // GCM appends the 16-byte tag, so the ciphertext is 16 bytes longer than the UTF-8
        // payload.
        byte[] ciphertext = cipher.doFinal(innerJson.getBytes(Charsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        // Signed with the local identity key, which openEnvelope verifies through the key inside
        // sourceId.
        signature.initSign(loadOrCreateIdentity(context).getPrivate());
        signature.update(canonical.getBytes(Charsets.UTF_8));
        signature.update(ciphertext);
        byte[] signed = signature.sign();
        // These field names are the ones openEnvelope reads.
        JSONObject envelope = new JSONObject()
                .put("magic", "D1DAO")
                .put("schema", 1)
                .put("transferId", transferId)
                .put("sourceId", sourceId)
                .put("targetHash", targetHash)
                .put("ephemeral", ephemeral)
                .put("nonce", nonceText);
        return envelope
                .put("ciphertext", toBase64(ciphertext))
                .put("signature", toBase64(signed))
                .toString();
    }

    // Hex of the first 6 bytes of the sanitized text's hash, grouped by 4 characters with dashes
    public static String shortFingerprint(String text) {
        // Sanitizing first means that text differing only in spaces or punctuation gives the same
        // fingerprint. SHA-256 gives 32 bytes, so the first branch keeps the first 6.
        byte[] bytes = sanitize(text).getBytes(Charsets.UTF_8);
        byte[] hash = sha256(bytes);
        int length = hash.length;
        List list;
        ArrayList<Byte> taken;
        if (6 < length) {
            taken = new ArrayList<>(6);
            list = taken;
            int count = 0;
            for (byte b : hash) {
                taken.add(Byte.valueOf(b));
                if (++count == 6) {
                    break;
                }
            }
        } else {
            if (length != 0) {
                if (length != 1) {
                    taken = new ArrayList<>(hash.length);
                    list = taken;
                    for (byte b : hash) {
                        taken.add(Byte.valueOf(b));
                    }
                } else {
                    list = Lists.singletonList(hash[0]);
                }
            } else {
                list = EmptyItems.INSTANCE;
            }
        }
        String joined = Joiner.joinToString(list, "", null, null, new Transforms(27), 30);
        SizeChecks.checkWindow(4, 4);
        int joinedLength = joined.length();
        // The capacity is the number of 4-character chunks rounded up, for example 3 for 12
        // characters and 3 for 10.
        ArrayList<String> chunks = new ArrayList<>(joinedLength / 4 + (joinedLength % 4 == 0 ? 0 : 1));
        int start = 0;
        int end;
        for (; start >= 0 && start < joinedLength; start = end) {
            end = start + 4;
            // The last chunk is clipped to the end of the string, so "ab12cd34ef56" becomes
            // "ab12-cd34-ef56" and a 10-character string ends in a 2-character group.
            CharSequence chunk = joined.subSequence(start, end >= 0 && end <= joinedLength ? end : joinedLength);
            chunks.add(chunk.toString());
        }
        return Joiner.joinToString(chunks, "-", null, null, null, 62);
    }

    // HKDF with HMAC-SHA256: extract with the salt, then expand to 32 bytes
    public static byte[] hkdfSha256(byte[] keyMaterial, byte[] salt, byte[] info) throws IOException,
            InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        // Extract step: the salt is the HMAC key and the key material is the data, which gives the
        // pseudorandom key prk.
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(keyMaterial);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] previous = new byte[0];
        int i = 1;
        // Expand step: each block is HMAC(prk, previous block || info || counter), starting with
        // an empty previous block and a counter of 1. One 32-byte HMAC-SHA256 block already
        // reaches 32 bytes, so this loop runs once and copyOf keeps exactly 32 bytes.
        while (outStream.size() < 32) {
            Mac expandMac = Mac.getInstance("HmacSHA256");
            expandMac.init(new SecretKeySpec(prk, "HmacSHA256"));
            expandMac.update(previous);
            expandMac.update(info);
            expandMac.update((byte) i);
            previous = expandMac.doFinal();
            outStream.write(previous);
            i++;
        }
        return Arrays.copyOf(outStream.toByteArray(), 32);
    }

    // Loads the stored identity key pair, or creates and stores one with the private key wrapped by the keystore key
    public static KeyPair loadOrCreateIdentity(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(IDENTITY_PREFS, 0);
            String publicText = prefs.getString("public", null);
            String encryptedPrivate = prefs.getString("private", null);
            String nonceText = prefs.getString("private_nonce", null);
            // The stored pair is used only when all three entries exist. If any entry is missing,
            // a new pair is generated and overwrites them, which changes this device's stamp.
            if (publicText != null && encryptedPrivate != null && nonceText != null) {
                PublicKey publicKey = decodePublicKey(fromBase64(publicText));
                byte[] encryptedPrivateBytes = fromBase64(encryptedPrivate);
                byte[] nonce = fromBase64(nonceText);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Decrypts with the stored IV; the private key was stored as its PKCS#8 encoding.
                cipher.init(2, getWrapKey(), new GCMParameterSpec(128, nonce));
                byte[] plainBytes = cipher.doFinal(encryptedPrivateBytes);
                PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(plainBytes));
                return new KeyPair(publicKey, privateKey);
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed because keystore keys require randomized encryption by default. The
            // generated IV is read back and must be saved, since decryption needs it.
            cipher.init(1, getWrapKey());
            byte[] nonce = cipher.getIV();
            byte[] encryptedPrivateBytes = cipher.doFinal(keyPair.getPrivate().getEncoded());
            SharedPreferences.Editor editor = prefs.edit();
            byte[] publicBytes = keyPair.getPublic().getEncoded();
            SharedPreferences.Editor saveUtil = editor
                    .putString("public", toBase64(publicBytes))
                    .putString("private", toBase64(encryptedPrivateBytes));
            // commit writes synchronously and reports success, so the pair is returned only once
            // it has been persisted, which keeps the stamp stable across calls.
            if (saveUtil.putString("private_nonce", toBase64(nonce)).commit()) {
                return keyPair;
            }
            Warnings.fail("无法保存本命道印");
            return null;
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged without wrapping.
            throw sneakyThrow(e);
        }
    }

    // Keeps only letters, digits, '.', '-' and '_'
    public static String sanitize(String text) {
        // Character.isLetterOrDigit also accepts non-Latin letters and digits; " ab-C 1!" becomes
        // "ab-C1", and input with no allowed characters gives "".
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '.' || ch == '-' || ch == '_') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public static byte[] readAll(Context context, Uri uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input != null) {
            try {
                // Reads in 16 KiB chunks and throws once the running total exceeds 67108864 bytes
                // (64 MiB); exactly 64 MiB is accepted.
                byte[] buffer = new byte[16384];
                int length = 0;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    length += read;
                    if (length > 67108864) {
                        throw new IllegalArgumentException("玉简超过64MB上限");
                    }
                    out.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Globals.closeFinally(input, e);
                }
            }
            input.close();
            return out.toByteArray();
        }
        // A null stream from the content resolver ends here.
        Warnings.fail("无法读取玉简");
        return null;
    }

    public static byte[] sha256(byte[] bytes) {
        try {
            // Always returns 32 bytes; a missing algorithm is rethrown unchecked.
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] fromBase64(String text) {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and that
        // propagates to callers such as parseStamp and openEnvelope.
        return Base64.decode(text, BASE64_FLAGS);
    }

    public static SecretKey getWrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        // load(null) initializes the Android keystore. A key at the alias is reused; otherwise a
        // 256-bit AES key restricted to GCM without padding is generated under the same alias.
        keyStore.load(null);
        Key key = keyStore.getKey(WRAP_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            existing = (SecretKey) key;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(
                WRAP_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased type variable lets any Throwable escape without being
        // declared; the RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
