/*
 * Writes null as the single tag byte TYPE_NULL with no payload; NullTypeReader likewise reads
 * nothing after the tag and returns null.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class NullTypeWriter implements IWritable
{
    public final static NullTypeWriter INSTANCE = new NullTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_NULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        // Nothing needs to be done here
    }
}
