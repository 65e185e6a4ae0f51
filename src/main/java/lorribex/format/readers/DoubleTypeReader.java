/*
 * Decodes an eight-byte big-endian IEEE 754 payload written by writeDouble and returns it boxed as
 * a Double, with no narrowing.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class DoubleTypeReader implements IReadable
{
    public final static DoubleTypeReader INSTANCE = new DoubleTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Double(in.readDouble());
    }
}
