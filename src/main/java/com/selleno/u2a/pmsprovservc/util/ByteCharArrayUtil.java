package com.selleno.u2a.pmsprovservc.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Convert UTF-8 charactor to Byte or byte to char UTF-8.
 *
 */
public class ByteCharArrayUtil {

    /**
     * Holds only static helpers, so instances are never created.
     */
    private ByteCharArrayUtil() {

    }

    /**
     * Use UTF-8 charset to convert byte[] to char[].
     *
     * @param byteArray byte array
     * @return decoded char array
     * @throws IllegalArgumentException if byteArray is null or empty
     */
    public static char[] getCharArray(byte[] byteArray) {
        // An empty array is rejected just like null, so callers must handle zero-length input
        // themselves.
        if (null == byteArray || byteArray.length == 0) {
            throw new IllegalArgumentException("invalid byteArray, byteArray not null");
        }

        Charset charset = StandardCharsets.UTF_8;
        ByteBuffer byteBuffer = ByteBuffer.allocate(byteArray.length);
        byteBuffer.put(byteArray);
        // Flip sets the limit to the bytes written and the position to 0; without it decode would
        // start at the end and see no input.
        byteBuffer.flip();

        // Malformed UTF-8 is replaced with the replacement character rather than thrown as an
        // error.
        CharBuffer charBuffer = charset.decode(byteBuffer);
        // the backing array may be larger than the decoded content
        return Arrays.copyOfRange(charBuffer.array(), charBuffer.position(), charBuffer.limit());
    }

    /**
     * Use UTF-8 charset to convert char[] to byte[].
     *
     * @param charArray char array
     * @return encoded byte array
     * @throws IllegalArgumentException if charArray is null or empty
     */
    public static byte[] getByteArray(char[] charArray) {
        if (null == charArray || charArray.length == 0) {
            throw new IllegalArgumentException("invalid charArray, charArray not null");
        }

        Charset charset = StandardCharsets.UTF_8;
        // The byte count can differ from the char count; for example, one 'é' char encodes to 2
        // bytes.
        CharBuffer charBuffer = CharBuffer.allocate(charArray.length);
        charBuffer.put(charArray);
        charBuffer.flip();

        // Unmappable input, such as an unpaired surrogate, is replaced with the charset's default
        // replacement bytes instead of failing.
        ByteBuffer byteBuffer = charset.encode(charBuffer);
        // the backing array may be larger than the encoded content
        return Arrays.copyOfRange(byteBuffer.array(), byteBuffer.position(), byteBuffer.limit());
    }
}
