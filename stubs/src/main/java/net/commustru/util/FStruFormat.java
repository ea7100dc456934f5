/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Text forms of ASN.1 values for print methods. */
public final class FStruFormat {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private FStruFormat() {
    }

    /**
     * Octets as a quoted string when they are valid UTF-8 without control characters (e.g.
     * "abc"), otherwise as hex (e.g. '0A1B'H); null gives "null".
     */
    public static String convertToString(byte[] octets) {
        if (octets == null) {
            return "null";
        }
        String text = printableText(octets);
        if (text != null) {
            return '"' + text + '"';
        }
        StringBuilder sb = new StringBuilder(octets.length * 2 + 3).append('\'');
        for (byte b : octets) {
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.append("'H").toString();
    }

    private static String printableText(byte[] octets) {
        CharBuffer chars;
        try {
            chars = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(octets));
        } catch (CharacterCodingException e) {
            return null;
        }
        String text = chars.toString();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return null;
            }
        }
        return text;
    }
}
