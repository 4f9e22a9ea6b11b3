package app.ralmenex;

import com.github.megatronking.ralmenex.xor.RalmeNexImpl;

public final class StringDecoder {


    public static final RalmeNexImpl fogImpl = new RalmeNexImpl();

    /**
     * Decrypt the byte array data to string.
     *
     * @param data String data encrypted in byte array
     * @return The decrypted string data.
     */
    public static String decryptString(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) { return decryptString(data, key); }

    public static String decrypt(byte[] data, byte[] key) { return decryptString(data, key); }

    public static String decodeBytes(byte[] data, byte[] key) { return decryptString(data, key); }

}
