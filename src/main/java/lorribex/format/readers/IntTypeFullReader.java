/*
 * Decodes a four-byte signed big-endian payload into an Integer, covering the full int range that
 * the smaller integer tags cannot hold.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class IntTypeFullReader implements IReadable
{
    public final static IntTypeFullReader INSTANCE = new IntTypeFullReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Integer(in.readInt());
    }
}
