/*
 * Writes a long as tag TYPE_LONG_FULL and eight big-endian bytes; unlike Integer there is no
 * smaller form, so even 1L takes eight bytes.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class LongTypeFullWriter implements IWritable
{
    public final static LongTypeFullWriter INSTANCE = new LongTypeFullWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_LONG_FULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeLong(((Number)msg).longValue());
    }
}
