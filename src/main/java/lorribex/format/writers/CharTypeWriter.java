/*
 * Writes a Character as tag TYPE_CHAR followed by its two-byte big-endian UTF-16 code unit, which
 * CharTypeReader reads back with readChar.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class CharTypeWriter implements IWritable
{
    public final static CharTypeWriter INSTANCE = new CharTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_CHAR;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        out.writeChar(((Character)msg).charValue());
    }
}
