/*
 * Tests the size rules and error paths of the encoding. assertForm writes a value, checks the
 * first byte against the expected type code and the total length against the expected size, then
 * reads the bytes back and compares. Ints and strings are probed on each side of every size
 * boundary. Unsupported values and malformed bytes must each throw a RuntimeException.
 */
package lorribex.format;

import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The smallest form chosen for ints and strings, and the error paths of writing and reading
 */
public class RulesTest
{
    private static void assertForm(Object value, int type, int length) throws IOException
    {
        byte[] b = Writer.write(value);

        assertEquals(type, b[0], "type of " + value);
        assertEquals(length, b.length, "length of " + value);
        assertEquals(value, Reader.read(b));
    }

    @Test
    public void intsTakeOneTwoOrFourBytesByRange() throws IOException
    {
        // Length is one type byte plus the payload: 2 bytes for -128..127, 3 for -32768..32767,
        // and 5 beyond that.
        assertForm(127, IWritable.TYPE_INT_1, 2);
        assertForm(-128, IWritable.TYPE_INT_1, 2);
        assertForm(128, IWritable.TYPE_INT_2, 3);
        assertForm(-129, IWritable.TYPE_INT_2, 3);
        assertForm(32767, IWritable.TYPE_INT_2, 3);
        assertForm(-32768, IWritable.TYPE_INT_2, 3);
        assertForm(32768, IWritable.TYPE_INT_FULL, 5);
        assertForm(-32769, IWritable.TYPE_INT_FULL, 5);
    }

    @Test
    public void stringsTakeTheirLengthSizeByUtf8Bytes() throws IOException
    {
        assertForm("a".repeat(255), IWritable.TYPE_STRING_1, 1 + 1 + 255);
        assertForm("a".repeat(256), IWritable.TYPE_STRING_2, 1 + 2 + 256);
        // Each é is two bytes in UTF-8, so 128 characters make 256 bytes and need the two-byte
        // length.
        assertForm("é".repeat(128), IWritable.TYPE_STRING_2, 1 + 2 + 256);
        assertForm("a".repeat(65535), IWritable.TYPE_STRING_2, 1 + 2 + 65535);
        assertForm("a".repeat(65536), IWritable.TYPE_STRING_FULL, 1 + 4 + 65536);
    }

    @Test
    public void unsupportedValueIsNotWritten()
    {
        // Short is not among the kinds Writer encodes, unlike int and byte.
        assertThrows(RuntimeException.class, () -> Writer.write((short)1));
    }

    /**
     * Read as big-endian ints, bytes -1,-1,-1,-1 give -1 and -1,-1,-1,-2 give -2.
     */
    @Test
    public void malformedInputIsNotRead()
    {
        // Unknown type byte
        assertThrows(RuntimeException.class, () -> Reader.read(new byte[] {99}));
        // Negative list size
        assertThrows(RuntimeException.class, () -> Reader.read(new byte[] {IWritable.TYPE_LIST, -1, -1, -1, -1}));
        // Negative string length
        assertThrows(RuntimeException.class, () -> Reader.read(new byte[] {IWritable.TYPE_STRING_FULL, -1, -1, -1, -2}));
        // Input that ends early: a string of 3 bytes with 2 present
        assertThrows(RuntimeException.class, () -> Reader.read(new byte[] {IWritable.TYPE_STRING_1, 3, 'a', 'b'}));
    }
}
