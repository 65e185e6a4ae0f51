/*
 * Writes tag TYPE_FLOAT_FULL and four IEEE 754 bytes; any Number is accepted through floatValue,
 * though WriterUtil selects it only for Float.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTypeFullWriter implements IWritable
{
    public final static FloatTypeFullWriter INSTANCE = new FloatTypeFullWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_FLOAT_FULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeFloat(((Number)msg).floatValue());
    }
}
