/*
 * Decodes an eight-byte signed big-endian payload into a Long; the writer side always uses this
 * full width for longs.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class LongTypeReader implements IReadable
{
    public final static LongTypeReader INSTANCE = new LongTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Long(in.readLong());
    }
}
