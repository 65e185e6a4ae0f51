/*
 * Decodes a boolean payload of one byte, where any nonzero value is true, and returns it boxed as
 * a Boolean.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class BooleanTypeReader implements IReadable
{
    public final static BooleanTypeReader INSTANCE = new BooleanTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Boolean(in.readBoolean());
    }
}
