/*
 * The null tag carries no payload, so nothing is read from the stream and null is returned.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class NullTypeReader implements IReadable
{
    public final static NullTypeReader INSTANCE = new NullTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return null;
    }
}
