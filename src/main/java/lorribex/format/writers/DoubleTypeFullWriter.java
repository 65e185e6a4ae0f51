/*
 * Writes tag TYPE_DOUBLE_FULL and eight IEEE 754 bytes; the payload accepts any Number through
 * doubleValue, though WriterUtil selects it only for Double.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTypeFullWriter implements IWritable
{
    public final static DoubleTypeFullWriter INSTANCE = new DoubleTypeFullWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_DOUBLE_FULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeDouble(((Number)msg).doubleValue());
    }
}
