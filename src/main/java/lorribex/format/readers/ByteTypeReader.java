/*
 * Decodes a one-byte payload as a signed Java byte, from -128 to 127, and returns it boxed as a
 * Byte.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class ByteTypeReader implements IReadable
{
    public final static ByteTypeReader INSTANCE = new ByteTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Byte(in.readByte());
    }
}
