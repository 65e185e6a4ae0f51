/*
 * Writes an integer as tag TYPE_INT_1 and one signed byte.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class IntType1Writer implements IWritable
{
    public final static IntType1Writer INSTANCE = new IntType1Writer();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_INT_1;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.write(((Number)msg).byteValue());
    }

    /**
     * WriterUtil checks this first so that byteValue loses nothing: 127 fits, while 200 fails and
     * falls through to the two-byte form.
     */
    public static boolean inRange(int n)
    {
        return Byte.MIN_VALUE <= n && n <= Byte.MAX_VALUE;
    }
}
