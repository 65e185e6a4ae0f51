/*
 * Writes an integer as tag TYPE_INT_FULL and four big-endian bytes; WriterUtil uses it only for
 * Integers outside the short range, such as 70000.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class IntTypeFullWriter implements IWritable
{
    public final static IntTypeFullWriter INSTANCE = new IntTypeFullWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_INT_FULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeInt(((Number)msg).intValue());
    }
}
