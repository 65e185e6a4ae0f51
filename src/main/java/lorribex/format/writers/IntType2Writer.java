/*
 * Writes an integer as tag TYPE_INT_2 and a two-byte signed big-endian short.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class IntType2Writer implements IWritable
{
    public final static IntType2Writer INSTANCE = new IntType2Writer();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_INT_2;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeShort(((Number)msg).shortValue());
    }

    /**
     * The range -32768 to 32767 keeps shortValue lossless; 40000 fails, so WriterUtil falls back
     * to the four-byte form.
     */
    public static boolean inRange(int n)
    {
        return Short.MIN_VALUE <= n && n <= Short.MAX_VALUE;
    }
}
