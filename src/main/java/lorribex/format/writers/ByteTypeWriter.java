/*
 * Writes a Byte as tag TYPE_BYTE and one payload byte; write(int) keeps only the low eight bits,
 * which hold the whole value.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTypeWriter implements IWritable
{
    public final static ByteTypeWriter INSTANCE = new ByteTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_BYTE;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.write(((Byte)msg).byteValue());
    }
}
