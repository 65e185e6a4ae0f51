/*
 * Decodes a two-byte signed big-endian payload and widens it to an Integer, giving values from
 * -32768 to 32767.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class IntType2Reader implements IReadable
{
    public final static IntType2Reader INSTANCE = new IntType2Reader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Integer(in.readShort());
    }
}
