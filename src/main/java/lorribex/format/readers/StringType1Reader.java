/*
 * Decodes a string whose byte length is one unsigned byte, reads exactly that many bytes, and
 * decodes them as UTF-8.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

/**
 * 1 byte length String (max 255 bytes)
 */
public class StringType1Reader implements IReadable
{
    public final static StringType1Reader INSTANCE = new StringType1Reader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        // 1 byte number of bytes
        byte[] b = new byte[in.readUnsignedByte()];

        // readFully blocks until every byte arrives, or throws EOFException.
        in.readFully(b);

        return new String(b, "UTF-8");
    }
}
