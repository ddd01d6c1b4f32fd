/*
 * Encrypts a string under a key turned into a DES secret key and returns the ciphertext as
 * lowercase hex. encrypt turns the input into bytes, desEncrypt builds the key and cipher and runs
 * doFinal, and byte2hex renders each result byte as two hex digits.
 */
package com.app.crypto.des;

import com.reader.web.Utils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesEncryptor {



    public static String encrypt(String key, String input)
            throws UnsupportedEncodingException {

        String charset = Utils.decodeString("8fuff8tftuuf");
        return byte2hex(desEncrypt(key, input.getBytes(charset)));

    }



    private static String byte2hex(byte[] b) {

        StringBuffer sb = new StringBuffer("");
        // Signed bytes become 0 to 255, so -1 gives 255 and then "ff", and 10 gets a leading zero,
        // giving "0a".
        for (int n = 0; n < b.length; n++) {
            int stmp = b[n];
            if (stmp < 0)
                stmp = stmp + 256;
            if (stmp < 16)
                sb.append("0");

            sb.append(Integer.toHexString(stmp));
        }

        return sb.toString();
    }



    private static byte[] desEncrypt(String key, byte[] clearText) throws UnsupportedEncodingException {

        try {
            SecureRandom sr = new SecureRandom();
            // DESKeySpec reads the first 8 key bytes, and a shorter key fails with
            // InvalidKeyException.
            DESKeySpec dks = new DESKeySpec(key.getBytes(Utils.decodeString("8fufffttfuut")));
            SecretKey sec_key = SecretKeyFactory.getInstance(Utils.decodeString("SDEEDDDSS")).generateSecret(dks);
            Cipher cipher = Cipher.getInstance(Utils.decodeString("SDEEEDDDD"));
            cipher.init(Cipher.ENCRYPT_MODE, sec_key, sr);
            return cipher.doFinal(clearText);
        } catch (Throwable e) {
            // Any failure reaches the caller unwrapped, even checked exceptions not declared here.
            // The throw keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }

    }



    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never raises ClassCastException.
        throw (T) thrown;
    }

}
