/*
 * Decodes a one-byte signed payload and widens it to an Integer, so byte 0xFF yields -1, not 255.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class IntType1Reader implements IReadable
{
    public final static IntType1Reader INSTANCE = new IntType1Reader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Integer(in.readByte());
    }
}
