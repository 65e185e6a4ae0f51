/*
 * Writes a Boolean as tag TYPE_BOOLEAN followed by one byte from writeBoolean, 1 for true and 0
 * for false, matching BooleanTypeReader.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class BooleanTypeWriter implements IWritable
{
    public final static BooleanTypeWriter INSTANCE = new BooleanTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_BOOLEAN;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeBoolean((Boolean)msg);
    }
}
