/*
 * Decodes a string prefixed by an unsigned two-byte length, so a length of 40000 written by
 * writeShort reads back as 40000, not a negative number.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

/**
 * 2 byte length String (max 65535 bytes)
 */
public class StringType2Reader implements IReadable
{
    public final static StringType2Reader INSTANCE = new StringType2Reader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        byte[] b = new byte[in.readUnsignedShort()];
        in.readFully(b);

        return new String(b, "UTF-8");
    }
}
