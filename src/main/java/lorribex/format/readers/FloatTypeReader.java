/*
 * Decodes a four-byte big-endian IEEE 754 payload written by writeFloat and returns it boxed as a
 * Float, not widened to Double.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class FloatTypeReader implements IReadable
{
    public final static FloatTypeReader INSTANCE = new FloatTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Float(in.readFloat());
    }
}
