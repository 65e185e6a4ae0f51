/*
 * Decodes a string with a signed four-byte length prefix, rejecting negative lengths, and reads
 * the UTF-8 bytes in chunks of at most 8192 before decoding them.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.IOException;

/**
 * Full 4 bytes length String
 */
public class StringTypeFullReader implements IReadable
{
    public final static StringTypeFullReader INSTANCE = new StringTypeFullReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        int length = in.readInt();

        if (length < 0)
        {
            throw new IOException("Invalid string length " + length);
        }

        // Read in chunks so the buffer only grows with the bytes actually received
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, 8192));
        // A length of 0 gives an empty chunk, skips the loop and returns an empty string.
        byte[] chunk = new byte[Math.min(length, 8192)];
        int remaining = length;

        // For a length of 20000 the loop copies 8192, 8192 and then 3616 bytes; a stream that ends
        // early makes readFully throw EOFException.
        while (remaining > 0)
        {
            int n = Math.min(remaining, chunk.length);
            in.readFully(chunk, 0, n);
            buffer.write(chunk, 0, n);
            remaining -= n;
        }

        return new String(buffer.toByteArray(), "UTF-8");
    }
}
